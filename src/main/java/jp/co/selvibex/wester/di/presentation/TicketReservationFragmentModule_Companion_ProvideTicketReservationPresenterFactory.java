/*
 * Builds a TicketReservationPresenter from the TicketReservationFragment and a ViewModelFactory,
 * each drawn from its own provider, by way of
 * TicketReservationFragmentModule.Companion.provideTicketReservationPresenter. get fetches both
 * and forwards them to the static provideTicketReservationPresenter. Callers holding both objects
 * may call that static method directly.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketReservationFragmentModule_Companion_ProvideTicketReservationPresenterFactory implements Factory<TicketReservationContract.TicketReservationPresenter> {
  // This and viewModelFactoryProvider are set once in the constructor and only read in get.
  private final Provider<TicketReservationFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TicketReservationFragmentModule_Companion_ProvideTicketReservationPresenterFactory(
      Provider<TicketReservationFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TicketReservationContract.TicketReservationPresenter get() {
    // Java evaluates arguments left to right, so the fragment is requested before the
    // ViewModelFactory, and neither is cached between get calls.
    return provideTicketReservationPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static TicketReservationFragmentModule_Companion_ProvideTicketReservationPresenterFactory create(
      Provider<TicketReservationFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TicketReservationFragmentModule_Companion_ProvideTicketReservationPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static TicketReservationContract.TicketReservationPresenter provideTicketReservationPresenter(
      TicketReservationFragment fragment, ViewModelFactory viewModelFactory) {
    // A null presenter from the Companion method makes checkNotNullFromProvides throw here rather
    // than pass null on.
    return Preconditions.checkNotNullFromProvides(TicketReservationFragmentModule.Companion.provideTicketReservationPresenter(fragment, viewModelFactory));
  }
}
