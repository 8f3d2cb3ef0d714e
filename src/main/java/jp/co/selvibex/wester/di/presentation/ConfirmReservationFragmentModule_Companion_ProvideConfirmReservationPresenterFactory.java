/*
 * Supplies a ConfirmReservationPresenter. get() resolves the ConfirmReservationFragment and the
 * ViewModelFactory from their providers and passes them to provideConfirmReservationPresenter on
 * the companion object of ConfirmReservationFragmentModule. No result is stored, so each get()
 * calls the companion method again with freshly resolved arguments.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.reservationconfirm.ConfirmReservationContract;
import jp.co.selvibex.wester.presentation.reservationconfirm.ConfirmReservationFragment;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmReservationFragmentModule_Companion_ProvideConfirmReservationPresenterFactory implements Factory<ConfirmReservationContract.ConfirmReservationPresenter> {
  /**
   * Provider for the fragment argument, read once per get().
   */
  private final Provider<ConfirmReservationFragment> fragmentProvider;

  /**
   * Provider for the ViewModelFactory argument, also read once per get().
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ConfirmReservationFragmentModule_Companion_ProvideConfirmReservationPresenterFactory(
      Provider<ConfirmReservationFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ConfirmReservationContract.ConfirmReservationPresenter get() {
    // Arguments are resolved left to right, so the fragment provider runs first. If it throws, the
    // view-model provider is never called.
    return provideConfirmReservationPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Builds the factory from the two providers, and neither is invoked until get().
   */
  public static ConfirmReservationFragmentModule_Companion_ProvideConfirmReservationPresenterFactory create(
      Provider<ConfirmReservationFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ConfirmReservationFragmentModule_Companion_ProvideConfirmReservationPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static ConfirmReservationContract.ConfirmReservationPresenter provideConfirmReservationPresenter(
      ConfirmReservationFragment fragment, ViewModelFactory viewModelFactory) {
    // Rejects a null from the companion method by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmReservationFragmentModule.Companion.provideConfirmReservationPresenter(fragment, viewModelFactory));
  }
}
