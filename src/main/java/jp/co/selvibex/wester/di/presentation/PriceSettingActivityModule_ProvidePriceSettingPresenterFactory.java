/*
 * Supplies the price-setting presenter to Dagger by calling providePriceSettingPresenter directly
 * on PriceSettingActivityModule. get() draws one activity and one ViewModelFactory from the stored
 * providers and routes them through the static method below, which checks the module's result for
 * null. Nothing is cached, so repeated get() calls repeat both lookups.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingActivity;
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceSettingActivityModule_ProvidePriceSettingPresenterFactory implements Factory<PriceSettingContract.PriceSettingPresenter> {
  private final Provider<PriceSettingActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Stores the providers only; nothing is resolved or checked until get().
  public PriceSettingActivityModule_ProvidePriceSettingPresenterFactory(
      Provider<PriceSettingActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PriceSettingContract.PriceSettingPresenter get() {
    // The activity provider is queried before the ViewModelFactory provider.
    return providePriceSettingPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static PriceSettingActivityModule_ProvidePriceSettingPresenterFactory create(
      Provider<PriceSettingActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PriceSettingActivityModule_ProvidePriceSettingPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static PriceSettingContract.PriceSettingPresenter providePriceSettingPresenter(
      PriceSettingActivity activity, ViewModelFactory viewModelFactory) {
    // A null presenter from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PriceSettingActivityModule.providePriceSettingPresenter(activity, viewModelFactory));
  }
}
