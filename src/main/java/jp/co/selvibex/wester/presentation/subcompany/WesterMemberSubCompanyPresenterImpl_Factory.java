/*
 * Builds WesterMemberSubCompanyPresenterImpl for the dependency graph from eight providers. They
 * supply the sub-company controller, two event trackers, and use cases that read the member and
 * its sub-company data, flush the member, post a refresh token and save the member. The
 * constructor only stores the providers. get() resolves each one in turn and passes the values to
 * newInstance, the sole caller of the presenter constructor. No instance is kept, so each get()
 * returns a new presenter.
 */
package jp.co.selvibex.wester.presentation.subcompany;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.FlushMember;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberSubCompany;
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken;
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WesterMemberSubCompanyPresenterImpl_Factory implements Factory<WesterMemberSubCompanyPresenterImpl> {
  // The fields are declared in the presenter constructor's parameter order, and get(), create and
  // newInstance all rely on that order.
  private final Provider<WesterMemberSubCompanyContract.WesterMemberSubCompanyController> controllerProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  private final Provider<GetWesterMemberSubCompany> getWesterMemberSubCompanyProvider;

  private final Provider<FlushMember> flushMemberProvider;

  // Holds the PostRefreshToken provider, although the field and parameter are named
  // postAccessToken. Its value goes into the presenter's fifth constructor argument.
  private final Provider<PostRefreshToken> postAccessTokenProvider;

  private final Provider<SaveWesterMember> saveWesterMemberProvider;

  // EventTracker and FirebaseEventTracker come from separate providers and are passed as separate
  // arguments, the EventTracker one first.
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public WesterMemberSubCompanyPresenterImpl_Factory(
      Provider<WesterMemberSubCompanyContract.WesterMemberSubCompanyController> controllerProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<GetWesterMemberSubCompany> getWesterMemberSubCompanyProvider,
      Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.getWesterMemberSubCompanyProvider = getWesterMemberSubCompanyProvider;
    this.flushMemberProvider = flushMemberProvider;
    this.postAccessTokenProvider = postAccessTokenProvider;
    this.saveWesterMemberProvider = saveWesterMemberProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public WesterMemberSubCompanyPresenterImpl get() {
    // All eight providers are consulted on every call, in declaration order, before the presenter
    // is constructed. Nothing is resolved earlier, so a provider that cannot supply a value only
    // fails here.
    return newInstance(controllerProvider.get(), getWesterMemberProvider.get(), getWesterMemberSubCompanyProvider.get(), flushMemberProvider.get(), postAccessTokenProvider.get(), saveWesterMemberProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  public static WesterMemberSubCompanyPresenterImpl_Factory create(
      Provider<WesterMemberSubCompanyContract.WesterMemberSubCompanyController> controllerProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<GetWesterMemberSubCompany> getWesterMemberSubCompanyProvider,
      Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new WesterMemberSubCompanyPresenterImpl_Factory(controllerProvider, getWesterMemberProvider, getWesterMemberSubCompanyProvider, flushMemberProvider, postAccessTokenProvider, saveWesterMemberProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  // This can be called directly when all eight dependencies are already built. When the presenter
  // constructor changes, this parameter list, get(), create and the constructor above must change
  // in step.
  public static WesterMemberSubCompanyPresenterImpl newInstance(
      WesterMemberSubCompanyContract.WesterMemberSubCompanyController controller,
      GetWesterMember getWesterMember, GetWesterMemberSubCompany getWesterMemberSubCompany,
      FlushMember flushMember, PostRefreshToken postAccessToken, SaveWesterMember saveWesterMember,
      EventTracker eventTracker, FirebaseEventTracker firebaseEventTracker) {
    return new WesterMemberSubCompanyPresenterImpl(controller, getWesterMember, getWesterMemberSubCompany, flushMember, postAccessToken, saveWesterMember, eventTracker, firebaseEventTracker);
  }
}
