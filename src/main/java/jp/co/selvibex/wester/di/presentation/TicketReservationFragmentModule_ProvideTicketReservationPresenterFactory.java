/*
 * Supplies the ticket reservation presenter for injection. get() pulls a TicketReservationFragment
 * and a ViewModelFactory from its two providers and hands them to
 * TicketReservationFragmentModule.provideTicketReservationPresenter, then rejects a null result.
 * The static create and provide methods let callers build the factory or get a presenter without
 * holding an instance.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketReservationFragmentModule_ProvideTicketReservationPresenterFactory implements Factory<TicketReservationContract.TicketReservationPresenter> {
  /**
   * Read only inside get(), so the fragment is fetched at each request, not at construction.
   */
  private final Provider<TicketReservationFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TicketReservationFragmentModule_ProvideTicketReservationPresenterFactory(
      Provider<TicketReservationFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TicketReservationContract.TicketReservationPresenter get() {
    // Nothing is cached here: each call asks both providers again and runs the module method anew,
    // so two calls can yield two presenters.
    return provideTicketReservationPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static TicketReservationFragmentModule_ProvideTicketReservationPresenterFactory create(
      Provider<TicketReservationFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TicketReservationFragmentModule_ProvideTicketReservationPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static TicketReservationContract.TicketReservationPresenter provideTicketReservationPresenter(
      TicketReservationFragment fragment, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(TicketReservationFragmentModule.provideTicketReservationPresenter(fragment, viewModelFactory));
  }
}
