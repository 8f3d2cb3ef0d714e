/*
 * Supplies the service-management controller to Dagger through the module's Companion: get() reads
 * the activity from activityProvider and calls the static provideServiceManagementController,
 * which forwards to ServiceManagementActivityModule.Companion and rejects a null result. The
 * provider is the only state held, so every get() call asks the module for a controller again.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.service.ServiceManagementActivity;
import jp.co.selvibex.wester.presentation.service.ServiceManagementContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceManagementActivityModule_Companion_ProvideServiceManagementControllerFactory implements Factory<ServiceManagementContract.ServiceManagementController> {
  private final Provider<ServiceManagementActivity> activityProvider;

  public ServiceManagementActivityModule_Companion_ProvideServiceManagementControllerFactory(
      Provider<ServiceManagementActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ServiceManagementContract.ServiceManagementController get() {
    return provideServiceManagementController(activityProvider.get());
  }

  /**
   * Only wraps the provider; the activity is not requested until get() is called.
   */
  public static ServiceManagementActivityModule_Companion_ProvideServiceManagementControllerFactory create(
      Provider<ServiceManagementActivity> activityProvider) {
    return new ServiceManagementActivityModule_Companion_ProvideServiceManagementControllerFactory(activityProvider);
  }

  public static ServiceManagementContract.ServiceManagementController provideServiceManagementController(
      ServiceManagementActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(ServiceManagementActivityModule.Companion.provideServiceManagementController(activity));
  }
}
