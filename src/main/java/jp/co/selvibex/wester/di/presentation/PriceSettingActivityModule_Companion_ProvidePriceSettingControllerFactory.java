/*
 * Supplies the price-setting controller to Dagger from an activity provider. get() resolves the
 * PriceSettingActivity and passes it to the companion object's providePriceSettingController in
 * PriceSettingActivityModule. The factory keeps only the provider, so every get() repeats the
 * lookup and the module call.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceSettingActivityModule_Companion_ProvidePriceSettingControllerFactory implements Factory<PriceSettingContract.PriceSettingController> {
  private final Provider<PriceSettingActivity> activityProvider;

  // No null check or lookup happens here; a missing activity binding surfaces only when get()
  // runs.
  public PriceSettingActivityModule_Companion_ProvidePriceSettingControllerFactory(
      Provider<PriceSettingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PriceSettingContract.PriceSettingController get() {
    return providePriceSettingController(activityProvider.get());
  }

  public static PriceSettingActivityModule_Companion_ProvidePriceSettingControllerFactory create(
      Provider<PriceSettingActivity> activityProvider) {
    return new PriceSettingActivityModule_Companion_ProvidePriceSettingControllerFactory(activityProvider);
  }

  // Can be called directly with a resolved activity. checkNotNullFromProvides turns a null module
  // result into a NullPointerException.
  public static PriceSettingContract.PriceSettingController providePriceSettingController(
      PriceSettingActivity activity) {
    return Preconditions.checkNotNullFromProvides(PriceSettingActivityModule.Companion.providePriceSettingController(activity));
  }
}
