/*
 * Supplies a ServiceManagementController to Dagger's object graph. It pulls the current
 * ServiceManagementActivity from its provider and hands it to ServiceManagementActivityModule.
 * Both get() and the static helper end in the same non-null check, so a null from the module fails
 * at once instead of reaching an injected field.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceManagementActivityModule_ProvideServiceManagementControllerFactory implements Factory<ServiceManagementContract.ServiceManagementController> {
  // This provider is queried on every get() call. The class keeps no result, so each call builds a
  // controller through the module again.
  private final Provider<ServiceManagementActivity> activityProvider;

  public ServiceManagementActivityModule_ProvideServiceManagementControllerFactory(
      Provider<ServiceManagementActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ServiceManagementContract.ServiceManagementController get() {
    return provideServiceManagementController(activityProvider.get());
  }

  public static ServiceManagementActivityModule_ProvideServiceManagementControllerFactory create(
      Provider<ServiceManagementActivity> activityProvider) {
    return new ServiceManagementActivityModule_ProvideServiceManagementControllerFactory(activityProvider);
  }

  public static ServiceManagementContract.ServiceManagementController provideServiceManagementController(
      ServiceManagementActivity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(ServiceManagementActivityModule.provideServiceManagementController(activity));
  }
}
