/*
 * Supplies a TransferVehiclePresenter to Dagger by passing the current TransferVehicleFragment and
 * a ViewModelFactory to a static method on TransferVehicleFragmentModule itself. get() resolves
 * the fragment first, then the factory, and hands both to the static helper, which rejects a null
 * result.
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
public final class TransferVehicleFragmentModule_ProvideTransferVehiclePresenterFactory implements Factory<TransferVehicleContract.TransferVehiclePresenter> {
  private final Provider<TransferVehicleFragment> fragmentProvider;

  // Resolved on every get() alongside the fragment provider.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TransferVehicleFragmentModule_ProvideTransferVehiclePresenterFactory(
      Provider<TransferVehicleFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Each call invokes the module again, so two calls can yield two presenters.
  @Override
  public TransferVehicleContract.TransferVehiclePresenter get() {
    return provideTransferVehiclePresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  // Stores both providers without resolving either.
  public static TransferVehicleFragmentModule_ProvideTransferVehiclePresenterFactory create(
      Provider<TransferVehicleFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TransferVehicleFragmentModule_ProvideTransferVehiclePresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  // Throws NullPointerException when the module returns null, surfacing the problem during
  // injection.
  public static TransferVehicleContract.TransferVehiclePresenter provideTransferVehiclePresenter(
      TransferVehicleFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TransferVehicleFragmentModule.provideTransferVehiclePresenter(fragment, viewModelFactory));
  }
}
