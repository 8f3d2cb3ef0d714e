/*
 * Builds TrafficInfoDetailPresenterImpl objects from four providers: a controller, a TrafficInfo
 * use case, an EventTracker and a FirebaseEventTracker. get pulls one value from each provider and
 * passes them to newInstance, which calls the presenter's constructor. create is the static entry
 * point that wraps the four providers in a factory. Nothing is cached here, so each get call
 * builds a new presenter unless the providers or a caller cache it.
 */
package jp.co.selvibex.wester.presentation.trafficinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.TrafficInfo;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrafficInfoDetailPresenterImpl_Factory implements Factory<TrafficInfoDetailPresenterImpl> {
  /**
   * Each of the four providers is held unchanged and only read when get runs, never at
   * construction.
   */
  private final Provider<TrafficInfoDetailContract.TrafficInfoDetailController> controllerProvider;

  private final Provider<TrafficInfo> trafficInfoProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public TrafficInfoDetailPresenterImpl_Factory(
      Provider<TrafficInfoDetailContract.TrafficInfoDetailController> controllerProvider,
      Provider<TrafficInfo> trafficInfoProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.trafficInfoProvider = trafficInfoProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public TrafficInfoDetailPresenterImpl get() {
    // Every call asks each provider anew, in constructor order: controller, trafficInfo,
    // eventTracker, firebaseEventTracker. Reordering the presenter constructor's parameters
    // requires matching this call and newInstance.
    return newInstance(controllerProvider.get(), trafficInfoProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  public static TrafficInfoDetailPresenterImpl_Factory create(
      Provider<TrafficInfoDetailContract.TrafficInfoDetailController> controllerProvider,
      Provider<TrafficInfo> trafficInfoProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new TrafficInfoDetailPresenterImpl_Factory(controllerProvider, trafficInfoProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /**
   * Static, so code holding plain dependencies rather than providers can build a presenter
   * directly.
   */
  public static TrafficInfoDetailPresenterImpl newInstance(
      TrafficInfoDetailContract.TrafficInfoDetailController controller, TrafficInfo trafficInfo,
      EventTracker eventTracker, FirebaseEventTracker firebaseEventTracker) {
    return new TrafficInfoDetailPresenterImpl(controller, trafficInfo, eventTracker, firebaseEventTracker);
  }
}
