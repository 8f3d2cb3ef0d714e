/*
 * Builds HotelListPresenterImpl objects from four dependencies: the hotel-list controller, the
 * search-hotel use case, GeocodeUtils and the event tracker. The factory keeps one Provider for
 * each. get resolves all four and passes them to newInstance, which calls the presenter's
 * constructor.
 */
package jp.co.selvibex.wester.presentation.hotel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.usecase.SearchHotel;
import jp.co.selvibex.wester.util.event.EventTracker;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelListPresenterImpl_Factory implements Factory<HotelListPresenterImpl> {
  private final Provider<HotelListContract.HotelListController> controllerProvider;

  private final Provider<SearchHotel> searchHotelProvider;

  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public HotelListPresenterImpl_Factory(
      Provider<HotelListContract.HotelListController> controllerProvider,
      Provider<SearchHotel> searchHotelProvider, Provider<GeocodeUtils> geocodeUtilsProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.searchHotelProvider = searchHotelProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  // Each call constructs a new presenter and asks every provider again, so the factory holds no
  // presenter itself; any reuse has to come from whoever calls get.
  @Override
  public HotelListPresenterImpl get() {
    return newInstance(controllerProvider.get(), searchHotelProvider.get(), geocodeUtilsProvider.get(), eventTrackerProvider.get());
  }

  public static HotelListPresenterImpl_Factory create(
      Provider<HotelListContract.HotelListController> controllerProvider,
      Provider<SearchHotel> searchHotelProvider, Provider<GeocodeUtils> geocodeUtilsProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new HotelListPresenterImpl_Factory(controllerProvider, searchHotelProvider, geocodeUtilsProvider, eventTrackerProvider);
  }

  // Arguments reach the constructor in the order they arrive here. All four types differ, so a
  // mismatched order fails to compile rather than wiring in the wrong object.
  public static HotelListPresenterImpl newInstance(
      HotelListContract.HotelListController controller, SearchHotel searchHotel,
      GeocodeUtils geocodeUtils, EventTracker eventTracker) {
    return new HotelListPresenterImpl(controller, searchHotel, geocodeUtils, eventTracker);
  }
}
