/*
 * Supplies a TransferVehicleController to Dagger by passing the current TransferVehicleFragment to
 * a static provider method on TransferVehicleFragmentModule itself, not its Companion. get()
 * fetches the fragment and routes it through the static helper, which rejects a null result.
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
public final class TransferVehicleFragmentModule_ProvideTransferVehicleControllerFactory implements Factory<TransferVehicleContract.TransferVehicleController> {
  // Queried on each get(); no controller is cached here.
  private final Provider<TransferVehicleFragment> fragmentProvider;

  public TransferVehicleFragmentModule_ProvideTransferVehicleControllerFactory(
      Provider<TransferVehicleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferVehicleContract.TransferVehicleController get() {
    return provideTransferVehicleController(fragmentProvider.get());
  }

  // Only stores the provider.
  public static TransferVehicleFragmentModule_ProvideTransferVehicleControllerFactory create(
      Provider<TransferVehicleFragment> fragmentProvider) {
    return new TransferVehicleFragmentModule_ProvideTransferVehicleControllerFactory(fragmentProvider);
  }

  // Can be called with a fragment already in hand; a null from the module raises
  // NullPointerException.
  public static TransferVehicleContract.TransferVehicleController provideTransferVehicleController(
      TransferVehicleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TransferVehicleFragmentModule.provideTransferVehicleController(fragment));
  }
}
