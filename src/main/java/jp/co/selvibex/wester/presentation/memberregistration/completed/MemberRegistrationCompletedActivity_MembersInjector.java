/*
 * Fills the injected fields of a MemberRegistrationCompletedActivity from two Providers.
 * injectMembers fetches one value from each. It sets the Android injector first, through
 * DaggerAppCompatActivity's own injector helper, and then assigns the presenter straight to the
 * activity's presenter field. The providers are kept for the injector's lifetime and asked again
 * on every injectMembers call.
 */
package jp.co.selvibex.wester.presentation.memberregistration.completed;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MemberRegistrationCompletedActivity_MembersInjector implements MembersInjector<MemberRegistrationCompletedActivity> {
  /**
   * Supplies the dispatching injector for the base-activity step; get() is called once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MemberRegistrationCompletedContract.MemberRegistrationCompletedPresenter> presenterProvider;

  public MemberRegistrationCompletedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberRegistrationCompletedContract.MemberRegistrationCompletedPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that calls the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MemberRegistrationCompletedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberRegistrationCompletedContract.MemberRegistrationCompletedPresenter> presenterProvider) {
    return new MemberRegistrationCompletedActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberRegistrationCompletedActivity instance) {
    // The base-class field is filled before this class's own field. Whether each get() returns a
    // new or a shared object is up to the Provider passed in.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can run without an injector instance. It writes the field directly, so the field
   * must be reachable from this package, and a null presenter is stored as is.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedActivity.presenter")
  public static void injectPresenter(MemberRegistrationCompletedActivity instance,
      MemberRegistrationCompletedContract.MemberRegistrationCompletedPresenter presenter) {
    instance.presenter = presenter;
  }
}
