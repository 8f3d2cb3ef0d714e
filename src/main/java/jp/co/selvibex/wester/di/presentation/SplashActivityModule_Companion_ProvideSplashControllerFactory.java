/*
 * Supplies a SplashController by taking the SplashActivity from its provider and passing it to
 * SplashActivityModule.Companion. get() handles the lookup, while the static helper makes the
 * module call and refuses a null result.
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
public final class SplashActivityModule_Companion_ProvideSplashControllerFactory implements Factory<SplashContract.SplashController> {
  // Resolved again on every get(); the factory stores no controller, so repeated calls each reach
  // the module.
  private final Provider<SplashActivity> activityProvider;

  public SplashActivityModule_Companion_ProvideSplashControllerFactory(
      Provider<SplashActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashContract.SplashController get() {
    return provideSplashController(activityProvider.get());
  }

  public static SplashActivityModule_Companion_ProvideSplashControllerFactory create(
      Provider<SplashActivity> activityProvider) {
    // Creating the factory does not touch the provider.
    return new SplashActivityModule_Companion_ProvideSplashControllerFactory(activityProvider);
  }

  public static SplashContract.SplashController provideSplashController(SplashActivity activity) {
    // Throws NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(SplashActivityModule.Companion.provideSplashController(activity));
  }
}
