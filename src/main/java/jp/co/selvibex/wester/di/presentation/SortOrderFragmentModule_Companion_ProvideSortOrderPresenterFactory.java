/*
 * Supplies a SortOrderPresenter by feeding a SortOrderFragment and a ViewModelFactory into
 * SortOrderFragmentModule.Companion. Requests arrive through get(), which resolves both providers
 * and delegates to the static helper. The helper owns the module call and the null check, so any
 * presenter this class returns is non-null.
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
public final class SortOrderFragmentModule_Companion_ProvideSortOrderPresenterFactory implements Factory<SortOrderContract.SortOrderPresenter> {
  // Read on every get(), before the ViewModelFactory provider.
  private final Provider<SortOrderFragment> fragmentProvider;

  // Read second; if the fragment provider throws, this one is never reached.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SortOrderFragmentModule_Companion_ProvideSortOrderPresenterFactory(
      Provider<SortOrderFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SortOrderContract.SortOrderPresenter get() {
    return provideSortOrderPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static SortOrderFragmentModule_Companion_ProvideSortOrderPresenterFactory create(
      Provider<SortOrderFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Neither provider is resolved here; resolution waits until get() is called.
    return new SortOrderFragmentModule_Companion_ProvideSortOrderPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static SortOrderContract.SortOrderPresenter provideSortOrderPresenter(
      SortOrderFragment fragment, ViewModelFactory factory) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(SortOrderFragmentModule.Companion.provideSortOrderPresenter(fragment, factory));
  }
}
