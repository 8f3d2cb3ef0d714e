/*
 * Builds a ServiceManagementPresenter by passing the current ServiceManagementActivity and a
 * ViewModelFactory to ServiceManagementActivityModule. get() resolves the two providers and
 * delegates to the static helper, which runs the module result through a non-null check before
 * returning it.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceManagementActivityModule_ProvideServiceManagementPresenterFactory implements Factory<ServiceManagementContract.ServiceManagementPresenter> {
  private final Provider<ServiceManagementActivity> activityProvider;

  // Resolved on every get(), along with the activity provider; nothing is cached in this class.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ServiceManagementActivityModule_ProvideServiceManagementPresenterFactory(
      Provider<ServiceManagementActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ServiceManagementContract.ServiceManagementPresenter get() {
    // Java evaluates arguments left to right, so the activity is obtained before the
    // ViewModelFactory. If the first provider throws, the second is never asked.
    return provideServiceManagementPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static ServiceManagementActivityModule_ProvideServiceManagementPresenterFactory create(
      Provider<ServiceManagementActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ServiceManagementActivityModule_ProvideServiceManagementPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static ServiceManagementContract.ServiceManagementPresenter provideServiceManagementPresenter(
      ServiceManagementActivity activity, ViewModelFactory factory) {
    // A null presenter from the module raises NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(ServiceManagementActivityModule.provideServiceManagementPresenter(activity, factory));
  }
}
