/*
 * Supplies the route search detail controller to Dagger by passing the current
 * RouteSearchDetailActivity to provideRouteSearchDetailController on
 * RouteSearchDetailActivityModule.Companion. An instance is built through create or the
 * constructor. Each get call resolves the activity at that moment and delegates to the static
 * provide method, which refuses a null controller.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailActivity;
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteSearchDetailActivityModule_Companion_ProvideRouteSearchDetailControllerFactory implements Factory<RouteSearchDetailContract.RouteSearchDetailController> {
  /**
   * Holding the provider rather than the activity defers the lookup until get is called.
   */
  private final Provider<RouteSearchDetailActivity> activityProvider;

  public RouteSearchDetailActivityModule_Companion_ProvideRouteSearchDetailControllerFactory(
      Provider<RouteSearchDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RouteSearchDetailContract.RouteSearchDetailController get() {
    // This class keeps no instance, so each call reruns the module method.
    return provideRouteSearchDetailController(activityProvider.get());
  }

  public static RouteSearchDetailActivityModule_Companion_ProvideRouteSearchDetailControllerFactory create(
      Provider<RouteSearchDetailActivity> activityProvider) {
    return new RouteSearchDetailActivityModule_Companion_ProvideRouteSearchDetailControllerFactory(activityProvider);
  }

  public static RouteSearchDetailContract.RouteSearchDetailController provideRouteSearchDetailController(
      RouteSearchDetailActivity activity) {
    // Calls through the Companion object and throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(RouteSearchDetailActivityModule.Companion.provideRouteSearchDetailController(activity));
  }
}
