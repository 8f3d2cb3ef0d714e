/*
 * Sets the two injectable fields of a SplashActivity. injectMembers gives the activity its
 * DispatchingAndroidInjector through the DaggerAppCompatActivity helper first, then its
 * SplashPresenter, asking each provider for a value on every call. The static injectPresenter lets
 * the presenter field be written on its own.
 */
package jp.co.selvibex.wester.presentation.splash;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Asked for a value on every injectMembers call; whether that is a shared or a new presenter
   * depends on how the binding is scoped.
   */
  private final Provider<SplashContract.SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashContract.SplashPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashContract.SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base-class field goes in first, then the activity's own field, so the presenter is
    // written last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.splash.SplashActivity.presenter")
  public static void injectPresenter(SplashActivity instance, SplashContract.SplashPresenter presenter) {
    // Direct field write, so the field cannot be final or private; a null presenter would be
    // stored unchanged.
    instance.presenter = presenter;
  }
}
