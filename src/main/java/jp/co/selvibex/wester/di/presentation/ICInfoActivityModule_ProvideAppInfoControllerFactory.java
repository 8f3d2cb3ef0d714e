/*
 * Supplies an ICInfoContract.ICInfoController by calling the static provideAppInfoController on
 * ICInfoActivityModule itself, not its Companion, with an ICInfoActivity drawn from a provider.
 * get() resolves the activity each time it runs and delegates to the static helper of the same
 * name. That helper also serves callers that already hold an activity.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.icInfo.ICInfoActivity;
import jp.co.selvibex.wester.presentation.icInfo.ICInfoContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ICInfoActivityModule_ProvideAppInfoControllerFactory implements Factory<ICInfoContract.ICInfoController> {
  // Queried on each get(); the factory itself caches no controller.
  private final Provider<ICInfoActivity> activityProvider;

  public ICInfoActivityModule_ProvideAppInfoControllerFactory(
      Provider<ICInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ICInfoContract.ICInfoController get() {
    return provideAppInfoController(activityProvider.get());
  }

  public static ICInfoActivityModule_ProvideAppInfoControllerFactory create(
      Provider<ICInfoActivity> activityProvider) {
    return new ICInfoActivityModule_ProvideAppInfoControllerFactory(activityProvider);
  }

  public static ICInfoContract.ICInfoController provideAppInfoController(ICInfoActivity activity) {
    // A null controller from the module method ends in a NullPointerException here rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(ICInfoActivityModule.provideAppInfoController(activity));
  }
}
