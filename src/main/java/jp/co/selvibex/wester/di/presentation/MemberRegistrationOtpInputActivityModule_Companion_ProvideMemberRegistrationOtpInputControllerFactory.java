/*
 * Supplies the member registration OTP input controller by resolving the activity from a provider
 * and passing it to the provide method on the module's Companion object. The static method adds a
 * non-null check, and get() only feeds it the activity resolved at call time. Each get() repeats
 * the lookup and the Companion call, and nothing is kept between calls.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputActivity;
import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationOtpInputActivityModule_Companion_ProvideMemberRegistrationOtpInputControllerFactory implements Factory<MemberRegistrationOtpInputContract.MemberRegistrationOtpInputController> {
  /**
   * Held unresolved until get() runs, once per call.
   */
  private final Provider<MemberRegistrationOtpInputActivity> activityProvider;

  public MemberRegistrationOtpInputActivityModule_Companion_ProvideMemberRegistrationOtpInputControllerFactory(
      Provider<MemberRegistrationOtpInputActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MemberRegistrationOtpInputContract.MemberRegistrationOtpInputController get() {
    // Each invocation fetches the activity again and asks the module for a controller again.
    return provideMemberRegistrationOtpInputController(activityProvider.get());
  }

  public static MemberRegistrationOtpInputActivityModule_Companion_ProvideMemberRegistrationOtpInputControllerFactory create(
      Provider<MemberRegistrationOtpInputActivity> activityProvider) {
    // Only forwards to the constructor; no provider is resolved.
    return new MemberRegistrationOtpInputActivityModule_Companion_ProvideMemberRegistrationOtpInputControllerFactory(activityProvider);
  }

  public static MemberRegistrationOtpInputContract.MemberRegistrationOtpInputController provideMemberRegistrationOtpInputController(
      MemberRegistrationOtpInputActivity activity) {
    // Routed through the module's Companion instance; checkNotNullFromProvides throws a
    // NullPointerException if the result is null.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationOtpInputActivityModule.Companion.provideMemberRegistrationOtpInputController(activity));
  }
}
