/*
 * Supplies a TransferVehicleController to Dagger from the current TransferVehicleFragment,
 * delegating to the Companion object of TransferVehicleFragmentModule. get() fetches the fragment
 * and routes it through the static helper, which rejects a null result.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.transfer.TransferVehicleContract;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferVehicleFragmentModule_Companion_ProvideTransferVehicleControllerFactory implements Factory<TransferVehicleContract.TransferVehicleController> {
  // Read on every get(), so each call may yield a fresh controller unless the supplied provider
  // caches.
  private final Provider<TransferVehicleFragment> fragmentProvider;

  public TransferVehicleFragmentModule_Companion_ProvideTransferVehicleControllerFactory(
      Provider<TransferVehicleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferVehicleContract.TransferVehicleController get() {
    return provideTransferVehicleController(fragmentProvider.get());
  }

  // Stores the provider without resolving it.
  public static TransferVehicleFragmentModule_Companion_ProvideTransferVehicleControllerFactory create(
      Provider<TransferVehicleFragment> fragmentProvider) {
    return new TransferVehicleFragmentModule_Companion_ProvideTransferVehicleControllerFactory(fragmentProvider);
  }

  // Calls the companion's method rather than a static one on the module; a null controller raises
  // NullPointerException here.
  public static TransferVehicleContract.TransferVehicleController provideTransferVehicleController(
      TransferVehicleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TransferVehicleFragmentModule.Companion.provideTransferVehicleController(fragment));
  }
}
