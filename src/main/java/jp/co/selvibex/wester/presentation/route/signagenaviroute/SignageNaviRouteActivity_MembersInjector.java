/*
 * Fills the injectable fields of a SignageNaviRouteActivity. injectMembers sets the base-class
 * Android injector through DaggerAppCompatActivity's helper, then the SignageNaviRoutePresenter
 * field, taking each value from its provider at call time. The constructor and create only store
 * the providers, so resolution waits for injectMembers.
 */
package jp.co.selvibex.wester.presentation.route.signagenaviroute;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SignageNaviRouteActivity_MembersInjector implements MembersInjector<SignageNaviRouteActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Resolved on every injectMembers call. If the binding is not scoped, injecting the same
   * activity twice can replace its presenter with another object.
   */
  private final Provider<SignageNaviRouteContract.SignageNaviRoutePresenter> presenterProvider;

  public SignageNaviRouteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignageNaviRouteContract.SignageNaviRoutePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignageNaviRouteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignageNaviRouteContract.SignageNaviRoutePresenter> presenterProvider) {
    return new SignageNaviRouteActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignageNaviRouteActivity instance) {
    // The injector is assigned before the presenter is resolved, so a failing presenter provider
    // leaves only the injector set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteActivity.presenter")
  public static void injectPresenter(SignageNaviRouteActivity instance,
      SignageNaviRouteContract.SignageNaviRoutePresenter presenter) {
    // Plain field assignment with no null check: a null presenter from the caller is stored as is.
    instance.presenter = presenter;
  }
}
