/*
 * Supplies the service-management presenter to Dagger through the module's Companion. get()
 * obtains the activity and then the ViewModelFactory from their providers and hands both to the
 * static provideServiceManagementPresenter. That method forwards to
 * ServiceManagementActivityModule.Companion.provideServiceManagementPresenter and rejects a null
 * result. Holding only the two providers, the factory builds nothing ahead of time, and each get()
 * call goes through the module again.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceManagementActivityModule_Companion_ProvideServiceManagementPresenterFactory implements Factory<ServiceManagementContract.ServiceManagementPresenter> {
  private final Provider<ServiceManagementActivity> activityProvider;

  /**
   * Queried on every get(), after activityProvider, so the presenter receives whatever
   * ViewModelFactory the provider currently returns.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ServiceManagementActivityModule_Companion_ProvideServiceManagementPresenterFactory(
      Provider<ServiceManagementActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ServiceManagementContract.ServiceManagementPresenter get() {
    return provideServiceManagementPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static ServiceManagementActivityModule_Companion_ProvideServiceManagementPresenterFactory create(
      Provider<ServiceManagementActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ServiceManagementActivityModule_Companion_ProvideServiceManagementPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  /**
   * Lets callers supply both dependencies directly; a null result from the Companion method raises
   * a NullPointerException.
   */
  public static ServiceManagementContract.ServiceManagementPresenter provideServiceManagementPresenter(
      ServiceManagementActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(ServiceManagementActivityModule.Companion.provideServiceManagementPresenter(activity, viewModelFactory));
  }
}
