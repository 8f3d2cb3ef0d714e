/*
 * Builds a TimeTablePresenterImpl from five dependencies: a controller, the GetStopStations and
 * GetTimeTable use cases, and two event trackers. The providers are stored at construction and
 * only resolved in get(), which passes the results to newInstance and so to the presenter's
 * constructor. Nothing is cached, so each get() builds a new presenter and calls all five
 * providers again.
 */
package jp.co.selvibex.wester.presentation.timetable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetStopStations;
import jp.co.selvibex.wester.domain.usecase.GetTimeTable;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TimeTablePresenterImpl_Factory implements Factory<TimeTablePresenterImpl> {
  private final Provider<TimeTableContract.TimeTableController> controllerProvider;

  /**
   * Provider for the GetStopStations use case, the presenter's second constructor argument.
   */
  private final Provider<GetStopStations> getStopStationsProvider;

  /**
   * Provider for the GetTimeTable use case, the third constructor argument.
   */
  private final Provider<GetTimeTable> getTimeTableProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Provider for the FirebaseEventTracker, separate from the EventTracker provider.
   */
  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public TimeTablePresenterImpl_Factory(
      Provider<TimeTableContract.TimeTableController> controllerProvider,
      Provider<GetStopStations> getStopStationsProvider,
      Provider<GetTimeTable> getTimeTableProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.getStopStationsProvider = getStopStationsProvider;
    this.getTimeTableProvider = getTimeTableProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public TimeTablePresenterImpl get() {
    // Providers are called left to right in constructor order; an exception from any one of them
    // stops the later ones from being called and no presenter is built.
    return newInstance(controllerProvider.get(), getStopStationsProvider.get(), getTimeTableProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  public static TimeTablePresenterImpl_Factory create(
      Provider<TimeTableContract.TimeTableController> controllerProvider,
      Provider<GetStopStations> getStopStationsProvider,
      Provider<GetTimeTable> getTimeTableProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    // Argument order must match the constructor: controller, stop stations, time table, event
    // tracker, Firebase tracker.
    return new TimeTablePresenterImpl_Factory(controllerProvider, getStopStationsProvider, getTimeTableProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /**
   * Usable directly when all five dependencies are already resolved.
   */
  public static TimeTablePresenterImpl newInstance(TimeTableContract.TimeTableController controller,
      GetStopStations getStopStations, GetTimeTable getTimeTable, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker) {
    return new TimeTablePresenterImpl(controller, getStopStations, getTimeTable, eventTracker, firebaseEventTracker);
  }
}
