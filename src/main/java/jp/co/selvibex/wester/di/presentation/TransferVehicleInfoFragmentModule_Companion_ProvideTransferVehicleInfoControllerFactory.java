/*
 * Supplies a TransferVehicleInfoController to Dagger from the current TransferVehicleInfoFragment,
 * delegating to the Companion object of TransferVehicleInfoFragmentModule, the module the
 * fragment's subcomponent is built with. get() fetches the fragment and routes it through the
 * static helper, which rejects a null result.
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
public final class TransferVehicleInfoFragmentModule_Companion_ProvideTransferVehicleInfoControllerFactory implements Factory<TransferVehicleInfoContract.TransferVehicleInfoController> {
  // Queried on every get(); nothing is cached in this class.
  private final Provider<TransferVehicleInfoFragment> fragmentProvider;

  public TransferVehicleInfoFragmentModule_Companion_ProvideTransferVehicleInfoControllerFactory(
      Provider<TransferVehicleInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferVehicleInfoContract.TransferVehicleInfoController get() {
    return provideTransferVehicleInfoController(fragmentProvider.get());
  }

  // Only stores the provider.
  public static TransferVehicleInfoFragmentModule_Companion_ProvideTransferVehicleInfoControllerFactory create(
      Provider<TransferVehicleInfoFragment> fragmentProvider) {
    return new TransferVehicleInfoFragmentModule_Companion_ProvideTransferVehicleInfoControllerFactory(fragmentProvider);
  }

  // Callable with a fragment in hand; a null controller from the companion raises
  // NullPointerException.
  public static TransferVehicleInfoContract.TransferVehicleInfoController provideTransferVehicleInfoController(
      TransferVehicleInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TransferVehicleInfoFragmentModule.Companion.provideTransferVehicleInfoController(fragment));
  }
}
