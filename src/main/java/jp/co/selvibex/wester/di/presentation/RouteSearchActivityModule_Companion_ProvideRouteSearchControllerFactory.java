/*
 * Supplies the route search controller to Dagger by passing the current RouteSearchActivity to
 * provideRouteSearchController on RouteSearchActivityModule.Companion. Each get call resolves the
 * activity at that moment and delegates to the static provide method, which refuses a null
 * controller.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity;
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteSearchActivityModule_Companion_ProvideRouteSearchControllerFactory implements Factory<RouteSearchContract.RouteSearchController> {
  /**
   * Holding the provider defers the activity lookup until get runs.
   */
  private final Provider<RouteSearchActivity> activityProvider;

  public RouteSearchActivityModule_Companion_ProvideRouteSearchControllerFactory(
      Provider<RouteSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RouteSearchContract.RouteSearchController get() {
    // Every call reruns the module method, since this class keeps no instance.
    return provideRouteSearchController(activityProvider.get());
  }

  public static RouteSearchActivityModule_Companion_ProvideRouteSearchControllerFactory create(
      Provider<RouteSearchActivity> activityProvider) {
    return new RouteSearchActivityModule_Companion_ProvideRouteSearchControllerFactory(activityProvider);
  }

  public static RouteSearchContract.RouteSearchController provideRouteSearchController(
      RouteSearchActivity activity) {
    // Calls the Companion method and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(RouteSearchActivityModule.Companion.provideRouteSearchController(activity));
  }
}
