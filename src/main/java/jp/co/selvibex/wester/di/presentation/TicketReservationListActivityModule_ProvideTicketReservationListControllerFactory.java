/*
 * Supplies the ticket reservation list controller by handing a TicketReservationListActivity to
 * the static provideTicketReservationListController on TicketReservationListActivityModule itself,
 * not through its Companion member. get() resolves the activity per request, and a null controller
 * from the module is turned into an exception.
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
public final class TicketReservationListActivityModule_ProvideTicketReservationListControllerFactory implements Factory<TicketReservationListContract.TicketReservationListController> {
  private final Provider<TicketReservationListActivity> activityProvider;

  public TicketReservationListActivityModule_ProvideTicketReservationListControllerFactory(
      Provider<TicketReservationListActivity> activityProvider) {
    // Only stored; the provider is not consulted until get().
    this.activityProvider = activityProvider;
  }

  @Override
  public TicketReservationListContract.TicketReservationListController get() {
    // No result is kept, so each call invokes the module again.
    return provideTicketReservationListController(activityProvider.get());
  }

  public static TicketReservationListActivityModule_ProvideTicketReservationListControllerFactory create(
      Provider<TicketReservationListActivity> activityProvider) {
    // Equivalent to the public constructor, kept as a static entry point.
    return new TicketReservationListActivityModule_ProvideTicketReservationListControllerFactory(activityProvider);
  }

  public static TicketReservationListContract.TicketReservationListController provideTicketReservationListController(
      TicketReservationListActivity activity) {
    // checkNotNullFromProvides guarantees a non-null return or throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TicketReservationListActivityModule.provideTicketReservationListController(activity));
  }
}
