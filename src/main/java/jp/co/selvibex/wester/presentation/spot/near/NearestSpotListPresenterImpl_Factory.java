/*
 * Builds NearestSpotListPresenterImpl objects from five collaborators: a controller, a
 * nearby-transportation search, and the three use cases that set start, goal and via points.
 * Providers are stored at construction and asked for values only when get() runs. get() passes
 * them to newInstance, which calls the presenter constructor directly. create mirrors the
 * constructor.
 */
package jp.co.selvibex.wester.presentation.spot.near;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.SearchNearbyTransportation;
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition;
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition;
import jp.co.selvibex.wester.domain.usecase.SetViaPointCondition;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NearestSpotListPresenterImpl_Factory implements Factory<NearestSpotListPresenterImpl> {
  /**
   * Gives the view-side controller, which becomes the first constructor argument.
   */
  private final Provider<NearestSpotListContract.NearestSpotListController> controllerProvider;

  private final Provider<SearchNearbyTransportation> searchNearbyTransportationProvider;

  private final Provider<SetStartPointCondition> setStartPointConditionProvider;

  private final Provider<SetGoalPointCondition> setGoalPointConditionProvider;

  private final Provider<SetViaPointCondition> setViaPointConditionProvider;

  /**
   * Stores the five providers without calling them, so no dependency is built until get() is
   * called.
   */
  public NearestSpotListPresenterImpl_Factory(
      Provider<NearestSpotListContract.NearestSpotListController> controllerProvider,
      Provider<SearchNearbyTransportation> searchNearbyTransportationProvider,
      Provider<SetStartPointCondition> setStartPointConditionProvider,
      Provider<SetGoalPointCondition> setGoalPointConditionProvider,
      Provider<SetViaPointCondition> setViaPointConditionProvider) {
    this.controllerProvider = controllerProvider;
    this.searchNearbyTransportationProvider = searchNearbyTransportationProvider;
    this.setStartPointConditionProvider = setStartPointConditionProvider;
    this.setGoalPointConditionProvider = setGoalPointConditionProvider;
    this.setViaPointConditionProvider = setViaPointConditionProvider;
  }

  @Override
  public NearestSpotListPresenterImpl get() {
    // Asks each provider once, from left to right in constructor order, then builds one new
    // presenter per call. If a provider throws, the exception passes through and the providers to
    // its left have already been queried.
    return newInstance(controllerProvider.get(), searchNearbyTransportationProvider.get(), setStartPointConditionProvider.get(), setGoalPointConditionProvider.get(), setViaPointConditionProvider.get());
  }

  public static NearestSpotListPresenterImpl_Factory create(
      Provider<NearestSpotListContract.NearestSpotListController> controllerProvider,
      Provider<SearchNearbyTransportation> searchNearbyTransportationProvider,
      Provider<SetStartPointCondition> setStartPointConditionProvider,
      Provider<SetGoalPointCondition> setGoalPointConditionProvider,
      Provider<SetViaPointCondition> setViaPointConditionProvider) {
    return new NearestSpotListPresenterImpl_Factory(controllerProvider, searchNearbyTransportationProvider, setStartPointConditionProvider, setGoalPointConditionProvider, setViaPointConditionProvider);
  }

  /**
   * Builds the presenter from concrete values. The argument order must match the
   * NearestSpotListPresenterImpl constructor, because values are passed straight through.
   */
  public static NearestSpotListPresenterImpl newInstance(
      NearestSpotListContract.NearestSpotListController controller,
      SearchNearbyTransportation searchNearbyTransportation,
      SetStartPointCondition setStartPointCondition, SetGoalPointCondition setGoalPointCondition,
      SetViaPointCondition setViaPointCondition) {
    return new NearestSpotListPresenterImpl(controller, searchNearbyTransportation, setStartPointCondition, setGoalPointCondition, setViaPointCondition);
  }
}
