/*
 * Supplies the price-detail presenter to Dagger. get() pulls a fragment and a ViewModelFactory
 * from the two stored providers and hands them to the companion object's
 * provideFlatStationPresenter in PriceDetailFragmentModule. Nothing is cached, so every get() call
 * resolves both providers again and asks the module for a new result.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceDetailFragmentModule_Companion_ProvideFlatStationPresenterFactory implements Factory<PriceDetailContract.PriceDetailPresenter> {
  private final Provider<PriceDetailFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Only stores the providers. Neither is resolved or null-checked here, so a broken binding shows
  // up at the first get().
  public PriceDetailFragmentModule_Companion_ProvideFlatStationPresenterFactory(
      Provider<PriceDetailFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PriceDetailContract.PriceDetailPresenter get() {
    // Java evaluates arguments left to right, so the fragment is fetched before the
    // ViewModelFactory.
    return provideFlatStationPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PriceDetailFragmentModule_Companion_ProvideFlatStationPresenterFactory create(
      Provider<PriceDetailFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PriceDetailFragmentModule_Companion_ProvideFlatStationPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  // Static, so a caller can pass values it has already resolved. If the module returns null,
  // checkNotNullFromProvides throws a NullPointerException instead of returning null.
  public static PriceDetailContract.PriceDetailPresenter provideFlatStationPresenter(
      PriceDetailFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(PriceDetailFragmentModule.Companion.provideFlatStationPresenter(fragment, viewModelFactory));
  }
}
