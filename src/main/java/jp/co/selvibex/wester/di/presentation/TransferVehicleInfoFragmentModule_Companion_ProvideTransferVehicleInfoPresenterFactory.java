/*
 * Supplies a TransferVehicleInfoPresenter to Dagger from the current TransferVehicleInfoFragment
 * and a ViewModelFactory, delegating to the Companion object of TransferVehicleInfoFragmentModule.
 * get() resolves the fragment, then the view model factory, and passes both through the static
 * helper, which rejects a null result.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferVehicleInfoFragmentModule_Companion_ProvideTransferVehicleInfoPresenterFactory implements Factory<TransferVehicleInfoContract.TransferVehicleInfoPresenter> {
  private final Provider<TransferVehicleInfoFragment> fragmentProvider;

  // Resolved second, after the fragment, on each get().
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TransferVehicleInfoFragmentModule_Companion_ProvideTransferVehicleInfoPresenterFactory(
      Provider<TransferVehicleInfoFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // No result is kept, so every call asks the companion for a presenter again.
  @Override
  public TransferVehicleInfoContract.TransferVehicleInfoPresenter get() {
    return provideTransferVehicleInfoPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  // Stores both providers; neither is resolved until get().
  public static TransferVehicleInfoFragmentModule_Companion_ProvideTransferVehicleInfoPresenterFactory create(
      Provider<TransferVehicleInfoFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TransferVehicleInfoFragmentModule_Companion_ProvideTransferVehicleInfoPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  // Usable with ready instances; throws NullPointerException if the companion method returns null,
  // so injection fails at once.
  public static TransferVehicleInfoContract.TransferVehicleInfoPresenter provideTransferVehicleInfoPresenter(
      TransferVehicleInfoFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TransferVehicleInfoFragmentModule.Companion.provideTransferVehicleInfoPresenter(fragment, viewModelFactory));
  }
}
