/*
 * Builds MemberRegistrationSelectionPresenterImpl objects for Dagger from fourteen providers: the
 * screen controller, an Android Context, an EventTracker, a FirebaseEventTracker and ten objects
 * from the domain usecase package. get() asks each provider in turn and hands the results to
 * newInstance, which calls the presenter constructor with the arguments in the same fixed order.
 * create and newInstance are static entry points for wiring code that holds either providers or
 * ready objects. No value is cached, so each get() asks every provider again and builds a new
 * presenter.
 */
package jp.co.selvibex.wester.presentation.memberregistration;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.FlushMember;
import jp.co.selvibex.wester.domain.usecase.GetInitialMyStation;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken;
import jp.co.selvibex.wester.domain.usecase.RegisterMyStationIfEmpty;
import jp.co.selvibex.wester.domain.usecase.RegisterTemporaryMember;
import jp.co.selvibex.wester.domain.usecase.SaveDeepLinkAvailable;
import jp.co.selvibex.wester.domain.usecase.SaveShowMyStationBalloon;
import jp.co.selvibex.wester.domain.usecase.SaveUserPrefecture;
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationSelectionPresenterImpl_Factory
    implements Factory<MemberRegistrationSelectionPresenterImpl> {
  /**
   * The order of the fourteen providers matches the presenter constructor's parameter list. The
   * fields, constructor, get, create and newInstance all repeat that order, so adding, removing or
   * reordering a dependency means changing all five together.
   */
  private final Provider<MemberRegistrationSelectionContract.MemberRegistrationSelectionController> controllerProvider;

  /**
   * Context is taken from a provider like any other dependency, so which Context the presenter
   * receives depends on the binding, not on this class.
   */
  private final Provider<Context> contextProvider;

  /**
   * The two tracker providers are kept separate, one typed EventTracker and one typed
   * FirebaseEventTracker, and each feeds its own constructor parameter.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  private final Provider<RegisterTemporaryMember> registerTemporaryMemberProvider;

  private final Provider<SaveDeepLinkAvailable> saveDeepLinkAvailableProvider;

  private final Provider<SaveUserPrefecture> saveUserPrefectureProvider;

  private final Provider<SaveWesterMember> saveWesterMemberProvider;

  private final Provider<FlushMember> flushMemberProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  /**
   * The provider named postAccessTokenProvider supplies a PostRefreshToken and is passed on as the
   * constructor argument postAccessToken. Its name differs from its type, so match by type and
   * position when editing.
   */
  private final Provider<PostRefreshToken> postAccessTokenProvider;

  private final Provider<SaveShowMyStationBalloon> saveShowMyStationBalloonProvider;

  private final Provider<GetInitialMyStation> getInitialMyStationProvider;

  private final Provider<RegisterMyStationIfEmpty> registerMyStationIfEmptyProvider;

  /**
   * The constructor only stores the providers and asks none of them for a value, so creating the
   * factory builds none of the dependencies.
   */
  public MemberRegistrationSelectionPresenterImpl_Factory(
      Provider<MemberRegistrationSelectionContract.MemberRegistrationSelectionController> controllerProvider,
      Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<RegisterTemporaryMember> registerTemporaryMemberProvider,
      Provider<SaveDeepLinkAvailable> saveDeepLinkAvailableProvider,
      Provider<SaveUserPrefecture> saveUserPrefectureProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<FlushMember> flushMemberProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveShowMyStationBalloon> saveShowMyStationBalloonProvider,
      Provider<GetInitialMyStation> getInitialMyStationProvider,
      Provider<RegisterMyStationIfEmpty> registerMyStationIfEmptyProvider) {
    // Each provider is kept under the field of its own name, so get() can pass the values in
    // constructor order.
    this.controllerProvider = controllerProvider;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
    this.registerTemporaryMemberProvider = registerTemporaryMemberProvider;
    this.saveDeepLinkAvailableProvider = saveDeepLinkAvailableProvider;
    this.saveUserPrefectureProvider = saveUserPrefectureProvider;
    this.saveWesterMemberProvider = saveWesterMemberProvider;
    this.flushMemberProvider = flushMemberProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.postAccessTokenProvider = postAccessTokenProvider;
    this.saveShowMyStationBalloonProvider = saveShowMyStationBalloonProvider;
    this.getInitialMyStationProvider = getInitialMyStationProvider;
    this.registerMyStationIfEmptyProvider = registerMyStationIfEmptyProvider;
  }

  @Override
  public MemberRegistrationSelectionPresenterImpl get() {
    // Provider calls run top to bottom, so if one throws, the later ones are not asked and no
    // presenter is built. Two calls to get() give two constructor results, each built from freshly
    // requested dependencies.
    return newInstance(
        controllerProvider.get(),
        contextProvider.get(),
        eventTrackerProvider.get(),
        firebaseEventTrackerProvider.get(),
        registerTemporaryMemberProvider.get(),
        saveDeepLinkAvailableProvider.get(),
        saveUserPrefectureProvider.get(),
        saveWesterMemberProvider.get(),
        flushMemberProvider.get(),
        getWesterMemberProvider.get(),
        postAccessTokenProvider.get(),
        saveShowMyStationBalloonProvider.get(),
        getInitialMyStationProvider.get(),
        registerMyStationIfEmptyProvider.get());
  }

  public static MemberRegistrationSelectionPresenterImpl_Factory create(
      Provider<MemberRegistrationSelectionContract.MemberRegistrationSelectionController> controllerProvider,
      Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<RegisterTemporaryMember> registerTemporaryMemberProvider,
      Provider<SaveDeepLinkAvailable> saveDeepLinkAvailableProvider,
      Provider<SaveUserPrefecture> saveUserPrefectureProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<FlushMember> flushMemberProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveShowMyStationBalloon> saveShowMyStationBalloonProvider,
      Provider<GetInitialMyStation> getInitialMyStationProvider,
      Provider<RegisterMyStationIfEmpty> registerMyStationIfEmptyProvider) {
    // Builds the same factory as the constructor, reached through a static method for wiring code.
    return new MemberRegistrationSelectionPresenterImpl_Factory(
        controllerProvider,
        contextProvider,
        eventTrackerProvider,
        firebaseEventTrackerProvider,
        registerTemporaryMemberProvider,
        saveDeepLinkAvailableProvider,
        saveUserPrefectureProvider,
        saveWesterMemberProvider,
        flushMemberProvider,
        getWesterMemberProvider,
        postAccessTokenProvider,
        saveShowMyStationBalloonProvider,
        getInitialMyStationProvider,
        registerMyStationIfEmptyProvider);
  }

  /** Proxies {@link MemberRegistrationSelectionPresenterImpl#MemberRegistrationSelectionPresenterImpl} */
  public static MemberRegistrationSelectionPresenterImpl newInstance(
      MemberRegistrationSelectionContract.MemberRegistrationSelectionController controller,
      Context context,
      EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker,
      RegisterTemporaryMember registerTemporaryMember,
      SaveDeepLinkAvailable saveDeepLinkAvailable,
      SaveUserPrefecture saveUserPrefecture,
      SaveWesterMember saveWesterMember,
      FlushMember flushMember,
      GetWesterMember getWesterMember,
      PostRefreshToken postAccessToken,
      SaveShowMyStationBalloon saveShowMyStationBalloon,
      GetInitialMyStation getInitialMyStation,
      RegisterMyStationIfEmpty registerMyStationIfEmpty) {
    // Every argument is passed through unchanged and in position, including null values, so the
    // presenter constructor alone decides how to handle a missing dependency.
    return new MemberRegistrationSelectionPresenterImpl(
        controller,
        context,
        eventTracker,
        firebaseEventTracker,
        registerTemporaryMember,
        saveDeepLinkAvailable,
        saveUserPrefecture,
        saveWesterMember,
        flushMember,
        getWesterMember,
        postAccessToken,
        saveShowMyStationBalloon,
        getInitialMyStation,
        registerMyStationIfEmpty);
  }
}
