/*
 * Supplies a BarcodeExpansionPresenter to Dagger. get() reads the BarcodeExpansionActivity and the
 * ViewModelFactory from their providers and hands both to provideBarcodeExpansionPresenter on the
 * Companion of BarcodeExpansionActivityModule. Building the factory through create() queries
 * neither provider, so the presenter and its inputs are obtained only when get() or the static
 * provide method is called.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionActivity;
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeExpansionActivityModule_Companion_ProvideBarcodeExpansionPresenterFactory implements Factory<BarcodeExpansionContract.BarcodeExpansionPresenter> {
  private final Provider<BarcodeExpansionActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BarcodeExpansionActivityModule_Companion_ProvideBarcodeExpansionPresenterFactory(
      Provider<BarcodeExpansionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BarcodeExpansionContract.BarcodeExpansionPresenter get() {
    // Java's left-to-right argument order means the activity is fetched before the view-model
    // factory, and both are fetched again on each call because nothing is stored.
    return provideBarcodeExpansionPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static BarcodeExpansionActivityModule_Companion_ProvideBarcodeExpansionPresenterFactory create(
      Provider<BarcodeExpansionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only stores the two providers for later use by get().
    return new BarcodeExpansionActivityModule_Companion_ProvideBarcodeExpansionPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static BarcodeExpansionContract.BarcodeExpansionPresenter provideBarcodeExpansionPresenter(
      BarcodeExpansionActivity activity, ViewModelFactory viewModelFactory) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(BarcodeExpansionActivityModule.Companion.provideBarcodeExpansionPresenter(activity, viewModelFactory));
  }
}
