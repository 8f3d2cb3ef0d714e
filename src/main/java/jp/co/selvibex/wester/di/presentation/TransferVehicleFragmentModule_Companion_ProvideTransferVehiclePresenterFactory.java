/*
 * Supplies a TransferVehiclePresenter to Dagger from the current TransferVehicleFragment and a
 * ViewModelFactory, delegating to the Companion object of TransferVehicleFragmentModule. get()
 * resolves the fragment, then the view model factory, and passes both through the static helper,
 * which rejects a null result.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferVehicleFragmentModule_Companion_ProvideTransferVehiclePresenterFactory implements Factory<TransferVehicleContract.TransferVehiclePresenter> {
  private final Provider<TransferVehicleFragment> fragmentProvider;

  // Resolved on each get(), after the fragment provider.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TransferVehicleFragmentModule_Companion_ProvideTransferVehiclePresenterFactory(
      Provider<TransferVehicleFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Builds a new presenter per call; no result is cached in this class.
  @Override
  public TransferVehicleContract.TransferVehiclePresenter get() {
    return provideTransferVehiclePresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  // Only stores the two providers; neither is queried until get().
  public static TransferVehicleFragmentModule_Companion_ProvideTransferVehiclePresenterFactory create(
      Provider<TransferVehicleFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TransferVehicleFragmentModule_Companion_ProvideTransferVehiclePresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  // Usable with ready instances; throws NullPointerException if the companion method returns null.
  public static TransferVehicleContract.TransferVehiclePresenter provideTransferVehiclePresenter(
      TransferVehicleFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TransferVehicleFragmentModule.Companion.provideTransferVehiclePresenter(fragment, viewModelFactory));
  }
}
