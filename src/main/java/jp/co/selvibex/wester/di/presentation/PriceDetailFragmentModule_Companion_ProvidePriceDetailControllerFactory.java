/*
 * Supplies the price-detail controller to Dagger from one fragment provider. get() resolves the
 * fragment and passes it to the companion object's providePriceDetailController in
 * PriceDetailFragmentModule. No result is kept, so each get() resolves the fragment again and asks
 * the module anew.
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
public final class PriceDetailFragmentModule_Companion_ProvidePriceDetailControllerFactory implements Factory<PriceDetailContract.PriceDetailController> {
  private final Provider<PriceDetailFragment> fragmentProvider;

  // Holds the provider unresolved; the fragment is only requested when get() runs.
  public PriceDetailFragmentModule_Companion_ProvidePriceDetailControllerFactory(
      Provider<PriceDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PriceDetailContract.PriceDetailController get() {
    return providePriceDetailController(fragmentProvider.get());
  }

  public static PriceDetailFragmentModule_Companion_ProvidePriceDetailControllerFactory create(
      Provider<PriceDetailFragment> fragmentProvider) {
    return new PriceDetailFragmentModule_Companion_ProvidePriceDetailControllerFactory(fragmentProvider);
  }

  // Usable without a factory instance when the fragment is already at hand.
  // checkNotNullFromProvides turns a null from the module into a NullPointerException.
  public static PriceDetailContract.PriceDetailController providePriceDetailController(
      PriceDetailFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PriceDetailFragmentModule.Companion.providePriceDetailController(fragment));
  }
}
