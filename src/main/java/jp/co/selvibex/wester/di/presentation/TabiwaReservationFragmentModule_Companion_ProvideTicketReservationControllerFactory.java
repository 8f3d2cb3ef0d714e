/*
 * Produces the Tabiwa reservation controller from the TabiwaReservationFragment alone. get()
 * fetches the fragment from its provider and passes it to provideTicketReservationController on
 * the module's Companion object. The return type is TabiwaReservationController even though the
 * module method's name says ticket.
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
public final class TabiwaReservationFragmentModule_Companion_ProvideTicketReservationControllerFactory implements Factory<TabiwaReservationContract.TabiwaReservationController> {
  // Only input; the controller takes no view-model factory.
  private final Provider<TabiwaReservationFragment> fragmentProvider;

  public TabiwaReservationFragmentModule_Companion_ProvideTicketReservationControllerFactory(
      Provider<TabiwaReservationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // Resolves the fragment and calls the Companion method on every invocation, keeping no result.
  @Override
  public TabiwaReservationContract.TabiwaReservationController get() {
    return provideTicketReservationController(fragmentProvider.get());
  }

  // Equivalent to the constructor; the provider is only stored.
  public static TabiwaReservationFragmentModule_Companion_ProvideTicketReservationControllerFactory create(
      Provider<TabiwaReservationFragment> fragmentProvider) {
    return new TabiwaReservationFragmentModule_Companion_ProvideTicketReservationControllerFactory(fragmentProvider);
  }

  // Callable with an existing fragment; a null from the Companion method surfaces as a
  // NullPointerException.
  public static TabiwaReservationContract.TabiwaReservationController provideTicketReservationController(
      TabiwaReservationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabiwaReservationFragmentModule.Companion.provideTicketReservationController(fragment));
  }
}
