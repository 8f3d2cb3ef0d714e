/*
 * Fills the two injectable fields of a TicketReservationListActivity: the Android injector held by
 * its DaggerAppCompatActivity superclass and the list screen's presenter. injectMembers reads one
 * value from each provider and writes the injector first, through the superclass's injector class,
 * then the presenter through injectPresenter.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketReservationListActivity_MembersInjector implements MembersInjector<TicketReservationListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TicketReservationListContract.TicketReservationListPresenter> presenterProvider;

  public TicketReservationListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TicketReservationListContract.TicketReservationListPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketReservationListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TicketReservationListContract.TicketReservationListPresenter> presenterProvider) {
    return new TicketReservationListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TicketReservationListActivity instance) {
    // The inherited injector field is set through the superclass's injector class rather than
    // here; the presenter is written only after it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity.presenter")
  public static void injectPresenter(TicketReservationListActivity instance,
      TicketReservationListContract.TicketReservationListPresenter presenter) {
    // Plain field write, so presenter must be reachable from this package; nothing checks for
    // null.
    instance.presenter = presenter;
  }
}
