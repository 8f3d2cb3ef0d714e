/*
 * Produces a SplashPresenter from the SplashActivity and a ViewModelFactory via
 * SplashActivityModule.Companion. Each get() resolves both providers, activity first, and hands
 * them to a static helper. That helper wraps the module call in a non-null check, so the module's
 * result is either returned unchanged or the call fails.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivityModule_Companion_ProvideSplashPresenterFactory implements Factory<SplashContract.SplashPresenter> {
  private final Provider<SplashActivity> activityProvider;

  // Looked up only when get() runs, after the activity provider.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashActivityModule_Companion_ProvideSplashPresenterFactory(
      Provider<SplashActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SplashContract.SplashPresenter get() {
    return provideSplashPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static SplashActivityModule_Companion_ProvideSplashPresenterFactory create(
      Provider<SplashActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only stores the providers; no presenter is built until get() is called.
    return new SplashActivityModule_Companion_ProvideSplashPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static SplashContract.SplashPresenter provideSplashPresenter(SplashActivity activity,
      ViewModelFactory factory) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SplashActivityModule.Companion.provideSplashPresenter(activity, factory));
  }
}
