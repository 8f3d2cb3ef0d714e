/*
 * Builds a SortOrderPresenter from a SortOrderFragment and a ViewModelFactory by calling the
 * static provideSortOrderPresenter on SortOrderFragmentModule. get() resolves both providers per
 * request and passes them, in that order, to a static helper that rejects a null result. The
 * presenter returned is therefore never null.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.route.result.SortOrderContract;
import jp.co.selvibex.wester.presentation.route.result.SortOrderFragment;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortOrderFragmentModule_ProvideSortOrderPresenterFactory implements Factory<SortOrderContract.SortOrderPresenter> {
  private final Provider<SortOrderFragment> fragmentProvider;

  // Held as a Provider so the ViewModelFactory is obtained only when a presenter is requested.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SortOrderFragmentModule_ProvideSortOrderPresenterFactory(
      Provider<SortOrderFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SortOrderContract.SortOrderPresenter get() {
    // Each call invokes the module again; no presenter is kept between calls.
    return provideSortOrderPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static SortOrderFragmentModule_ProvideSortOrderPresenterFactory create(
      Provider<SortOrderFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SortOrderFragmentModule_ProvideSortOrderPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static SortOrderContract.SortOrderPresenter provideSortOrderPresenter(
      SortOrderFragment fragment, ViewModelFactory factory) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(SortOrderFragmentModule.provideSortOrderPresenter(fragment, factory));
  }
}
