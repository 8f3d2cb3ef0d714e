/*
 * Supplies a ConfirmReservationController through the static provideConfirmReservationController
 * on ConfirmReservationFragmentModule itself, not on its companion object. Each get() reads the
 * fragment provider once and calls that method, and nothing is retained between calls.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmReservationFragmentModule_ProvideConfirmReservationControllerFactory implements Factory<ConfirmReservationContract.ConfirmReservationController> {
  /**
   * Holds the provider rather than the fragment, so the fragment is looked up only when a
   * controller is requested.
   */
  private final Provider<ConfirmReservationFragment> fragmentProvider;

  public ConfirmReservationFragmentModule_ProvideConfirmReservationControllerFactory(
      Provider<ConfirmReservationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConfirmReservationContract.ConfirmReservationController get() {
    return provideConfirmReservationController(fragmentProvider.get());
  }

  /**
   * Static construction shortcut that wraps the provider without resolving it.
   */
  public static ConfirmReservationFragmentModule_ProvideConfirmReservationControllerFactory create(
      Provider<ConfirmReservationFragment> fragmentProvider) {
    return new ConfirmReservationFragmentModule_ProvideConfirmReservationControllerFactory(fragmentProvider);
  }

  public static ConfirmReservationContract.ConfirmReservationController provideConfirmReservationController(
      ConfirmReservationFragment fragment) {
    // NullPointerException is thrown if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ConfirmReservationFragmentModule.provideConfirmReservationController(fragment));
  }
}
