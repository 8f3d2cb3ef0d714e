/*
 * Fills the injected fields of a MemberRegistrationConfirmActivity. injectMembers takes one value
 * from each of its two stored Providers. It first sets the Android injector through
 * DaggerAppCompatActivity's injector helper, then writes the confirm-screen presenter into the
 * activity's presenter field. Each call to injectMembers fetches fresh values from the providers.
 */
package jp.co.selvibex.wester.presentation.memberregistration.confirm;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationConfirmActivity_MembersInjector implements MembersInjector<MemberRegistrationConfirmActivity> {
  /**
   * Supplies the dispatching injector for the base-activity step; it is read once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MemberRegistrationConfirmContract.MemberRegistrationConfirmPresenter> presenterProvider;

  public MemberRegistrationConfirmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberRegistrationConfirmContract.MemberRegistrationConfirmPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that calls the constructor and returns the result as a MembersInjector.
   */
  public static MembersInjector<MemberRegistrationConfirmActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberRegistrationConfirmContract.MemberRegistrationConfirmPresenter> presenterProvider) {
    return new MemberRegistrationConfirmActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberRegistrationConfirmActivity instance) {
    // The base-class injector is set before the presenter. Whether repeated get() calls share one
    // object depends on the Provider supplied.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and usable without an injector. It assigns the field directly, so the field must be
   * visible in this package, and null is stored unchecked.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmActivity.presenter")
  public static void injectPresenter(MemberRegistrationConfirmActivity instance,
      MemberRegistrationConfirmContract.MemberRegistrationConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
