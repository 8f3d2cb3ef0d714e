/*
 * Supplies the route pattern list presenter to Dagger by passing the current
 * RoutePatternListFragment and a ViewModelFactory to the static
 * RoutePatternListFragmentModule.provideRoutePatternListPresenter. Both are held as providers and
 * looked up on every get call. The static provide method can also be called directly with ready
 * objects, and it refuses a null presenter.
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
public final class RoutePatternListFragmentModule_ProvideRoutePatternListPresenterFactory implements Factory<RoutePatternListContract.RoutePatternListPresenter> {
  private final Provider<RoutePatternListFragment> fragmentProvider;

  /**
   * Resolved only when get runs, so the factory can be built before a view model factory exists.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RoutePatternListFragmentModule_ProvideRoutePatternListPresenterFactory(
      Provider<RoutePatternListFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RoutePatternListContract.RoutePatternListPresenter get() {
    // The fragment provider is queried before the view model factory provider, because arguments
    // are evaluated left to right.
    return provideRoutePatternListPresenter(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static RoutePatternListFragmentModule_ProvideRoutePatternListPresenterFactory create(
      Provider<RoutePatternListFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RoutePatternListFragmentModule_ProvideRoutePatternListPresenterFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static RoutePatternListContract.RoutePatternListPresenter provideRoutePatternListPresenter(
      RoutePatternListFragment fragment, ViewModelFactory viewModelFactory) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RoutePatternListFragmentModule.provideRoutePatternListPresenter(fragment, viewModelFactory));
  }
}
