/*
 * Builds ConfirmReservationPresenterImpl objects for Dagger. The factory keeps providers for the
 * controller and for two event trackers, an EventTracker and a FirebaseEventTracker. get() fetches
 * all three and passes them to newInstance, which calls the presenter's constructor. create()
 * builds the factory from providers, and newInstance() builds a presenter from values the caller
 * already holds.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmReservationPresenterImpl_Factory implements Factory<ConfirmReservationPresenterImpl> {
  private final Provider<ConfirmReservationContract.ConfirmReservationController> controllerProvider;

  /**
   * Supplies the general EventTracker, the constructor's second argument.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Supplies the FirebaseEventTracker, a separately bound type that becomes the constructor's
   * third argument.
   */
  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public ConfirmReservationPresenterImpl_Factory(
      Provider<ConfirmReservationContract.ConfirmReservationController> controllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public ConfirmReservationPresenterImpl get() {
    // All three providers are read on every call, in constructor order, and newInstance always
    // uses new, so each get() yields a distinct presenter.
    return newInstance(controllerProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  public static ConfirmReservationPresenterImpl_Factory create(
      Provider<ConfirmReservationContract.ConfirmReservationController> controllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new ConfirmReservationPresenterImpl_Factory(controllerProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /**
   * Argument order must match the constructor: controller, EventTracker, then
   * FirebaseEventTracker.
   */
  public static ConfirmReservationPresenterImpl newInstance(
      ConfirmReservationContract.ConfirmReservationController controller,
      EventTracker eventTracker, FirebaseEventTracker firebaseEventTracker) {
    return new ConfirmReservationPresenterImpl(controller, eventTracker, firebaseEventTracker);
  }
}
