/*
 * Provides a SplashController by calling SplashActivityModule's static provideSplashController
 * with the activity from its provider. It is the direct-module counterpart of the Companion-based
 * splash controller factory, with the same flow from get() to the static helper to the null check.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivityModule_ProvideSplashControllerFactory implements Factory<SplashContract.SplashController> {
  // Queried on each get(); nothing is cached here.
  private final Provider<SplashActivity> activityProvider;

  public SplashActivityModule_ProvideSplashControllerFactory(
      Provider<SplashActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashContract.SplashController get() {
    return provideSplashController(activityProvider.get());
  }

  public static SplashActivityModule_ProvideSplashControllerFactory create(
      Provider<SplashActivity> activityProvider) {
    return new SplashActivityModule_ProvideSplashControllerFactory(activityProvider);
  }

  public static SplashContract.SplashController provideSplashController(SplashActivity activity) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(SplashActivityModule.provideSplashController(activity));
  }
}
