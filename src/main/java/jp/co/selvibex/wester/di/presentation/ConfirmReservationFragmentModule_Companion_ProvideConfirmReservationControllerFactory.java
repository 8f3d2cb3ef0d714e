/*
 * Supplies a ConfirmReservationController by taking the fragment from its provider on each get().
 * It passes the fragment to provideConfirmReservationController on
 * ConfirmReservationFragmentModule.Companion. The factory keeps no instance of its own, so
 * repeated get() calls each invoke the companion method again.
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
public final class ConfirmReservationFragmentModule_Companion_ProvideConfirmReservationControllerFactory implements Factory<ConfirmReservationContract.ConfirmReservationController> {
  /**
   * Only the provider is held, and the fragment itself is resolved lazily on every get().
   */
  private final Provider<ConfirmReservationFragment> fragmentProvider;

  public ConfirmReservationFragmentModule_Companion_ProvideConfirmReservationControllerFactory(
      Provider<ConfirmReservationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConfirmReservationContract.ConfirmReservationController get() {
    // Routes through the static helper below, so this path gets the same null check as a direct
    // call to it.
    return provideConfirmReservationController(fragmentProvider.get());
  }

  public static ConfirmReservationFragmentModule_Companion_ProvideConfirmReservationControllerFactory create(
      Provider<ConfirmReservationFragment> fragmentProvider) {
    return new ConfirmReservationFragmentModule_Companion_ProvideConfirmReservationControllerFactory(fragmentProvider);
  }

  public static ConfirmReservationContract.ConfirmReservationController provideConfirmReservationController(
      ConfirmReservationFragment fragment) {
    // A null result from the companion method becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(ConfirmReservationFragmentModule.Companion.provideConfirmReservationController(fragment));
  }
}
