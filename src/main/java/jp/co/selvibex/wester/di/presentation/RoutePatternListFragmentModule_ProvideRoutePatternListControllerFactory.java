/*
 * Supplies the route pattern list controller to Dagger by passing the current
 * RoutePatternListFragment straight to
 * RoutePatternListFragmentModule.provideRoutePatternListController, without going through a
 * Companion object. Each get call resolves the fragment at that moment and hands it to the static
 * provide method, which refuses a null result.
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
public final class RoutePatternListFragmentModule_ProvideRoutePatternListControllerFactory implements Factory<RoutePatternListContract.RoutePatternListController> {
  /**
   * Stored as a provider so the fragment lookup happens at get time, not when the factory is
   * built.
   */
  private final Provider<RoutePatternListFragment> fragmentProvider;

  public RoutePatternListFragmentModule_ProvideRoutePatternListControllerFactory(
      Provider<RoutePatternListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RoutePatternListContract.RoutePatternListController get() {
    // No caching happens here, so each call reruns the module method.
    return provideRoutePatternListController(fragmentProvider.get());
  }

  public static RoutePatternListFragmentModule_ProvideRoutePatternListControllerFactory create(
      Provider<RoutePatternListFragment> fragmentProvider) {
    return new RoutePatternListFragmentModule_ProvideRoutePatternListControllerFactory(fragmentProvider);
  }

  public static RoutePatternListContract.RoutePatternListController provideRoutePatternListController(
      RoutePatternListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // controller handed out is never null.
    return Preconditions.checkNotNullFromProvides(RoutePatternListFragmentModule.provideRoutePatternListController(fragment));
  }
}
