/*
 * Supplies BarcodeExpansionPresenterImpl instances to Dagger from a provider of the barcode
 * expansion controller and one of the GetWesterMember use case. get resolves both providers and
 * forwards them to newInstance. That method always constructs a fresh presenter, so each get call
 * returns a new object.
 */
package jp.co.selvibex.wester.presentation.barcodeexpansion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetWesterMember;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeExpansionPresenterImpl_Factory implements Factory<BarcodeExpansionPresenterImpl> {
  private final Provider<BarcodeExpansionContract.BarcodeExpansionController> controllerProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  public BarcodeExpansionPresenterImpl_Factory(
      Provider<BarcodeExpansionContract.BarcodeExpansionController> controllerProvider,
      Provider<GetWesterMember> getWesterMemberProvider) {
    this.controllerProvider = controllerProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
  }

  @Override
  public BarcodeExpansionPresenterImpl get() {
    // The controller is resolved before the use case, following Java's left-to-right argument
    // evaluation.
    return newInstance(controllerProvider.get(), getWesterMemberProvider.get());
  }

  public static BarcodeExpansionPresenterImpl_Factory create(
      Provider<BarcodeExpansionContract.BarcodeExpansionController> controllerProvider,
      Provider<GetWesterMember> getWesterMemberProvider) {
    return new BarcodeExpansionPresenterImpl_Factory(controllerProvider, getWesterMemberProvider);
  }

  // Accepts already resolved dependencies, letting a caller build the presenter without any
  // providers.
  public static BarcodeExpansionPresenterImpl newInstance(
      BarcodeExpansionContract.BarcodeExpansionController controller,
      GetWesterMember getWesterMember) {
    return new BarcodeExpansionPresenterImpl(controller, getWesterMember);
  }
}
