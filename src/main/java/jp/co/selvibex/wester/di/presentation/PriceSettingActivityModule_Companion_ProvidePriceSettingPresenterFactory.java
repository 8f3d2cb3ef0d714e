/*
 * Supplies the price-setting presenter to Dagger. get() resolves a PriceSettingActivity and a
 * ViewModelFactory from the stored providers and hands them to the companion object's
 * providePriceSettingPresenter in PriceSettingActivityModule. The static method below carries the
 * null check, and since no result is cached, each get() yields whatever the module returns on that
 * call.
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
public final class PriceSettingActivityModule_Companion_ProvidePriceSettingPresenterFactory implements Factory<PriceSettingContract.PriceSettingPresenter> {
  private final Provider<PriceSettingActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Both providers stay unresolved until get() is called.
  public PriceSettingActivityModule_Companion_ProvidePriceSettingPresenterFactory(
      Provider<PriceSettingActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PriceSettingContract.PriceSettingPresenter get() {
    // Arguments are evaluated left to right, so the activity is obtained before the
    // ViewModelFactory.
    return providePriceSettingPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static PriceSettingActivityModule_Companion_ProvidePriceSettingPresenterFactory create(
      Provider<PriceSettingActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PriceSettingActivityModule_Companion_ProvidePriceSettingPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static PriceSettingContract.PriceSettingPresenter providePriceSettingPresenter(
      PriceSettingActivity activity, ViewModelFactory viewModelFactory) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // rather than pass null to the caller.
    return Preconditions.checkNotNullFromProvides(PriceSettingActivityModule.Companion.providePriceSettingPresenter(activity, viewModelFactory));
  }
}
