/*
 * Creates StationSearchPresenterImpl objects for Dagger from four providers: the controller, a
 * station-master loader and two event trackers. The constructor and create only keep the
 * providers. get later pulls one value from each in argument order and passes them to newInstance,
 * the only call site of the presenter constructor.
 */
package jp.co.selvibex.wester.presentation.mylist.mystation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.LoadStationMaster;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class StationSearchPresenterImpl_Factory implements Factory<StationSearchPresenterImpl> {
  /**
   * Provider fields are final and never checked for null; a missing one shows up only when get
   * dereferences it.
   */
  private final Provider<StationSearchContract.StationSearchController> controllerProvider;

  private final Provider<LoadStationMaster> loadStationMasterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public StationSearchPresenterImpl_Factory(
      Provider<StationSearchContract.StationSearchController> controllerProvider,
      Provider<LoadStationMaster> loadStationMasterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.loadStationMasterProvider = loadStationMasterProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public StationSearchPresenterImpl get() {
    // Builds a new presenter on every call, so two get calls yield two distinct presenters even if
    // the providers return the same dependencies.
    return newInstance(controllerProvider.get(), loadStationMasterProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  public static StationSearchPresenterImpl_Factory create(
      Provider<StationSearchContract.StationSearchController> controllerProvider,
      Provider<LoadStationMaster> loadStationMasterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new StationSearchPresenterImpl_Factory(controllerProvider, loadStationMasterProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /**
   * Used by get and open to callers that already hold the four dependencies. Its parameter order
   * must match the presenter's constructor.
   */
  public static StationSearchPresenterImpl newInstance(StationSearchContract.StationSearchController controller,
      LoadStationMaster loadStationMaster, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker) {
    return new StationSearchPresenterImpl(controller, loadStationMaster, eventTracker, firebaseEventTracker);
  }
}
