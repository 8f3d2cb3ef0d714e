/*
 * Builds the AppInfoController for an AppInfoActivity by taking the activity from its provider and
 * passing it to the module's Companion.provideAppInfoController. create() wraps the provider in a
 * factory. The static provide method takes an activity directly.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.info.AppInfoActivity;
import jp.co.selvibex.wester.presentation.info.AppInfoContract;

/**
 * No scope or qualifier is recorded, so the controller is not cached and each get() creates a new
 * one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppInfoActivityModule_Companion_ProvideAppInfoControllerFactory implements Factory<AppInfoContract.AppInfoController> {
  private final Provider<AppInfoActivity> activityProvider;

  public AppInfoActivityModule_Companion_ProvideAppInfoControllerFactory(
      Provider<AppInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppInfoContract.AppInfoController get() {
    // The activity is requested anew on each call.
    return provideAppInfoController(activityProvider.get());
  }

  public static AppInfoActivityModule_Companion_ProvideAppInfoControllerFactory create(
      Provider<AppInfoActivity> activityProvider) {
    return new AppInfoActivityModule_Companion_ProvideAppInfoControllerFactory(activityProvider);
  }

  public static AppInfoContract.AppInfoController provideAppInfoController(
      AppInfoActivity activity) {
    // A null controller returned by the Companion method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppInfoActivityModule.Companion.provideAppInfoController(activity));
  }
}
