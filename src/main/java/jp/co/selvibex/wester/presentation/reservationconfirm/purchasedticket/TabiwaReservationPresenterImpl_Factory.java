/*
 * Builds TabiwaReservationPresenterImpl objects from three providers: a view controller, a
 * GetTabiwa use case and an event tracker. The providers are kept in final fields. get reads all
 * three and passes the values to newInstance, which calls the presenter's constructor. create only
 * wraps this factory's constructor.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetTabiwa;
import jp.co.selvibex.wester.util.event.EventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabiwaReservationPresenterImpl_Factory implements Factory<TabiwaReservationPresenterImpl> {
  private final Provider<TabiwaReservationContract.TabiwaReservationController> controllerProvider;

  private final Provider<GetTabiwa> getTabiwaProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public TabiwaReservationPresenterImpl_Factory(
      Provider<TabiwaReservationContract.TabiwaReservationController> controllerProvider,
      Provider<GetTabiwa> getTabiwaProvider, Provider<EventTracker> eventTrackerProvider) {
    this.controllerProvider = controllerProvider;
    this.getTabiwaProvider = getTabiwaProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TabiwaReservationPresenterImpl get() {
    // A new presenter is built on every call; the providers are read in constructor order,
    // controller first, then GetTabiwa, then the tracker.
    return newInstance(controllerProvider.get(), getTabiwaProvider.get(), eventTrackerProvider.get());
  }

  public static TabiwaReservationPresenterImpl_Factory create(
      Provider<TabiwaReservationContract.TabiwaReservationController> controllerProvider,
      Provider<GetTabiwa> getTabiwaProvider, Provider<EventTracker> eventTrackerProvider) {
    return new TabiwaReservationPresenterImpl_Factory(controllerProvider, getTabiwaProvider, eventTrackerProvider);
  }

  /**
   * Builds a presenter straight from values already in hand, without touching any provider.
   */
  public static TabiwaReservationPresenterImpl newInstance(
      TabiwaReservationContract.TabiwaReservationController controller,
      GetTabiwa getTabiwa, EventTracker eventTracker) {
    return new TabiwaReservationPresenterImpl(controller, getTabiwa, eventTracker);
  }
}
