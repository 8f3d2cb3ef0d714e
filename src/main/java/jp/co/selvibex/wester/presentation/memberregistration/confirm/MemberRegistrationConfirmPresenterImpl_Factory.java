/*
 * Assembles the registration-confirm presenter from eight dependencies: the screen controller,
 * five domain use cases (RegisterMember, FlushMember, GetWesterMember, PostRefreshToken,
 * SaveWesterMember) and two event trackers. The constructor only records a Provider for each.
 * Every get() resolves all eight in a fixed order and passes them to newInstance, which calls the
 * presenter constructor. create and newInstance are static, so a caller can obtain the factory, or
 * build a presenter from ready-made collaborators, without an existing factory.
 */
package jp.co.selvibex.wester.presentation.memberregistration.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.FlushMember;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken;
import jp.co.selvibex.wester.domain.usecase.RegisterMember;
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationConfirmPresenterImpl_Factory implements Factory<MemberRegistrationConfirmPresenterImpl> {
  /**
   * Providers are kept unresolved, so creating the factory fetches no dependency.
   */
  private final Provider<MemberRegistrationConfirmContract.MemberRegistrationConfirmController> controllerProvider;

  private final Provider<RegisterMember> registerMemberProvider;

  private final Provider<FlushMember> flushMemberProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  /**
   * Holds the PostRefreshToken use case. Its value fills the postAccessToken parameter of
   * newInstance and, from there, the matching constructor argument.
   */
  private final Provider<PostRefreshToken> postAccessTokenProvider;

  private final Provider<SaveWesterMember> saveWesterMemberProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  /**
   * The parameter order here matches create and newInstance. Fields are assigned one to one, and
   * none is checked for null.
   */
  public MemberRegistrationConfirmPresenterImpl_Factory(
      Provider<MemberRegistrationConfirmContract.MemberRegistrationConfirmController> controllerProvider,
      Provider<RegisterMember> registerMemberProvider, Provider<FlushMember> flushMemberProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.registerMemberProvider = registerMemberProvider;
    this.flushMemberProvider = flushMemberProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.postAccessTokenProvider = postAccessTokenProvider;
    this.saveWesterMemberProvider = saveWesterMemberProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public MemberRegistrationConfirmPresenterImpl get() {
    // Each call asks all eight providers again, left to right, so every get() builds a new
    // presenter. Its dependencies are new or shared as their providers decide. If any provider
    // throws, the later ones are not called and no presenter is built.
    return newInstance(controllerProvider.get(), registerMemberProvider.get(), flushMemberProvider.get(), getWesterMemberProvider.get(), postAccessTokenProvider.get(), saveWesterMemberProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static MemberRegistrationConfirmPresenterImpl_Factory create(
      Provider<MemberRegistrationConfirmContract.MemberRegistrationConfirmController> controllerProvider,
      Provider<RegisterMember> registerMemberProvider, Provider<FlushMember> flushMemberProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new MemberRegistrationConfirmPresenterImpl_Factory(controllerProvider, registerMemberProvider, flushMemberProvider, getWesterMemberProvider, postAccessTokenProvider, saveWesterMemberProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /**
   * Builds one presenter per call with no caching. Arguments must follow the presenter
   * constructor's order: controller, the five use cases, then the two trackers.
   */
  public static MemberRegistrationConfirmPresenterImpl newInstance(
      MemberRegistrationConfirmContract.MemberRegistrationConfirmController controller,
      RegisterMember registerMember, FlushMember flushMember, GetWesterMember getWesterMember,
      PostRefreshToken postAccessToken, SaveWesterMember saveWesterMember,
      EventTracker eventTracker, FirebaseEventTracker firebaseEventTracker) {
    return new MemberRegistrationConfirmPresenterImpl(controller, registerMember, flushMember, getWesterMember, postAccessToken, saveWesterMember, eventTracker, firebaseEventTracker);
  }
}
