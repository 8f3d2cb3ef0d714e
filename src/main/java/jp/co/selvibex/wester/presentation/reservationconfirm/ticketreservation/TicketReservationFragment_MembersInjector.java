/*
 * Fills the two injectable fields of a TicketReservationFragment: its screen presenter and the
 * shared main presenter. The constructor or create keeps the two providers in final fields.
 * injectMembers gets one value from each provider per call and passes it to a static setter that
 * writes the fragment's field directly, presenter first and mainPresenter second. The setters work
 * on their own for callers that already hold the values.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.main.MainContract;

@QualifierMetadata
@DaggerGenerated
public final class TicketReservationFragment_MembersInjector implements MembersInjector<TicketReservationFragment> {
  private final Provider<TicketReservationContract.TicketReservationPresenter> presenterProvider;

  private final Provider<MainContract.MainPresenter> mainPresenterProvider;

  public TicketReservationFragment_MembersInjector(
      Provider<TicketReservationContract.TicketReservationPresenter> presenterProvider,
      Provider<MainContract.MainPresenter> mainPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<TicketReservationFragment> create(
      Provider<TicketReservationContract.TicketReservationPresenter> presenterProvider,
      Provider<MainContract.MainPresenter> mainPresenterProvider) {
    return new TicketReservationFragment_MembersInjector(presenterProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(TicketReservationFragment instance) {
    // The providers are read on every call, so a second injection overwrites both fields with the
    // providers' current results.
    injectPresenter(instance, presenterProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationFragment.presenter")
  public static void injectPresenter(
      TicketReservationFragment instance,
      TicketReservationContract.TicketReservationPresenter presenter) {
    // Direct field write, so presenter must not be private; a null value is stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationFragment.mainPresenter")
  public static void injectMainPresenter(
      TicketReservationFragment instance,
      MainContract.MainPresenter mainPresenter) {
    // Same direct write as injectPresenter, aimed at mainPresenter.
    instance.mainPresenter = mainPresenter;
  }
}
