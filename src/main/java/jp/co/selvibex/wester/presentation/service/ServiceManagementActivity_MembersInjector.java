/*
 * Fills the injectable fields of a ServiceManagementActivity from two Dagger providers.
 * injectMembers first gives the activity its DispatchingAndroidInjector through the
 * DaggerAppCompatActivity helper, then sets its presenter. Each provider is resolved at the moment
 * of that call, not when the injector is built. The static injectPresenter does the same field
 * write without needing an injector instance.
 */
package jp.co.selvibex.wester.presentation.service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ServiceManagementActivity_MembersInjector implements MembersInjector<ServiceManagementActivity> {
  /**
   * Yields the injector that the activity hands out when objects it hosts ask Dagger to inject
   * them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServiceManagementContract.ServiceManagementPresenter> presenterProvider;

  public ServiceManagementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceManagementContract.ServiceManagementPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceManagementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceManagementContract.ServiceManagementPresenter> presenterProvider) {
    return new ServiceManagementActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ServiceManagementActivity instance) {
    // The superclass field is set before the activity's own field, so the presenter is the last
    // value written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.service.ServiceManagementActivity.presenter")
  public static void injectPresenter(ServiceManagementActivity instance,
      ServiceManagementContract.ServiceManagementPresenter presenter) {
    // Plain assignment, so the field must stay non-final and visible from this package; a null
    // presenter is stored as is.
    instance.presenter = presenter;
  }
}
