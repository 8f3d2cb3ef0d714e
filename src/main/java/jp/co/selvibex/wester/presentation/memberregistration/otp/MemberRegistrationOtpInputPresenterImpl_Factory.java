/*
 * Builds MemberRegistrationOtpInputPresenterImpl instances from nine providers: a controller, a
 * Context, two event trackers and five member or token use cases. create and the constructor only
 * store the providers. Each get() resolves every provider once, in constructor-argument order, and
 * passes the results by position to newInstance, which calls the presenter constructor. No
 * instance is cached here, so every get() builds a new presenter.
 */
package jp.co.selvibex.wester.presentation.memberregistration.otp;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.FlushMember;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken;
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember;
import jp.co.selvibex.wester.domain.usecase.VerifyMemberRegistrationOtp;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationOtpInputPresenterImpl_Factory implements Factory<MemberRegistrationOtpInputPresenterImpl> {
  /**
   * Source of the OTP input controller the presenter reports to. It is resolved anew on each
   * get().
   */
  private final Provider<MemberRegistrationOtpInputContract.MemberRegistrationOtpInputController> controllerProvider;

  /**
   * Provides the Android Context handed to the presenter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Provides the use case that checks the entered registration OTP.
   */
  private final Provider<VerifyMemberRegistrationOtp> verifyMemberRegistrationOtpProvider;

  private final Provider<FlushMember> flushMemberProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  /**
   * Holds a PostRefreshToken provider and is passed as the postAccessToken constructor argument.
   * The wiring is by position, so only the type has to line up.
   */
  private final Provider<PostRefreshToken> postAccessTokenProvider;

  private final Provider<SaveWesterMember> saveWesterMemberProvider;

  /**
   * The FirebaseEventTracker is injected in addition to the general EventTracker, and both reach
   * the presenter as separate arguments.
   */
  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public MemberRegistrationOtpInputPresenterImpl_Factory(
      Provider<MemberRegistrationOtpInputContract.MemberRegistrationOtpInputController> controllerProvider,
      Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<VerifyMemberRegistrationOtp> verifyMemberRegistrationOtpProvider,
      Provider<FlushMember> flushMemberProvider, Provider<GetWesterMember> getWesterMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.verifyMemberRegistrationOtpProvider = verifyMemberRegistrationOtpProvider;
    this.flushMemberProvider = flushMemberProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.postAccessTokenProvider = postAccessTokenProvider;
    this.saveWesterMemberProvider = saveWesterMemberProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public MemberRegistrationOtpInputPresenterImpl get() {
    // The argument order must match the presenter constructor exactly. Swapping two providers of
    // different types would not compile, but the order is also the order in which the providers
    // are called.
    return newInstance(controllerProvider.get(), contextProvider.get(), eventTrackerProvider.get(), verifyMemberRegistrationOtpProvider.get(), flushMemberProvider.get(), getWesterMemberProvider.get(), postAccessTokenProvider.get(), saveWesterMemberProvider.get(), firebaseEventTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns the factory itself. The providers are not
   * called here.
   */
  public static MemberRegistrationOtpInputPresenterImpl_Factory create(
      Provider<MemberRegistrationOtpInputContract.MemberRegistrationOtpInputController> controllerProvider,
      Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<VerifyMemberRegistrationOtp> verifyMemberRegistrationOtpProvider,
      Provider<FlushMember> flushMemberProvider, Provider<GetWesterMember> getWesterMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new MemberRegistrationOtpInputPresenterImpl_Factory(controllerProvider, contextProvider, eventTrackerProvider, verifyMemberRegistrationOtpProvider, flushMemberProvider, getWesterMemberProvider, postAccessTokenProvider, saveWesterMemberProvider, firebaseEventTrackerProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, so code that holds them can skip
   * the providers.
   */
  public static MemberRegistrationOtpInputPresenterImpl newInstance(
      MemberRegistrationOtpInputContract.MemberRegistrationOtpInputController controller, Context context,
      EventTracker eventTracker, VerifyMemberRegistrationOtp verifyMemberRegistrationOtp,
      FlushMember flushMember, GetWesterMember getWesterMember, PostRefreshToken postAccessToken,
      SaveWesterMember saveWesterMember, FirebaseEventTracker firebaseEventTracker) {
    return new MemberRegistrationOtpInputPresenterImpl(controller, context, eventTracker, verifyMemberRegistrationOtp, flushMember, getWesterMember, postAccessToken, saveWesterMember, firebaseEventTracker);
  }
}
