/*
 * Supplies a BarcodeExpansionController to Dagger by passing the activity from the stored provider
 * to provideBarcodeExpansionController, called on BarcodeExpansionActivityModule itself rather
 * than on its Companion. get() is the only method that reads the provider, and the static provide
 * method accepts an activity directly.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeExpansionActivityModule_ProvideBarcodeExpansionControllerFactory implements Factory<BarcodeExpansionContract.BarcodeExpansionController> {
  private final Provider<BarcodeExpansionActivity> activityProvider;

  public BarcodeExpansionActivityModule_ProvideBarcodeExpansionControllerFactory(
      Provider<BarcodeExpansionActivity> activityProvider) {
    // Stored without a null check; a null provider fails only when get() calls it.
    this.activityProvider = activityProvider;
  }

  @Override
  public BarcodeExpansionContract.BarcodeExpansionController get() {
    return provideBarcodeExpansionController(activityProvider.get());
  }

  public static BarcodeExpansionActivityModule_ProvideBarcodeExpansionControllerFactory create(
      Provider<BarcodeExpansionActivity> activityProvider) {
    return new BarcodeExpansionActivityModule_ProvideBarcodeExpansionControllerFactory(activityProvider);
  }

  public static BarcodeExpansionContract.BarcodeExpansionController provideBarcodeExpansionController(
      BarcodeExpansionActivity activity) {
    // A null from the module method is reported as a NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(BarcodeExpansionActivityModule.provideBarcodeExpansionController(activity));
  }
}
