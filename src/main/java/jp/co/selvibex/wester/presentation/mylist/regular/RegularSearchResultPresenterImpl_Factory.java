/*
 * Supplies RegularSearchResultPresenterImpl instances to Dagger from four providers: the
 * search-result controller, the SearchRegularRoute use case and two event trackers. On each get(),
 * the factory asks every stored provider for a value and passes the results to a new presenter, so
 * this class never hands out the same presenter twice. create wraps a set of providers in a new
 * factory. newInstance skips providers and takes resolved objects.
 */
package jp.co.selvibex.wester.presentation.mylist.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.SearchRegularRoute;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

/**
 * No scope or qualifier is recorded, which fits get() constructing a fresh presenter every time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegularSearchResultPresenterImpl_Factory implements Factory<RegularSearchResultPresenterImpl> {
  // The providers are kept unresolved until get(). A null provider is therefore not detected here
  // but only when get() calls it.
  private final Provider<RegularSearchResultContract.RegularSearchResultController> controllerProvider;

  private final Provider<SearchRegularRoute> searchRegularRouteProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public RegularSearchResultPresenterImpl_Factory(
      Provider<RegularSearchResultContract.RegularSearchResultController> controllerProvider,
      Provider<SearchRegularRoute> searchRegularRouteProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.searchRegularRouteProvider = searchRegularRouteProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public RegularSearchResultPresenterImpl get() {
    // The arguments are resolved in order: controller, search use case, then the two trackers. An
    // exception from any provider propagates before the presenter exists.
    return new RegularSearchResultPresenterImpl(
        controllerProvider.get(),
        searchRegularRouteProvider.get(),
        eventTrackerProvider.get(),
        firebaseEventTrackerProvider.get());
  }

  // Equivalent to calling the constructor with the same four providers, and each call makes a
  // separate factory.
  public static RegularSearchResultPresenterImpl_Factory create(
      Provider<RegularSearchResultContract.RegularSearchResultController> controllerProvider,
      Provider<SearchRegularRoute> searchRegularRouteProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new RegularSearchResultPresenterImpl_Factory(controllerProvider, searchRegularRouteProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  // Builds the presenter from objects the caller already has, without going through providers.
  public static RegularSearchResultPresenterImpl newInstance(
      RegularSearchResultContract.RegularSearchResultController controller,
      SearchRegularRoute searchRegularRoute, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker) {
    return new RegularSearchResultPresenterImpl(controller, searchRegularRoute, eventTracker, firebaseEventTracker);
  }
}
