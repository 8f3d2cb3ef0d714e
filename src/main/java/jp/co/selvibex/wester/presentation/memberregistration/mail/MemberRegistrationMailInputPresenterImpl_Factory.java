/*
 * Builds MemberRegistrationMailInputPresenterImpl objects from nine providers: a controller, a
 * Context, an EventTracker, a FirebaseEventTracker, and RegisterMemberMail, FlushMember,
 * GetWesterMember, PostRefreshToken and SaveWesterMember objects. get resolves every provider once
 * per call and passes the results positionally to newInstance, which runs the presenter
 * constructor, so each get yields a fresh presenter. create and the public constructor hold the
 * same providers, while newInstance skips providers entirely for callers that already have the
 * values.
 */
package jp.co.selvibex.wester.presentation.memberregistration.mail;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.FlushMember;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken;
import jp.co.selvibex.wester.domain.usecase.RegisterMemberMail;
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationMailInputPresenterImpl_Factory implements Factory<MemberRegistrationMailInputPresenterImpl> {
  /**
   * Each provider field is read only through get, once per presenter built.
   */
  private final Provider<MemberRegistrationMailInputContract.MemberRegistrationMailInputController> controllerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<RegisterMemberMail> registerMemberMailProvider;

  private final Provider<FlushMember> flushMemberProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  /**
   * Named postAccessTokenProvider but typed to PostRefreshToken, this field feeds the seventh
   * constructor argument, postAccessToken.
   */
  private final Provider<PostRefreshToken> postAccessTokenProvider;

  private final Provider<SaveWesterMember> saveWesterMemberProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  /**
   * The constructor keeps the providers without calling them, so no dependency is created until
   * get runs.
   */
  public MemberRegistrationMailInputPresenterImpl_Factory(
      Provider<MemberRegistrationMailInputContract.MemberRegistrationMailInputController> controllerProvider,
      Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<RegisterMemberMail> registerMemberMailProvider,
      Provider<FlushMember> flushMemberProvider, Provider<GetWesterMember> getWesterMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.registerMemberMailProvider = registerMemberMailProvider;
    this.flushMemberProvider = flushMemberProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.postAccessTokenProvider = postAccessTokenProvider;
    this.saveWesterMemberProvider = saveWesterMemberProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public MemberRegistrationMailInputPresenterImpl get() {
    // Providers are read left to right in constructor order: controller, context, eventTracker,
    // registerMemberMail, flushMember, getWesterMember, postAccessToken, saveWesterMember,
    // firebaseEventTracker. If one get throws, the later ones are not called and no presenter is
    // built.
    return newInstance(controllerProvider.get(), contextProvider.get(), eventTrackerProvider.get(), registerMemberMailProvider.get(), flushMemberProvider.get(), getWesterMemberProvider.get(), postAccessTokenProvider.get(), saveWesterMemberProvider.get(), firebaseEventTrackerProvider.get());
  }

  public static MemberRegistrationMailInputPresenterImpl_Factory create(
      Provider<MemberRegistrationMailInputContract.MemberRegistrationMailInputController> controllerProvider,
      Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<RegisterMemberMail> registerMemberMailProvider,
      Provider<FlushMember> flushMemberProvider, Provider<GetWesterMember> getWesterMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    // This has the same effect as the public constructor, taking the providers in the same
    // nine-provider order.
    return new MemberRegistrationMailInputPresenterImpl_Factory(controllerProvider, contextProvider, eventTrackerProvider, registerMemberMailProvider, flushMemberProvider, getWesterMemberProvider, postAccessTokenProvider, saveWesterMemberProvider, firebaseEventTrackerProvider);
  }

  public static MemberRegistrationMailInputPresenterImpl newInstance(
      MemberRegistrationMailInputContract.MemberRegistrationMailInputController controller,
      Context context, EventTracker eventTracker, RegisterMemberMail registerMemberMail,
      FlushMember flushMember, GetWesterMember getWesterMember, PostRefreshToken postAccessToken,
      SaveWesterMember saveWesterMember, FirebaseEventTracker firebaseEventTracker) {
    // Values, including null, pass unchecked to the presenter constructor. Adding or reordering a
    // constructor parameter means changing this method, get, create and the field list together.
    return new MemberRegistrationMailInputPresenterImpl(controller, context, eventTracker, registerMemberMail, flushMember, getWesterMember, postAccessToken, saveWesterMember, firebaseEventTracker);
  }
}
