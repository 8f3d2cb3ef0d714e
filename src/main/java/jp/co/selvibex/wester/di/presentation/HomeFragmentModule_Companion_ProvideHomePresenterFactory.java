/*
 * Supplies the home presenter by calling provideHomePresenter on HomeFragmentModule.Companion with
 * a HomeFragment and a ViewModelFactory drawn from two providers. Each get() queries both
 * providers in argument order, fragment first, and null-checks the module's result before
 * returning it. No presenter is held between calls.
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
public final class HomeFragmentModule_Companion_ProvideHomePresenterFactory implements Factory<HomeContract.HomePresenter> {
  // Queried first on each get(), because Java evaluates the arguments left to right.
  private final Provider<HomeFragment> fragmentProvider;

  // Held unresolved until get(), which asks it for the factory passed beside the fragment.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HomeFragmentModule_Companion_ProvideHomePresenterFactory(
      Provider<HomeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeContract.HomePresenter get() {
    return provideHomePresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static HomeFragmentModule_Companion_ProvideHomePresenterFactory create(
      Provider<HomeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeFragmentModule_Companion_ProvideHomePresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static HomeContract.HomePresenter provideHomePresenter(HomeFragment fragment,
      ViewModelFactory viewModelFactory) {
    // Usable without an instance of this class. If the module yields null,
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.Companion.provideHomePresenter(fragment, viewModelFactory));
  }
}
