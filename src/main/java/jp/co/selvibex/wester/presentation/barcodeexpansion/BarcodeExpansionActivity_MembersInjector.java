/*
 * Sets the injectable fields of a BarcodeExpansionActivity once Dagger has the activity object.
 * The providers kept from the constructor or create are resolved only in injectMembers. The
 * dispatching Android injector goes into the DaggerAppCompatActivity base first, and the barcode
 * expansion presenter then goes into the presenter field.
 */
package jp.co.selvibex.wester.presentation.barcodeexpansion;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BarcodeExpansionActivity_MembersInjector implements MembersInjector<BarcodeExpansionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BarcodeExpansionContract.BarcodeExpansionPresenter> presenterProvider;

  public BarcodeExpansionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BarcodeExpansionContract.BarcodeExpansionPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BarcodeExpansionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BarcodeExpansionContract.BarcodeExpansionPresenter> presenterProvider) {
    return new BarcodeExpansionActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BarcodeExpansionActivity instance) {
    // Each injectMembers call resolves both providers anew, so whether repeated injection gets the
    // same objects is decided by their bindings, not here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionActivity.presenter")
  public static void injectPresenter(BarcodeExpansionActivity instance,
      BarcodeExpansionContract.BarcodeExpansionPresenter presenter) {
    // This is a plain field assignment, so presenter has to remain non-private and reachable from
    // this package.
    instance.presenter = presenter;
  }
}
