/*
 * Builds RouteSearchResultPresenterImpl objects from ten providers: a controller, seven types from
 * the domain use-case package, an EventTracker and a FirebaseEventTracker. The constructor and the
 * static create method only store these providers. Later, get resolves all ten and passes the
 * results to newInstance, which hands them in the same order to the presenter constructor. Every
 * get call builds a new presenter object, because nothing is cached in this class.
 */
package jp.co.selvibex.wester.presentation.route.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetInterruptOperationLineList;
import jp.co.selvibex.wester.domain.usecase.GetRealtimeRouteSearch;
import jp.co.selvibex.wester.domain.usecase.GetRouteSearchSection;
import jp.co.selvibex.wester.domain.usecase.LoadMySection;
import jp.co.selvibex.wester.domain.usecase.RealtimeSearchRoute;
import jp.co.selvibex.wester.domain.usecase.RegisterMySection;
import jp.co.selvibex.wester.domain.usecase.SearchRoute;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteSearchResultPresenterImpl_Factory implements Factory<RouteSearchResultPresenterImpl> {
  /**
   * Each field matches one presenter constructor parameter. Keeping providers rather than values
   * defers every lookup until get is called.
   */
  private final Provider<RouteSearchResultContract.RouteSearchResultController> controllerProvider;

  /**
   * SearchRoute and RealtimeSearchRoute are distinct types with their own providers, so each
   * presenter receives one object of each.
   */
  private final Provider<SearchRoute> searchRouteProvider;

  private final Provider<RealtimeSearchRoute> realtimeSearchRouteProvider;

  private final Provider<GetRealtimeRouteSearch> getRealtimeRouteSearchProvider;

  private final Provider<LoadMySection> loadMySectionProvider;

  private final Provider<RegisterMySection> registerMySectionProvider;

  private final Provider<GetRouteSearchSection> getRouteSearchSectionProvider;

  private final Provider<GetInterruptOperationLineList> getInterruptOperationLineListProvider;

  /**
   * The two trackers are supplied independently, so each presenter gets both an EventTracker and a
   * FirebaseEventTracker.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public RouteSearchResultPresenterImpl_Factory(
      Provider<RouteSearchResultContract.RouteSearchResultController> controllerProvider,
      Provider<SearchRoute> searchRouteProvider,
      Provider<RealtimeSearchRoute> realtimeSearchRouteProvider,
      Provider<GetRealtimeRouteSearch> getRealtimeRouteSearchProvider,
      Provider<LoadMySection> loadMySectionProvider,
      Provider<RegisterMySection> registerMySectionProvider,
      Provider<GetRouteSearchSection> getRouteSearchSectionProvider,
      Provider<GetInterruptOperationLineList> getInterruptOperationLineListProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.searchRouteProvider = searchRouteProvider;
    this.realtimeSearchRouteProvider = realtimeSearchRouteProvider;
    this.getRealtimeRouteSearchProvider = getRealtimeRouteSearchProvider;
    this.loadMySectionProvider = loadMySectionProvider;
    this.registerMySectionProvider = registerMySectionProvider;
    this.getRouteSearchSectionProvider = getRouteSearchSectionProvider;
    this.getInterruptOperationLineListProvider = getInterruptOperationLineListProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public RouteSearchResultPresenterImpl get() {
    // Each provider is asked once per call, in parameter order. A provider that throws stops the
    // call before the presenter constructor runs, and its exception reaches the caller.
    return newInstance(controllerProvider.get(), searchRouteProvider.get(), realtimeSearchRouteProvider.get(), getRealtimeRouteSearchProvider.get(), loadMySectionProvider.get(), registerMySectionProvider.get(), getRouteSearchSectionProvider.get(), getInterruptOperationLineListProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the ten providers without resolving any of
   * them.
   */
  public static RouteSearchResultPresenterImpl_Factory create(
      Provider<RouteSearchResultContract.RouteSearchResultController> controllerProvider,
      Provider<SearchRoute> searchRouteProvider,
      Provider<RealtimeSearchRoute> realtimeSearchRouteProvider,
      Provider<GetRealtimeRouteSearch> getRealtimeRouteSearchProvider,
      Provider<LoadMySection> loadMySectionProvider,
      Provider<RegisterMySection> registerMySectionProvider,
      Provider<GetRouteSearchSection> getRouteSearchSectionProvider,
      Provider<GetInterruptOperationLineList> getInterruptOperationLineListProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new RouteSearchResultPresenterImpl_Factory(controllerProvider, searchRouteProvider, realtimeSearchRouteProvider, getRealtimeRouteSearchProvider, loadMySectionProvider, registerMySectionProvider, getRouteSearchSectionProvider, getInterruptOperationLineListProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /**
   * Builds a presenter directly from dependencies already in hand, for example without a provider
   * graph. No argument is checked, so nulls pass straight into the presenter constructor.
   */
  public static RouteSearchResultPresenterImpl newInstance(
      RouteSearchResultContract.RouteSearchResultController controller, SearchRoute searchRoute,
      RealtimeSearchRoute realtimeSearchRoute,
      GetRealtimeRouteSearch getRealtimeRouteSearch, LoadMySection loadMySection,
      RegisterMySection registerMySection, GetRouteSearchSection getRouteSearchSection,
      GetInterruptOperationLineList getInterruptOperationLineList, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker) {
    return new RouteSearchResultPresenterImpl(controller, searchRoute, realtimeSearchRoute, getRealtimeRouteSearch, loadMySection, registerMySection, getRouteSearchSection, getInterruptOperationLineList, eventTracker, firebaseEventTracker);
  }
}
