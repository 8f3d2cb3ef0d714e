/*
 * Supplies the ReserveManagementController binding by passing the ReserveManagementActivity from
 * its provider to the module companion's provideReserveController. get delegates to the static
 * method, which a caller holding an activity can use without the provider.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity;
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementContract;

/**
 * The binding is unscoped, and nothing here caches the controller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReserveManagementActivityModule_Companion_ProvideReserveControllerFactory implements Factory<ReserveManagementContract.ReserveManagementController> {
  // The provider is stored and only read inside get, so creating the factory does not need the
  // activity yet.
  private final Provider<ReserveManagementActivity> activityProvider;

  public ReserveManagementActivityModule_Companion_ProvideReserveControllerFactory(
      Provider<ReserveManagementActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReserveManagementContract.ReserveManagementController get() {
    return provideReserveController(activityProvider.get());
  }

  public static ReserveManagementActivityModule_Companion_ProvideReserveControllerFactory create(
      Provider<ReserveManagementActivity> activityProvider) {
    return new ReserveManagementActivityModule_Companion_ProvideReserveControllerFactory(activityProvider);
  }

  public static ReserveManagementContract.ReserveManagementController provideReserveController(
      ReserveManagementActivity activity) {
    // The companion result is null-checked, and a null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReserveManagementActivityModule.Companion.provideReserveController(activity));
  }
}
