/*
 * Builds AuthenticationPresenterImpl instances for Dagger from eight providers: the authentication
 * controller, six domain use cases and an event tracker. The constructor and create only store the
 * providers. get resolves every one of them and passes the results to newInstance, which calls the
 * presenter constructor. newInstance can also be used on its own when all eight dependencies are
 * already in hand. Because newInstance always uses new, each get call yields a separate presenter
 * unless the caller caches it.
 */
package jp.co.selvibex.wester.presentation.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.FlushMember;
import jp.co.selvibex.wester.domain.usecase.GetAccessToken;
import jp.co.selvibex.wester.domain.usecase.GetMemberInfo;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken;
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember;
import jp.co.selvibex.wester.util.event.EventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationPresenterImpl_Factory implements Factory<AuthenticationPresenterImpl> {
  private final Provider<AuthenticationContract.BaseAuthenticationController> controllerProvider;

  private final Provider<GetAccessToken> getAccessTokenProvider;

  private final Provider<SaveWesterMember> saveWesterMemberProvider;

  private final Provider<GetMemberInfo> getMemberInfoProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  // Named postAccessTokenProvider but typed as the PostRefreshToken use case; it feeds the sixth
  // constructor argument, postAccessToken.
  private final Provider<PostRefreshToken> postAccessTokenProvider;

  private final Provider<FlushMember> flushMemberProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public AuthenticationPresenterImpl_Factory(
      Provider<AuthenticationContract.BaseAuthenticationController> controllerProvider,
      Provider<GetAccessToken> getAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<GetMemberInfo> getMemberInfoProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<FlushMember> flushMemberProvider, Provider<EventTracker> eventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.getAccessTokenProvider = getAccessTokenProvider;
    this.saveWesterMemberProvider = saveWesterMemberProvider;
    this.getMemberInfoProvider = getMemberInfoProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.postAccessTokenProvider = postAccessTokenProvider;
    this.flushMemberProvider = flushMemberProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AuthenticationPresenterImpl get() {
    // Arguments are passed by position, so their order must match the newInstance and constructor
    // parameters; all eight types differ, so a misordered argument fails to compile. Each
    // provider's get runs once per call, from left to right.
    return newInstance(controllerProvider.get(), getAccessTokenProvider.get(), saveWesterMemberProvider.get(), getMemberInfoProvider.get(), getWesterMemberProvider.get(), postAccessTokenProvider.get(), flushMemberProvider.get(), eventTrackerProvider.get());
  }

  // Static alternative to the constructor; it stores the providers without resolving any of them.
  public static AuthenticationPresenterImpl_Factory create(
      Provider<AuthenticationContract.BaseAuthenticationController> controllerProvider,
      Provider<GetAccessToken> getAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<GetMemberInfo> getMemberInfoProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<FlushMember> flushMemberProvider, Provider<EventTracker> eventTrackerProvider) {
    return new AuthenticationPresenterImpl_Factory(controllerProvider, getAccessTokenProvider, saveWesterMemberProvider, getMemberInfoProvider, getWesterMemberProvider, postAccessTokenProvider, flushMemberProvider, eventTrackerProvider);
  }

  // Takes resolved instances rather than providers, so a test or other caller can build the
  // presenter directly with its own controller, use cases and tracker.
  public static AuthenticationPresenterImpl newInstance(
      AuthenticationContract.BaseAuthenticationController controller,
      GetAccessToken getAccessToken, SaveWesterMember saveWesterMember,
      GetMemberInfo getMemberInfo, GetWesterMember getWesterMember,
      PostRefreshToken postAccessToken, FlushMember flushMember, EventTracker eventTracker) {
    return new AuthenticationPresenterImpl(controller, getAccessToken, saveWesterMember, getMemberInfo, getWesterMember, postAccessToken, flushMember, eventTracker);
  }
}
