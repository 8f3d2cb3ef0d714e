/*
 * Builds MapPresenterImpl objects for Dagger from six providers: a map controller, GeocodeUtils,
 * three domain use cases and an Android Context. get() asks every provider for a value in the
 * constructor's parameter order and passes the values to newInstance, which calls the constructor
 * directly. create wraps the six providers in a new factory, and newInstance serves callers that
 * already hold the six values. Nothing is cached here, so every get() call asks each provider
 * again.
 */
package jp.co.selvibex.wester.presentation.map;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.usecase.LoadRouteShape;
import jp.co.selvibex.wester.domain.usecase.SearchAddressFromLatLng;
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapPresenterImpl_Factory implements Factory<MapPresenterImpl> {
  private final Provider<MapContract.MapController> controllerProvider;

  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  private final Provider<SetGoalPointCondition> setGoalPointConditionProvider;

  private final Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider;

  private final Provider<LoadRouteShape> loadRouteShapeProvider;

  /**
   * Context comes last in both the constructor and newInstance. Any change to the presenter
   * constructor's parameter list must be mirrored, in the same order, in the fields, the
   * constructor, get, create and newInstance.
   */
  private final Provider<Context> contextProvider;

  public MapPresenterImpl_Factory(
      Provider<MapContract.MapController> controllerProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider,
      Provider<SetGoalPointCondition> setGoalPointConditionProvider,
      Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider,
      Provider<LoadRouteShape> loadRouteShapeProvider,
      Provider<Context> contextProvider) {
    this.controllerProvider = controllerProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
    this.setGoalPointConditionProvider = setGoalPointConditionProvider;
    this.searchAddressFromLatLngProvider = searchAddressFromLatLngProvider;
    this.loadRouteShapeProvider = loadRouteShapeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapPresenterImpl get() {
    // Provider calls run left to right, so if one throws, the providers after it are not asked and
    // no presenter is built.
    return newInstance(
        controllerProvider.get(),
        geocodeUtilsProvider.get(),
        setGoalPointConditionProvider.get(),
        searchAddressFromLatLngProvider.get(),
        loadRouteShapeProvider.get(),
        contextProvider.get());
  }

  public static MapPresenterImpl_Factory create(
      Provider<MapContract.MapController> controllerProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider,
      Provider<SetGoalPointCondition> setGoalPointConditionProvider,
      Provider<SearchAddressFromLatLng> searchAddressFromLatLngProvider,
      Provider<LoadRouteShape> loadRouteShapeProvider,
      Provider<Context> contextProvider) {
    return new MapPresenterImpl_Factory(
        controllerProvider,
        geocodeUtilsProvider,
        setGoalPointConditionProvider,
        searchAddressFromLatLngProvider,
        loadRouteShapeProvider,
        contextProvider);
  }

  /** Proxies {@link MapPresenterImpl#MapPresenterImpl} */
  public static MapPresenterImpl newInstance(
      MapContract.MapController controller,
      GeocodeUtils geocodeUtils,
      SetGoalPointCondition setGoalPointCondition,
      SearchAddressFromLatLng searchAddressFromLatLng,
      LoadRouteShape loadRouteShape,
      Context context) {
    // Arguments are passed through unchanged, so a null value reaches the presenter constructor as
    // it is.
    return new MapPresenterImpl(
        controller,
        geocodeUtils,
        setGoalPointCondition,
        searchAddressFromLatLng,
        loadRouteShape,
        context);
  }
}
