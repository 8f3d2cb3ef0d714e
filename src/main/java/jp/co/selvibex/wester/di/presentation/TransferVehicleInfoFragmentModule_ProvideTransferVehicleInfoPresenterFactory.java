/*
 * Supplies a TransferVehicleInfoPresenter to Dagger by passing the current
 * TransferVehicleInfoFragment and a ViewModelFactory to a static method on
 * TransferVehicleInfoFragmentModule itself, not its Companion. get() resolves the fragment, then
 * the factory, and hands both to the static helper, which rejects a null result.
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
public final class TransferVehicleInfoFragmentModule_ProvideTransferVehicleInfoPresenterFactory implements Factory<TransferVehicleInfoContract.TransferVehicleInfoPresenter> {
  private final Provider<TransferVehicleInfoFragment> fragmentProvider;

  // Resolved on each get(), after the fragment provider.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TransferVehicleInfoFragmentModule_ProvideTransferVehicleInfoPresenterFactory(
      Provider<TransferVehicleInfoFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The module is called again on each invocation, so repeated calls can return distinct
  // presenters.
  @Override
  public TransferVehicleInfoContract.TransferVehicleInfoPresenter get() {
    return provideTransferVehicleInfoPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  // Stores both providers without resolving either.
  public static TransferVehicleInfoFragmentModule_ProvideTransferVehicleInfoPresenterFactory create(
      Provider<TransferVehicleInfoFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TransferVehicleInfoFragmentModule_ProvideTransferVehicleInfoPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  // Throws NullPointerException if the module returns null, so the failure shows during injection
  // rather than on first use.
  public static TransferVehicleInfoContract.TransferVehicleInfoPresenter provideTransferVehicleInfoPresenter(
      TransferVehicleInfoFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TransferVehicleInfoFragmentModule.provideTransferVehicleInfoPresenter(fragment, viewModelFactory));
  }
}
