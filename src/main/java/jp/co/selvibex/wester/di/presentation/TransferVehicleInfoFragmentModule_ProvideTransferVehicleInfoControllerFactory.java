/*
 * Supplies a TransferVehicleInfoController to Dagger by passing the current
 * TransferVehicleInfoFragment to a static method on TransferVehicleInfoFragmentModule itself, not
 * its Companion. get() fetches the fragment and routes it through the static helper, which rejects
 * a null result.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoContract;
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleInfoFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferVehicleInfoFragmentModule_ProvideTransferVehicleInfoControllerFactory implements Factory<TransferVehicleInfoContract.TransferVehicleInfoController> {
  // Queried on every get(); this class caches nothing.
  private final Provider<TransferVehicleInfoFragment> fragmentProvider;

  public TransferVehicleInfoFragmentModule_ProvideTransferVehicleInfoControllerFactory(
      Provider<TransferVehicleInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferVehicleInfoContract.TransferVehicleInfoController get() {
    return provideTransferVehicleInfoController(fragmentProvider.get());
  }

  // Only stores the provider.
  public static TransferVehicleInfoFragmentModule_ProvideTransferVehicleInfoControllerFactory create(
      Provider<TransferVehicleInfoFragment> fragmentProvider) {
    return new TransferVehicleInfoFragmentModule_ProvideTransferVehicleInfoControllerFactory(fragmentProvider);
  }

  // Callable with a fragment already in hand; a null controller from the module raises
  // NullPointerException.
  public static TransferVehicleInfoContract.TransferVehicleInfoController provideTransferVehicleInfoController(
      TransferVehicleInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TransferVehicleInfoFragmentModule.provideTransferVehicleInfoController(fragment));
  }
}
