/*
 * Supplies the route pattern list presenter to Dagger by combining the current
 * RoutePatternListFragment with a ViewModelFactory through
 * RoutePatternListFragmentModule.Companion. Both inputs are stored as providers and resolved only
 * inside get, in argument order. The static provide method can also be called directly with ready
 * objects, and in both paths a null result is refused.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.routepattern.RoutePatternListContract;
import jp.co.selvibex.wester.presentation.routepattern.RoutePatternListFragment;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoutePatternListFragmentModule_Companion_ProvideRoutePatternListPresenterFactory implements Factory<RoutePatternListContract.RoutePatternListPresenter> {
  private final Provider<RoutePatternListFragment> fragmentProvider;

  /**
   * Resolved lazily like the fragment provider, so whatever instance it returns at get time is the
   * one passed on.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RoutePatternListFragmentModule_Companion_ProvideRoutePatternListPresenterFactory(
      Provider<RoutePatternListFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RoutePatternListContract.RoutePatternListPresenter get() {
    // The fragment is fetched first and the view model factory second, because Java evaluates
    // arguments left to right.
    return provideRoutePatternListPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static RoutePatternListFragmentModule_Companion_ProvideRoutePatternListPresenterFactory create(
      Provider<RoutePatternListFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RoutePatternListFragmentModule_Companion_ProvideRoutePatternListPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static RoutePatternListContract.RoutePatternListPresenter provideRoutePatternListPresenter(
      RoutePatternListFragment fragment, ViewModelFactory viewModelFactory) {
    // Delegates to the Companion object of the module and throws NullPointerException if that
    // method returns null.
    return Preconditions.checkNotNullFromProvides(RoutePatternListFragmentModule.Companion.provideRoutePatternListPresenter(fragment, viewModelFactory));
  }
}
