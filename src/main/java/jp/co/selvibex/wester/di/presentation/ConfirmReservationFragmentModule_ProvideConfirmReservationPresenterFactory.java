/*
 * Supplies a ConfirmReservationPresenter by calling the static provideConfirmReservationPresenter
 * on ConfirmReservationFragmentModule directly. The fragment and ViewModelFactory are drawn from
 * two providers at get() time. Its two-argument shape matches the companion-based presenter
 * factory, and only the target of the call differs. Every get() repeats the provider lookups and
 * the module call.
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
public final class ConfirmReservationFragmentModule_ProvideConfirmReservationPresenterFactory implements Factory<ConfirmReservationContract.ConfirmReservationPresenter> {
  /**
   * Fragment source, whose get() runs each time a presenter is requested.
   */
  private final Provider<ConfirmReservationFragment> fragmentProvider;

  /**
   * ViewModelFactory source, resolved after the fragment on each request.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ConfirmReservationFragmentModule_ProvideConfirmReservationPresenterFactory(
      Provider<ConfirmReservationFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ConfirmReservationContract.ConfirmReservationPresenter get() {
    // The fragment is fetched first and then the view-model factory, following Java's
    // left-to-right argument order.
    return provideConfirmReservationPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ConfirmReservationFragmentModule_ProvideConfirmReservationPresenterFactory create(
      Provider<ConfirmReservationFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ConfirmReservationFragmentModule_ProvideConfirmReservationPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static ConfirmReservationContract.ConfirmReservationPresenter provideConfirmReservationPresenter(
      ConfirmReservationFragment fragment, ViewModelFactory viewModelFactory) {
    // A null from the module method surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmReservationFragmentModule.provideConfirmReservationPresenter(fragment, viewModelFactory));
  }
}
