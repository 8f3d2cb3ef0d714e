/*
 * Fills the two injected fields of a MemberRegistrationOtpInputActivity: the Android injector kept
 * by its DaggerAppCompatActivity superclass and its presenter field. The constructor and create
 * only store the providers, so nothing is resolved until injectMembers runs. Each injectMembers
 * call then asks each provider once, injector first and presenter second.
 */
package jp.co.selvibex.wester.presentation.memberregistration.otp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationOtpInputActivity_MembersInjector implements MembersInjector<MemberRegistrationOtpInputActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that is handed to the DaggerAppCompatActivity side of
   * the activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MemberRegistrationOtpInputContract.MemberRegistrationOtpInputPresenter> presenterProvider;

  public MemberRegistrationOtpInputActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberRegistrationOtpInputContract.MemberRegistrationOtpInputPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor. The providers are kept unresolved here.
   */
  public static MembersInjector<MemberRegistrationOtpInputActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberRegistrationOtpInputContract.MemberRegistrationOtpInputPresenter> presenterProvider) {
    return new MemberRegistrationOtpInputActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberRegistrationOtpInputActivity instance) {
    // The superclass injector is set before the presenter, following the order of injectMembers.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A fresh get() runs on every injection, so whether two activities share one presenter depends
    // only on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputActivity.presenter")
  public static void injectPresenter(MemberRegistrationOtpInputActivity instance,
      MemberRegistrationOtpInputContract.MemberRegistrationOtpInputPresenter presenter) {
    // Assigns the field directly, so presenter must be reachable from this package. No null check
    // is made, so a null presenter is stored as given.
    instance.presenter = presenter;
  }
}
