/*
 * Supplies the route pattern list controller to Dagger by passing the current
 * RoutePatternListFragment to the provider method on RoutePatternListFragmentModule.Companion. An
 * instance is built through create or the constructor. Each get call resolves the fragment at that
 * moment and hands it to the static provide method, which rejects a null result.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoutePatternListFragmentModule_Companion_ProvideRoutePatternListControllerFactory implements Factory<RoutePatternListContract.RoutePatternListController> {
  /**
   * Holding the provider defers fetching the fragment until get runs, so the factory can be built
   * before the fragment is available.
   */
  private final Provider<RoutePatternListFragment> fragmentProvider;

  public RoutePatternListFragmentModule_Companion_ProvideRoutePatternListControllerFactory(
      Provider<RoutePatternListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RoutePatternListContract.RoutePatternListController get() {
    // Nothing is cached, so repeated calls invoke the module method again.
    return provideRoutePatternListController(fragmentProvider.get());
  }

  public static RoutePatternListFragmentModule_Companion_ProvideRoutePatternListControllerFactory create(
      Provider<RoutePatternListFragment> fragmentProvider) {
    return new RoutePatternListFragmentModule_Companion_ProvideRoutePatternListControllerFactory(fragmentProvider);
  }

  public static RoutePatternListContract.RoutePatternListController provideRoutePatternListController(
      RoutePatternListFragment fragment) {
    // The module method is reached through its Companion object, and checkNotNullFromProvides
    // throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(RoutePatternListFragmentModule.Companion.provideRoutePatternListController(fragment));
  }
}
