/*
 * Builds the ticket reservation list presenter for injection by passing a
 * TicketReservationListActivity and a ViewModelFactory to the presenter method on the Companion
 * member of TicketReservationListActivityModule. Both dependencies come from providers that are
 * read at each get(), and the returned presenter is checked for null before it is handed back. The
 * static create and provide methods offer the same steps to callers that hold no factory instance.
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
public final class TicketReservationListActivityModule_Companion_ProvideTicketReservationListPresenterFactory implements Factory<TicketReservationListContract.TicketReservationListPresenter> {
  /**
   * The activity and view model factory providers are stored as given and are not called until
   * get().
   */
  private final Provider<TicketReservationListActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TicketReservationListActivityModule_Companion_ProvideTicketReservationListPresenterFactory(
      Provider<TicketReservationListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TicketReservationListContract.TicketReservationListPresenter get() {
    // The activity is fetched first, then the view model factory; every call repeats both lookups
    // and the module call.
    return provideTicketReservationListPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static TicketReservationListActivityModule_Companion_ProvideTicketReservationListPresenterFactory create(
      Provider<TicketReservationListActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TicketReservationListActivityModule_Companion_ProvideTicketReservationListPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static TicketReservationListContract.TicketReservationListPresenter provideTicketReservationListPresenter(
      TicketReservationListActivity activity, ViewModelFactory viewModelFactory) {
    // Throws NullPointerException when the Companion method yields null.
    return Preconditions.checkNotNullFromProvides(TicketReservationListActivityModule.Companion.provideTicketReservationListPresenter(activity, viewModelFactory));
  }
}
