/*
 * Produces the ticket reservation list presenter by calling the static
 * provideTicketReservationListPresenter directly on TicketReservationListActivityModule with an
 * activity and a ViewModelFactory. Both inputs come from providers that are asked only when get()
 * runs, and the module's result must be non-null. The create and provide helpers let other code
 * run the same path statically.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketReservationListActivityModule_ProvideTicketReservationListPresenterFactory implements Factory<TicketReservationListContract.TicketReservationListPresenter> {
  /**
   * Both providers are kept unresolved; the constructor does no work besides storing them.
   */
  private final Provider<TicketReservationListActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TicketReservationListActivityModule_ProvideTicketReservationListPresenterFactory(
      Provider<TicketReservationListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TicketReservationListContract.TicketReservationListPresenter get() {
    // Every call asks each provider again and calls the module again, so nothing here makes the
    // presenter a single shared instance.
    return provideTicketReservationListPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TicketReservationListActivityModule_ProvideTicketReservationListPresenterFactory create(
      Provider<TicketReservationListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TicketReservationListActivityModule_ProvideTicketReservationListPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static TicketReservationListContract.TicketReservationListPresenter provideTicketReservationListPresenter(
      TicketReservationListActivity activity, ViewModelFactory viewModelFactory) {
    // A null presenter from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(TicketReservationListActivityModule.provideTicketReservationListPresenter(activity, viewModelFactory));
  }
}
