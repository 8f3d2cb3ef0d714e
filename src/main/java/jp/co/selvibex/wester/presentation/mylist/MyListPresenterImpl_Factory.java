/*
 * Supplies MyListPresenterImpl objects from eleven providers: the screen's controller, eight load
 * and delete use cases for stations, spots, my sections and regular sections, and two event
 * trackers. Each get call takes one value from every provider and passes them, in a fixed order,
 * to newInstance, which calls the presenter's constructor. The factory caches nothing and holds no
 * state beyond the providers. Whether presenters share the objects inside them therefore depends
 * only on what the providers return.
 */
package jp.co.selvibex.wester.presentation.mylist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.DeleteMySection;
import jp.co.selvibex.wester.domain.usecase.DeleteMySpot;
import jp.co.selvibex.wester.domain.usecase.DeleteMyStation;
import jp.co.selvibex.wester.domain.usecase.DeleteRegularSection;
import jp.co.selvibex.wester.domain.usecase.LoadMySection;
import jp.co.selvibex.wester.domain.usecase.LoadMySpotList;
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList;
import jp.co.selvibex.wester.domain.usecase.LoadRegularSection;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyListPresenterImpl_Factory implements Factory<MyListPresenterImpl> {
  /**
   * The fields follow the same order as the constructor parameters of MyListPresenterImpl. get and
   * newInstance pass the values along in this order, so the three must stay in step when a
   * dependency is added or removed.
   */
  private final Provider<MyListContract.MyListController> controllerProvider;

  private final Provider<LoadMyStationList> loadMyStationListProvider;

  private final Provider<LoadMySpotList> loadMySpotListProvider;

  private final Provider<DeleteMySpot> deleteMySpotProvider;

  private final Provider<DeleteMyStation> deleteMyStationProvider;

  private final Provider<LoadMySection> loadMySectionProvider;

  private final Provider<DeleteMySection> deleteMySectionProvider;

  private final Provider<LoadRegularSection> loadRegularSectionProvider;

  private final Provider<DeleteRegularSection> deleteRegularSectionProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  /**
   * Only stores the providers and calls none of them, so no use case or tracker is built until get
   * runs.
   */
  public MyListPresenterImpl_Factory(Provider<MyListContract.MyListController> controllerProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<LoadMySpotList> loadMySpotListProvider,
      Provider<DeleteMySpot> deleteMySpotProvider,
      Provider<DeleteMyStation> deleteMyStationProvider,
      Provider<LoadMySection> loadMySectionProvider,
      Provider<DeleteMySection> deleteMySectionProvider,
      Provider<LoadRegularSection> loadRegularSectionProvider,
      Provider<DeleteRegularSection> deleteRegularSectionProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.loadMyStationListProvider = loadMyStationListProvider;
    this.loadMySpotListProvider = loadMySpotListProvider;
    this.deleteMySpotProvider = deleteMySpotProvider;
    this.deleteMyStationProvider = deleteMyStationProvider;
    this.loadMySectionProvider = loadMySectionProvider;
    this.deleteMySectionProvider = deleteMySectionProvider;
    this.loadRegularSectionProvider = loadRegularSectionProvider;
    this.deleteRegularSectionProvider = deleteRegularSectionProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public MyListPresenterImpl get() {
    // Each call asks every provider anew, from the controller through to the Firebase tracker, so
    // two get calls yield two separate presenters. Their dependencies are the same objects only if
    // a provider returns the same instance each time. If any provider throws, no presenter is
    // built.
    return newInstance(controllerProvider.get(), loadMyStationListProvider.get(), loadMySpotListProvider.get(), deleteMySpotProvider.get(), deleteMyStationProvider.get(), loadMySectionProvider.get(), deleteMySectionProvider.get(), loadRegularSectionProvider.get(), deleteRegularSectionProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  /**
   * Equivalent to the public constructor; it wraps the given providers and resolves none of them
   * yet.
   */
  public static MyListPresenterImpl_Factory create(
      Provider<MyListContract.MyListController> controllerProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<LoadMySpotList> loadMySpotListProvider,
      Provider<DeleteMySpot> deleteMySpotProvider,
      Provider<DeleteMyStation> deleteMyStationProvider,
      Provider<LoadMySection> loadMySectionProvider,
      Provider<DeleteMySection> deleteMySectionProvider,
      Provider<LoadRegularSection> loadRegularSectionProvider,
      Provider<DeleteRegularSection> deleteRegularSectionProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new MyListPresenterImpl_Factory(controllerProvider, loadMyStationListProvider, loadMySpotListProvider, deleteMySpotProvider, deleteMyStationProvider, loadMySectionProvider, deleteMySectionProvider, loadRegularSectionProvider, deleteRegularSectionProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no providers involved. get
   * delegates here, so a change to the presenter's constructor means changing this argument list,
   * get, create and the fields together.
   */
  public static MyListPresenterImpl newInstance(MyListContract.MyListController controller,
      LoadMyStationList loadMyStationList, LoadMySpotList loadMySpotList,
      DeleteMySpot deleteMySpot, DeleteMyStation deleteMyStation, LoadMySection loadMySection,
      DeleteMySection deleteMySection, LoadRegularSection loadRegularSection,
      DeleteRegularSection deleteRegularSection, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker) {
    return new MyListPresenterImpl(controller, loadMyStationList, loadMySpotList, deleteMySpot, deleteMyStation, loadMySection, deleteMySection, loadRegularSection, deleteRegularSection, eventTracker, firebaseEventTracker);
  }
}
