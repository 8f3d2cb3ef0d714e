/*
 * Supplies the splash screen's presenter on demand. Each get() pulls the current SplashActivity
 * and ViewModelFactory from the two stored providers. It passes them to
 * SplashActivityModule.provideSplashPresenter and refuses a null result.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.splash.SplashActivity;
import jp.co.selvibex.wester.presentation.splash.SplashContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivityModule_ProvideSplashPresenterFactory implements Factory<SplashContract.SplashPresenter> {
  // The activity handed to the module method; it is asked for again on every get(), not once at
  // construction.
  private final Provider<SplashActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Only stores the providers without calling them, so no activity or view-model factory is
  // resolved until get() runs.
  public SplashActivityModule_ProvideSplashPresenterFactory(
      Provider<SplashActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Java evaluates the arguments left to right, so the activity provider is asked before the
  // view-model factory provider; nothing is cached, so each call builds through the module again.
  @Override
  public SplashContract.SplashPresenter get() {
    return provideSplashPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static SplashActivityModule_ProvideSplashPresenterFactory create(
      Provider<SplashActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivityModule_ProvideSplashPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // Static so callers can build a presenter from ready objects without a factory;
  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static SplashContract.SplashPresenter provideSplashPresenter(SplashActivity activity,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(SplashActivityModule.provideSplashPresenter(activity, viewModelFactory));
  }
}
