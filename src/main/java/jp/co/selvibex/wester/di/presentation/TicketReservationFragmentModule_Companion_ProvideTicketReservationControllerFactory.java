/*
 * Supplies a TicketReservationController by fetching the TicketReservationFragment from its
 * provider and passing it to
 * TicketReservationFragmentModule.Companion.provideTicketReservationController. A component can
 * create an instance and call get, or call the static provideTicketReservationController with a
 * fragment it already holds. Both paths share the same module call and null check.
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
public final class TicketReservationFragmentModule_Companion_ProvideTicketReservationControllerFactory implements Factory<TicketReservationContract.TicketReservationController> {
  // Read only in get, so the fragment is resolved when a controller is requested, not when this
  // factory is built.
  private final Provider<TicketReservationFragment> fragmentProvider;

  public TicketReservationFragmentModule_Companion_ProvideTicketReservationControllerFactory(
      Provider<TicketReservationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TicketReservationContract.TicketReservationController get() {
    return provideTicketReservationController(fragmentProvider.get());
  }

  public static TicketReservationFragmentModule_Companion_ProvideTicketReservationControllerFactory create(
      Provider<TicketReservationFragment> fragmentProvider) {
    return new TicketReservationFragmentModule_Companion_ProvideTicketReservationControllerFactory(fragmentProvider);
  }

  public static TicketReservationContract.TicketReservationController provideTicketReservationController(
      TicketReservationFragment fragment) {
    // checkNotNullFromProvides throws if the Companion method returns null, so no null controller
    // is injected.
    return Preconditions.checkNotNullFromProvides(TicketReservationFragmentModule.Companion.provideTicketReservationController(fragment));
  }
}
