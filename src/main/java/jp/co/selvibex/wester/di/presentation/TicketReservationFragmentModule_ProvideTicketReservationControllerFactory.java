/*
 * Supplies a TicketReservationController by passing the fragment from its provider to the static
 * TicketReservationFragmentModule.provideTicketReservationController. That method is called on the
 * module class rather than through its Companion. get is a thin wrapper over the static method of
 * the same name, which can be called directly with a fragment.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationContract;
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketReservationFragmentModule_ProvideTicketReservationControllerFactory implements Factory<TicketReservationContract.TicketReservationController> {
  // Not read until get, so each get call obtains the fragment from the provider afresh.
  private final Provider<TicketReservationFragment> fragmentProvider;

  public TicketReservationFragmentModule_ProvideTicketReservationControllerFactory(
      Provider<TicketReservationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TicketReservationContract.TicketReservationController get() {
    return provideTicketReservationController(fragmentProvider.get());
  }

  public static TicketReservationFragmentModule_ProvideTicketReservationControllerFactory create(
      Provider<TicketReservationFragment> fragmentProvider) {
    return new TicketReservationFragmentModule_ProvideTicketReservationControllerFactory(fragmentProvider);
  }

  public static TicketReservationContract.TicketReservationController provideTicketReservationController(
      TicketReservationFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws here instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(TicketReservationFragmentModule.provideTicketReservationController(fragment));
  }
}
