/*
 * Supplies the barcode expansion presenter to Dagger's object graph. get() takes an activity and a
 * view-model factory from their providers and hands both to the module's static
 * provideBarcodeExpansionPresenter, and a null result is rejected. The class stores nothing but
 * the two providers, so every get() call runs the module method again.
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

/**
 * The empty scope and qualifier metadata annotations record that this binding has no scope
 * annotation and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BarcodeExpansionActivityModule_ProvideBarcodeExpansionPresenterFactory
    implements Factory<BarcodeExpansionContract.BarcodeExpansionPresenter> {
  private final Provider<BarcodeExpansionActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BarcodeExpansionActivityModule_ProvideBarcodeExpansionPresenterFactory(
      Provider<BarcodeExpansionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BarcodeExpansionContract.BarcodeExpansionPresenter get() {
    // Java evaluates arguments left to right, so on each call the activity is resolved before the
    // view-model factory.
    return provideBarcodeExpansionPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static BarcodeExpansionActivityModule_ProvideBarcodeExpansionPresenterFactory create(
      Provider<BarcodeExpansionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BarcodeExpansionActivityModule_ProvideBarcodeExpansionPresenterFactory(
        activityProvider, viewModelFactoryProvider);
  }

  public static BarcodeExpansionContract.BarcodeExpansionPresenter provideBarcodeExpansionPresenter(
      BarcodeExpansionActivity activity, ViewModelFactory viewModelFactory) {
    // If the module method returns null, this throws a NullPointerException here, so null never
    // reaches the injection site.
    return Preconditions.checkNotNullFromProvides(
        BarcodeExpansionActivityModule.provideBarcodeExpansionPresenter(activity, viewModelFactory));
  }
}
