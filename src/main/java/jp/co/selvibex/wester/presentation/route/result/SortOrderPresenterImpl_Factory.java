/*
 * Builds SortOrderPresenterImpl objects in two steps. First, newInstance calls the constructor
 * with a controller, a GetRealtimeRouteSearch and two event trackers. Then get writes the
 * parentPresenter field through SortOrderPresenterImpl_MembersInjector. That parent is a
 * RouteSearchResultPresenter from a fifth provider, which links each sort-order presenter to the
 * route-search-result presenter.
 */
package jp.co.selvibex.wester.presentation.route.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetRealtimeRouteSearch;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortOrderPresenterImpl_Factory implements Factory<SortOrderPresenterImpl> {
  private final Provider<SortOrderContract.SortOrderController> controllerProvider;

  private final Provider<GetRealtimeRouteSearch> getRealtimeRouteSearchProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  /**
   * Not a constructor argument. It is used only after construction, for the field injection in
   * get.
   */
  private final Provider<RouteSearchResultContract.RouteSearchResultPresenter> parentPresenterProvider;

  public SortOrderPresenterImpl_Factory(
      Provider<SortOrderContract.SortOrderController> controllerProvider,
      Provider<GetRealtimeRouteSearch> getRealtimeRouteSearchProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<RouteSearchResultContract.RouteSearchResultPresenter> parentPresenterProvider) {
    this.controllerProvider = controllerProvider;
    this.getRealtimeRouteSearchProvider = getRealtimeRouteSearchProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  @Override
  public SortOrderPresenterImpl get() {
    // The constructor runs before the parent is injected, so parentPresenter still holds its
    // default value while the constructor executes.
    SortOrderPresenterImpl instance = newInstance(controllerProvider.get(), getRealtimeRouteSearchProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
    // Reuses the members injector's static method, so the field is set the same way here as by
    // SortOrderPresenterImpl_MembersInjector.injectMembers.
    SortOrderPresenterImpl_MembersInjector.injectParentPresenter(instance, parentPresenterProvider.get());
    return instance;
  }

  public static SortOrderPresenterImpl_Factory create(
      Provider<SortOrderContract.SortOrderController> controllerProvider,
      Provider<GetRealtimeRouteSearch> getRealtimeRouteSearchProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<RouteSearchResultContract.RouteSearchResultPresenter> parentPresenterProvider) {
    return new SortOrderPresenterImpl_Factory(controllerProvider, getRealtimeRouteSearchProvider, eventTrackerProvider, firebaseEventTrackerProvider, parentPresenterProvider);
  }

  /**
   * Sets only the four constructor dependencies. A caller using this method directly must also
   * call injectParentPresenter, or the presenter has no parent.
   */
  public static SortOrderPresenterImpl newInstance(
      SortOrderContract.SortOrderController controller,
      GetRealtimeRouteSearch getRealtimeRouteSearch, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker) {
    return new SortOrderPresenterImpl(controller, getRealtimeRouteSearch, eventTracker, firebaseEventTracker);
  }
}
