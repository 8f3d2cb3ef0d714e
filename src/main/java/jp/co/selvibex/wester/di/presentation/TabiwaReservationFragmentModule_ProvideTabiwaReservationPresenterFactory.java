/*
 * Supplies the Tabiwa reservation presenter through the static
 * TabiwaReservationFragmentModule.provideTabiwaReservationPresenter rather than the Companion
 * object. Each get() obtains the TabiwaReservationFragment and a ViewModelFactory from the stored
 * providers and hands them to that method. It requires a non-null presenter in return.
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
public final class TabiwaReservationFragmentModule_ProvideTabiwaReservationPresenterFactory implements Factory<TabiwaReservationContract.TabiwaReservationPresenter> {
  // Fragment source, queried per request so the current instance is used.
  private final Provider<TabiwaReservationFragment> fragmentProvider;

  // Provides the ViewModelFactory passed as the second argument.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Keeps the providers uncalled until get(), so neither object is needed at construction time.
  public TabiwaReservationFragmentModule_ProvideTabiwaReservationPresenterFactory(
      Provider<TabiwaReservationFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The fragment is resolved before the view-model factory, following left-to-right argument
  // evaluation; nothing is cached, so every call runs the module method again.
  @Override
  public TabiwaReservationContract.TabiwaReservationPresenter get() {
    return provideTabiwaReservationPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static TabiwaReservationFragmentModule_ProvideTabiwaReservationPresenterFactory create(
      Provider<TabiwaReservationFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TabiwaReservationFragmentModule_ProvideTabiwaReservationPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  // Static helper for callers holding both objects; checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  public static TabiwaReservationContract.TabiwaReservationPresenter provideTabiwaReservationPresenter(
      TabiwaReservationFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TabiwaReservationFragmentModule.provideTabiwaReservationPresenter(fragment, viewModelFactory));
  }
}
