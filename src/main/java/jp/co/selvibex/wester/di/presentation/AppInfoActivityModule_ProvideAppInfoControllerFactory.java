/*
 * Builds the AppInfoController for an AppInfoActivity by taking the activity from its provider and
 * calling the static AppInfoActivityModule.provideAppInfoController. create() and the static
 * provide method allow construction from a provider or a direct call.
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
 * Without a recorded scope or qualifier, each get() produces a new controller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppInfoActivityModule_ProvideAppInfoControllerFactory implements Factory<AppInfoContract.AppInfoController> {
  private final Provider<AppInfoActivity> activityProvider;

  public AppInfoActivityModule_ProvideAppInfoControllerFactory(
      Provider<AppInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppInfoContract.AppInfoController get() {
    // The activity provider is queried on every call.
    return provideAppInfoController(activityProvider.get());
  }

  public static AppInfoActivityModule_ProvideAppInfoControllerFactory create(
      Provider<AppInfoActivity> activityProvider) {
    return new AppInfoActivityModule_ProvideAppInfoControllerFactory(activityProvider);
  }

  public static AppInfoContract.AppInfoController provideAppInfoController(AppInfoActivity activity) {
    // A null controller from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppInfoActivityModule.provideAppInfoController(activity));
  }
}
