/*
 * Supplies the price-detail presenter to Dagger by calling provideFlatStationPresenter directly on
 * PriceDetailFragmentModule, not on a companion object. get() takes one fragment and one
 * ViewModelFactory from the stored providers and passes both through the static
 * provideFlatStationPresenter below, which adds the null check. Each call repeats the lookup,
 * since nothing is cached.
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
public final class PriceDetailFragmentModule_ProvideFlatStationPresenterFactory implements Factory<PriceDetailContract.PriceDetailPresenter> {
  private final Provider<PriceDetailFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Providers are stored as given; resolving them waits until get().
  public PriceDetailFragmentModule_ProvideFlatStationPresenterFactory(
      Provider<PriceDetailFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PriceDetailContract.PriceDetailPresenter get() {
    // The fragment provider is asked first, then the ViewModelFactory provider, following Java's
    // left-to-right argument order.
    return provideFlatStationPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  // Static creation point matching the constructor, taking the same two providers in the same
  // order.
  public static PriceDetailFragmentModule_ProvideFlatStationPresenterFactory create(
      Provider<PriceDetailFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PriceDetailFragmentModule_ProvideFlatStationPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PriceDetailContract.PriceDetailPresenter provideFlatStationPresenter(
      PriceDetailFragment fragment, ViewModelFactory viewModelFactory) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(PriceDetailFragmentModule.provideFlatStationPresenter(fragment, viewModelFactory));
  }
}
