/*
 * Supplies an ICInfoContract.ICInfoController for injection by taking the current ICInfoActivity
 * from a provider and handing it to the module's Companion method provideAppInfoController. The
 * graph builds the factory through create() and calls get() on it. The static
 * provideAppInfoController lets a caller that already holds an activity build the controller
 * directly.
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
public final class ICInfoActivityModule_Companion_ProvideAppInfoControllerFactory implements Factory<ICInfoContract.ICInfoController> {
  // Held unresolved, so the activity is looked up anew on every get() and the factory keeps no
  // controller between calls.
  private final Provider<ICInfoActivity> activityProvider;

  public ICInfoActivityModule_Companion_ProvideAppInfoControllerFactory(
      Provider<ICInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ICInfoContract.ICInfoController get() {
    return provideAppInfoController(activityProvider.get());
  }

  public static ICInfoActivityModule_Companion_ProvideAppInfoControllerFactory create(
      Provider<ICInfoActivity> activityProvider) {
    return new ICInfoActivityModule_Companion_ProvideAppInfoControllerFactory(activityProvider);
  }

  // checkNotNullFromProvides turns a null result from the module method into a
  // NullPointerException, so callers never receive null.
  public static ICInfoContract.ICInfoController provideAppInfoController(ICInfoActivity activity) {
    return Preconditions.checkNotNullFromProvides(ICInfoActivityModule.Companion.provideAppInfoController(activity));
  }
}
