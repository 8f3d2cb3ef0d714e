/*
 * Builds SelectDatePresenterImpl objects from four providers: a view controller, a
 * GetReservableDay use case, an EventTracker and a FirebaseEventTracker. The constructor or create
 * stores the providers in final fields. get reads each one and passes the values to newInstance,
 * which calls the presenter's constructor. The parameter lists of the constructor, create, get and
 * newInstance all keep one order.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.selectdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetReservableDay;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectDatePresenterImpl_Factory implements Factory<SelectDatePresenterImpl> {
  private final Provider<SelectDateContract.SelectDateController> controllerProvider;

  private final Provider<GetReservableDay> getReservableDayProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Kept apart from eventTrackerProvider because the presenter's constructor takes the two
   * trackers as separate parameters.
   */
  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  public SelectDatePresenterImpl_Factory(
      Provider<SelectDateContract.SelectDateController> controllerProvider,
      Provider<GetReservableDay> getReservableDayProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.getReservableDayProvider = getReservableDayProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
  }

  @Override
  public SelectDatePresenterImpl get() {
    // Each call builds a new presenter; the providers are read in newInstance's parameter order:
    // controller, use case, EventTracker, then FirebaseEventTracker.
    return newInstance(controllerProvider.get(), getReservableDayProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get());
  }

  public static SelectDatePresenterImpl_Factory create(
      Provider<SelectDateContract.SelectDateController> controllerProvider,
      Provider<GetReservableDay> getReservableDayProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider) {
    return new SelectDatePresenterImpl_Factory(controllerProvider, getReservableDayProvider, eventTrackerProvider, firebaseEventTrackerProvider);
  }

  /**
   * Builds a presenter from values already in hand, bypassing the providers.
   */
  public static SelectDatePresenterImpl newInstance(
      SelectDateContract.SelectDateController controller,
      GetReservableDay getReservableDay,
      EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker) {
    return new SelectDatePresenterImpl(controller, getReservableDay, eventTracker, firebaseEventTracker);
  }
}
