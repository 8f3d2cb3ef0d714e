/*
 * Fills the injectable fields of a RegisterMySectionActivity from an Android injector provider and
 * a presenter provider that are kept from construction. On each injectMembers call it takes one
 * value from each provider. It hands the injector to the DaggerAppCompatActivity helper, then
 * writes the presenter into the activity's presenter field.
 */
package jp.co.selvibex.wester.presentation.mylist.mysection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegisterMySectionActivity_MembersInjector implements MembersInjector<RegisterMySectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed to the contract's presenter interface, so any binding of that interface can be supplied,
   * not only one particular implementation.
   */
  private final Provider<RegisterMySectionContract.RegisterMySectionPresenter> presenterProvider;

  public RegisterMySectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterMySectionContract.RegisterMySectionPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterMySectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterMySectionContract.RegisterMySectionPresenter> presenterProvider) {
    return new RegisterMySectionActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegisterMySectionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This runs after the Android injector is set. Because the presenter is fetched at this point,
    // each injection may receive a different presenter, depending on what the provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionActivity.presenter")
  public static void injectPresenter(RegisterMySectionActivity instance,
      RegisterMySectionContract.RegisterMySectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
