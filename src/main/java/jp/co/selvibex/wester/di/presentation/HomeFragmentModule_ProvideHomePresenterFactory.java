/*
 * Supplies the home presenter through the static HomeFragmentModule.provideHomePresenter. It feeds
 * that method a HomeFragment and a ViewModelFactory obtained from its two providers. get() reads
 * the fragment provider before the factory provider and rejects a null result. No instance is
 * cached, so each call invokes the module again.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.main.HomeContract;
import jp.co.selvibex.wester.presentation.main.HomeFragment;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragmentModule_ProvideHomePresenterFactory implements Factory<HomeContract.HomePresenter> {
  // Asked for a fragment on every get(), before the view model factory provider is touched.
  private final Provider<HomeFragment> fragmentProvider;

  // Supplies the second argument to the module method and is read only when get() runs.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HomeFragmentModule_ProvideHomePresenterFactory(Provider<HomeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeContract.HomePresenter get() {
    return provideHomePresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static HomeFragmentModule_ProvideHomePresenterFactory create(
      Provider<HomeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeFragmentModule_ProvideHomePresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static HomeContract.HomePresenter provideHomePresenter(HomeFragment fragment,
      ViewModelFactory viewModelFactory) {
    // If the module returns null, NullPointerException is thrown here, so no null presenter leaves
    // this factory.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.provideHomePresenter(fragment, viewModelFactory));
  }
}
