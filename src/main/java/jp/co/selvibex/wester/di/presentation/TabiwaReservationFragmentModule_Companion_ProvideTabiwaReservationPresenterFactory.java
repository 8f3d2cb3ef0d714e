/*
 * Builds the presenter for TabiwaReservationFragment, using a fragment instead of an activity as
 * the host. get() reads the fragment and a ViewModelFactory from providers and forwards both to
 * provideTabiwaReservationPresenter on the module's Companion object. A null presenter is rejected
 * on the spot.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabiwaReservationFragmentModule_Companion_ProvideTabiwaReservationPresenterFactory implements Factory<TabiwaReservationContract.TabiwaReservationPresenter> {
  // The host fragment, asked for on each get(), so the factory never holds a fragment itself.
  private final Provider<TabiwaReservationFragment> fragmentProvider;

  // Supplies the ViewModelFactory handed over together with the fragment.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Stores both providers without calling them; nothing is resolved until a presenter is
  // requested.
  public TabiwaReservationFragmentModule_Companion_ProvideTabiwaReservationPresenterFactory(
      Provider<TabiwaReservationFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The fragment provider is invoked before the view-model factory provider, following argument
  // order; each call builds anew.
  @Override
  public TabiwaReservationContract.TabiwaReservationPresenter get() {
    return provideTabiwaReservationPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static TabiwaReservationFragmentModule_Companion_ProvideTabiwaReservationPresenterFactory create(
      Provider<TabiwaReservationFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TabiwaReservationFragmentModule_Companion_ProvideTabiwaReservationPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  // Static so a caller with a fragment and factory can bypass the providers;
  // checkNotNullFromProvides throws NullPointerException on a null result.
  public static TabiwaReservationContract.TabiwaReservationPresenter provideTabiwaReservationPresenter(
      TabiwaReservationFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TabiwaReservationFragmentModule.Companion.provideTabiwaReservationPresenter(fragment, viewModelFactory));
  }
}
