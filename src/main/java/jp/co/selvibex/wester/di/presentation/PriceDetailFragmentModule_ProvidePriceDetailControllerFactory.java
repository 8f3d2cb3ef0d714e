/*
 * Supplies the price-detail controller to Dagger by calling providePriceDetailController as a
 * static member of PriceDetailFragmentModule. get() resolves the single fragment provider on every
 * call and routes the fragment through the static method below, which rejects a null result.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailContract;
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceDetailFragmentModule_ProvidePriceDetailControllerFactory implements Factory<PriceDetailContract.PriceDetailController> {
  private final Provider<PriceDetailFragment> fragmentProvider;

  public PriceDetailFragmentModule_ProvidePriceDetailControllerFactory(
      Provider<PriceDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PriceDetailContract.PriceDetailController get() {
    // Each get() does a new fragment lookup and a new module call; this factory reuses no
    // instance.
    return providePriceDetailController(fragmentProvider.get());
  }

  public static PriceDetailFragmentModule_ProvidePriceDetailControllerFactory create(
      Provider<PriceDetailFragment> fragmentProvider) {
    return new PriceDetailFragmentModule_ProvidePriceDetailControllerFactory(fragmentProvider);
  }

  public static PriceDetailContract.PriceDetailController providePriceDetailController(
      PriceDetailFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, and
    // otherwise returns the controller unchanged.
    return Preconditions.checkNotNullFromProvides(PriceDetailFragmentModule.providePriceDetailController(fragment));
  }
}
