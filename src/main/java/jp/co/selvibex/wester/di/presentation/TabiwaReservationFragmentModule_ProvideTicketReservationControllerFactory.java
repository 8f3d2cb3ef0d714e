/*
 * Supplies a TabiwaReservationController by taking the fragment from its provider and handing it
 * to TabiwaReservationFragmentModule.provideTicketReservationController. Callers either build an
 * instance through create and call get, or call the static provideTicketReservationController with
 * a fragment they already hold. Both routes end in the same module call and the same null check.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket.TabiwaReservationContract;
import jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket.TabiwaReservationFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabiwaReservationFragmentModule_ProvideTicketReservationControllerFactory implements Factory<TabiwaReservationContract.TabiwaReservationController> {
  // Read only inside get, so the fragment is looked up on every get call rather than once at
  // construction.
  private final Provider<TabiwaReservationFragment> fragmentProvider;

  public TabiwaReservationFragmentModule_ProvideTicketReservationControllerFactory(
      Provider<TabiwaReservationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabiwaReservationContract.TabiwaReservationController get() {
    return provideTicketReservationController(fragmentProvider.get());
  }

  public static TabiwaReservationFragmentModule_ProvideTicketReservationControllerFactory create(
      Provider<TabiwaReservationFragment> fragmentProvider) {
    return new TabiwaReservationFragmentModule_ProvideTicketReservationControllerFactory(fragmentProvider);
  }

  public static TabiwaReservationContract.TabiwaReservationController provideTicketReservationController(
      TabiwaReservationFragment fragment) {
    // Dagger's checkNotNullFromProvides throws if the module method returns null, so a missing
    // controller fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(TabiwaReservationFragmentModule.provideTicketReservationController(fragment));
  }
}
