/*
 * Builds RouteSearchSettingDescriptionPresenterImpl objects from a single controller provider.
 * get() resolves the controller and passes it to newInstance, which calls the constructor. create
 * only captures the provider. Nothing is cached here, so each get() call returns a new presenter.
 */
package jp.co.selvibex.wester.presentation.route.searchsettingdescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RouteSearchSettingDescriptionPresenterImpl_Factory implements Factory<RouteSearchSettingDescriptionPresenterImpl> {
  /**
   * Queried once per get(), so each presenter receives whatever controller the binding yields at
   * that moment.
   */
  private final Provider<RouteSearchSettingDescriptionContract.RouteSearchSettingController> controllerProvider;

  public RouteSearchSettingDescriptionPresenterImpl_Factory(
      Provider<RouteSearchSettingDescriptionContract.RouteSearchSettingController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RouteSearchSettingDescriptionPresenterImpl get() {
    // Any exception from the controller provider reaches the caller before a presenter is
    // constructed.
    return newInstance(controllerProvider.get());
  }

  public static RouteSearchSettingDescriptionPresenterImpl_Factory create(
      Provider<RouteSearchSettingDescriptionContract.RouteSearchSettingController> controllerProvider) {
    return new RouteSearchSettingDescriptionPresenterImpl_Factory(controllerProvider);
  }

  /** Proxies {@link RouteSearchSettingDescriptionPresenterImpl#RouteSearchSettingDescriptionPresenterImpl(RouteSearchSettingDescriptionContract.RouteSearchSettingController)}. */
  public static RouteSearchSettingDescriptionPresenterImpl newInstance(
      RouteSearchSettingDescriptionContract.RouteSearchSettingController controller) {
    // Callers that already hold a controller can build a presenter without going through any
    // provider.
    return new RouteSearchSettingDescriptionPresenterImpl(controller);
  }
}
