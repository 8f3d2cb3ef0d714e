/*
 * Supplies the ticket reservation list controller. get() takes the TicketReservationListActivity
 * from its single provider and passes it to provideTicketReservationListController on the
 * Companion member of TicketReservationListActivityModule. The static helpers run the same path
 * without an instance, and a null result from the module is rejected.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity;
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketReservationListActivityModule_Companion_ProvideTicketReservationListControllerFactory implements Factory<TicketReservationListContract.TicketReservationListController> {
  /**
   * Held unresolved; the activity is obtained only when get() runs.
   */
  private final Provider<TicketReservationListActivity> activityProvider;

  public TicketReservationListActivityModule_Companion_ProvideTicketReservationListControllerFactory(
      Provider<TicketReservationListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TicketReservationListContract.TicketReservationListController get() {
    // Each call runs the module method again with no caching, so repeated calls may give distinct
    // controllers.
    return provideTicketReservationListController(activityProvider.get());
  }

  public static TicketReservationListActivityModule_Companion_ProvideTicketReservationListControllerFactory create(
      Provider<TicketReservationListActivity> activityProvider) {
    return new TicketReservationListActivityModule_Companion_ProvideTicketReservationListControllerFactory(activityProvider);
  }

  public static TicketReservationListContract.TicketReservationListController provideTicketReservationListController(
      TicketReservationListActivity activity) {
    // A null controller from the module becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(TicketReservationListActivityModule.Companion.provideTicketReservationListController(activity));
  }
}
