/*
 * Supplies a BarcodeExpansionController to Dagger: get() takes the BarcodeExpansionActivity from
 * the stored provider and passes it to provideBarcodeExpansionController on the Companion of
 * BarcodeExpansionActivityModule. create() builds the factory around the provider, and the static
 * provide method serves callers that already hold an activity.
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
public final class BarcodeExpansionActivityModule_Companion_ProvideBarcodeExpansionControllerFactory implements Factory<BarcodeExpansionContract.BarcodeExpansionController> {
  private final Provider<BarcodeExpansionActivity> activityProvider;

  public BarcodeExpansionActivityModule_Companion_ProvideBarcodeExpansionControllerFactory(
      Provider<BarcodeExpansionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BarcodeExpansionContract.BarcodeExpansionController get() {
    // The provider and the module method run on every call; this factory caches neither the
    // activity nor the controller.
    return provideBarcodeExpansionController(activityProvider.get());
  }

  public static BarcodeExpansionActivityModule_Companion_ProvideBarcodeExpansionControllerFactory create(
      Provider<BarcodeExpansionActivity> activityProvider) {
    return new BarcodeExpansionActivityModule_Companion_ProvideBarcodeExpansionControllerFactory(activityProvider);
  }

  public static BarcodeExpansionContract.BarcodeExpansionController provideBarcodeExpansionController(
      BarcodeExpansionActivity activity) {
    // A null controller from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BarcodeExpansionActivityModule.Companion.provideBarcodeExpansionController(activity));
  }
}
