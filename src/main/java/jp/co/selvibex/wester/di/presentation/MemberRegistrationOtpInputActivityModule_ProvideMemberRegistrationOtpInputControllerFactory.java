/*
 * Binds the OTP input controller contract: get() resolves the activity from its provider, passes
 * it to the module's static provide method, and returns the non-null result. Construction only
 * stores the provider, so the activity is looked up each time get() runs, and nothing is cached
 * between calls.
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
public final class MemberRegistrationOtpInputActivityModule_ProvideMemberRegistrationOtpInputControllerFactory implements Factory<MemberRegistrationOtpInputContract.MemberRegistrationOtpInputController> {
  /**
   * Held unresolved; each get() asks it for the activity again.
   */
  private final Provider<MemberRegistrationOtpInputActivity> activityProvider;

  public MemberRegistrationOtpInputActivityModule_ProvideMemberRegistrationOtpInputControllerFactory(
      Provider<MemberRegistrationOtpInputActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MemberRegistrationOtpInputContract.MemberRegistrationOtpInputController get() {
    return provideMemberRegistrationOtpInputController(activityProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same provider and doing no work beyond
   * wrapping it.
   */
  public static MemberRegistrationOtpInputActivityModule_ProvideMemberRegistrationOtpInputControllerFactory create(
      Provider<MemberRegistrationOtpInputActivity> activityProvider) {
    return new MemberRegistrationOtpInputActivityModule_ProvideMemberRegistrationOtpInputControllerFactory(activityProvider);
  }

  public static MemberRegistrationOtpInputContract.MemberRegistrationOtpInputController provideMemberRegistrationOtpInputController(
      MemberRegistrationOtpInputActivity activity) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationOtpInputActivityModule.provideMemberRegistrationOtpInputController(activity));
  }
}
