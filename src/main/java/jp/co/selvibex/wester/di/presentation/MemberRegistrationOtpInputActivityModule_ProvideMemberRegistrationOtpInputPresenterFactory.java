/*
 * Produces the OTP input presenter contract on demand: get() resolves the activity and then the
 * ViewModelFactory, feeds both to the module's static provide method, and returns the result once
 * it is checked for null. The two providers are fixed at construction and read only inside get(),
 * so every get() call resolves both again and invokes the module method again.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationOtpInputActivityModule_ProvideMemberRegistrationOtpInputPresenterFactory implements Factory<MemberRegistrationOtpInputContract.MemberRegistrationOtpInputPresenter> {
  /**
   * Source of the activity passed as the first argument of the module call.
   */
  private final Provider<MemberRegistrationOtpInputActivity> activityProvider;

  /**
   * Source of the ViewModelFactory passed as the second argument.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MemberRegistrationOtpInputActivityModule_ProvideMemberRegistrationOtpInputPresenterFactory(
      Provider<MemberRegistrationOtpInputActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MemberRegistrationOtpInputContract.MemberRegistrationOtpInputPresenter get() {
    // The activity is fetched before the ViewModelFactory, because Java evaluates arguments left
    // to right.
    return provideMemberRegistrationOtpInputPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MemberRegistrationOtpInputActivityModule_ProvideMemberRegistrationOtpInputPresenterFactory create(
      Provider<MemberRegistrationOtpInputActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MemberRegistrationOtpInputActivityModule_ProvideMemberRegistrationOtpInputPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  /**
   * Callable with already-resolved instances, bypassing the providers; it applies the same null
   * check as get().
   */
  public static MemberRegistrationOtpInputContract.MemberRegistrationOtpInputPresenter provideMemberRegistrationOtpInputPresenter(
      MemberRegistrationOtpInputActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(MemberRegistrationOtpInputActivityModule.provideMemberRegistrationOtpInputPresenter(activity, viewModelFactory));
  }
}
