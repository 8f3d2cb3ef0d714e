/*
 * Supplies the route search controller to Dagger by passing the current RouteSearchActivity
 * straight to the static RouteSearchActivityModule.provideRouteSearchController. Each get call
 * resolves the activity at that moment and hands it to the static provide method, which refuses a
 * null result.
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
public final class RouteSearchActivityModule_ProvideRouteSearchControllerFactory implements Factory<RouteSearchContract.RouteSearchController> {
  /**
   * Stored as a provider so the activity is looked up at get time.
   */
  private final Provider<RouteSearchActivity> activityProvider;

  public RouteSearchActivityModule_ProvideRouteSearchControllerFactory(
      Provider<RouteSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RouteSearchContract.RouteSearchController get() {
    // Nothing is cached, so every call invokes the module method anew.
    return provideRouteSearchController(activityProvider.get());
  }

  public static RouteSearchActivityModule_ProvideRouteSearchControllerFactory create(
      Provider<RouteSearchActivity> activityProvider) {
    return new RouteSearchActivityModule_ProvideRouteSearchControllerFactory(activityProvider);
  }

  public static RouteSearchContract.RouteSearchController provideRouteSearchController(
      RouteSearchActivity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RouteSearchActivityModule.provideRouteSearchController(activity));
  }
}
