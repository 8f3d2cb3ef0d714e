/*
 * Supplies the price-setting controller to Dagger by calling providePriceSettingController as a
 * static member of PriceSettingActivityModule, not through a companion object. get() resolves the
 * activity provider each time and runs the static method below, which rejects a null result.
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
public final class PriceSettingActivityModule_ProvidePriceSettingControllerFactory implements Factory<PriceSettingContract.PriceSettingController> {
  private final Provider<PriceSettingActivity> activityProvider;

  public PriceSettingActivityModule_ProvidePriceSettingControllerFactory(
      Provider<PriceSettingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PriceSettingContract.PriceSettingController get() {
    // The activity is looked up anew on each call; the factory holds no instance of its own.
    return providePriceSettingController(activityProvider.get());
  }

  public static PriceSettingActivityModule_ProvidePriceSettingControllerFactory create(
      Provider<PriceSettingActivity> activityProvider) {
    return new PriceSettingActivityModule_ProvidePriceSettingControllerFactory(activityProvider);
  }

  public static PriceSettingContract.PriceSettingController providePriceSettingController(
      PriceSettingActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException on null, and otherwise returns the
    // controller as given.
    return Preconditions.checkNotNullFromProvides(PriceSettingActivityModule.providePriceSettingController(activity));
  }
}
