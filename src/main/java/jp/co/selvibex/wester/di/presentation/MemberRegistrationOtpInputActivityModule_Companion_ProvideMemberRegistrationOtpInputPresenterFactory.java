/*
 * Supplies the OTP input presenter contract as a Factory: get() pulls the activity and the
 * ViewModelFactory from their providers, hands both to the module's provide method reached through
 * its Companion member, and returns that result after a null check. The constructor only stores
 * the providers, so no dependency is resolved until get() runs, and each get() call repeats the
 * whole path.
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

/**
 * The scope and qualifier metadata are empty, so the binding has no scope or qualifier, and this
 * class keeps no instance between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationOtpInputActivityModule_Companion_ProvideMemberRegistrationOtpInputPresenterFactory implements Factory<MemberRegistrationOtpInputContract.MemberRegistrationOtpInputPresenter> {
  private final Provider<MemberRegistrationOtpInputActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MemberRegistrationOtpInputActivityModule_Companion_ProvideMemberRegistrationOtpInputPresenterFactory(
      Provider<MemberRegistrationOtpInputActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MemberRegistrationOtpInputContract.MemberRegistrationOtpInputPresenter get() {
    // Java evaluates arguments left to right, so the activity is resolved before the
    // ViewModelFactory; if either provider throws, the module method is never called.
    return provideMemberRegistrationOtpInputPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MemberRegistrationOtpInputActivityModule_Companion_ProvideMemberRegistrationOtpInputPresenterFactory create(
      Provider<MemberRegistrationOtpInputActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MemberRegistrationOtpInputActivityModule_Companion_ProvideMemberRegistrationOtpInputPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MemberRegistrationOtpInputContract.MemberRegistrationOtpInputPresenter provideMemberRegistrationOtpInputPresenter(
      MemberRegistrationOtpInputActivity activity, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(MemberRegistrationOtpInputActivityModule.Companion.provideMemberRegistrationOtpInputPresenter(activity, viewModelFactory));
  }
}
