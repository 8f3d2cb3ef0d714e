/*
 * Supplies the RouteSearchResultController binding by calling the static
 * RouteSearchResultActivityModule.provideRouteSearchResultController with the activity, which is
 * fetched from its provider on every get(). No instance is cached, so each call repeats the
 * provision. The static create builds the factory without resolving the provider, and the static
 * provide method runs the provision directly.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultActivity;
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteSearchResultActivityModule_ProvideRouteSearchResultControllerFactory implements Factory<RouteSearchResultContract.RouteSearchResultController> {
  /**
   * Activity source; resolved on each get(), not at construction.
   */
  private final Provider<RouteSearchResultActivity> activityProvider;

  public RouteSearchResultActivityModule_ProvideRouteSearchResultControllerFactory(
      Provider<RouteSearchResultActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RouteSearchResultContract.RouteSearchResultController get() {
    return provideRouteSearchResultController(activityProvider.get());
  }

  public static RouteSearchResultActivityModule_ProvideRouteSearchResultControllerFactory create(
      Provider<RouteSearchResultActivity> activityProvider) {
    return new RouteSearchResultActivityModule_ProvideRouteSearchResultControllerFactory(activityProvider);
  }

  public static RouteSearchResultContract.RouteSearchResultController provideRouteSearchResultController(
      RouteSearchResultActivity activity) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException,
    // because the binding is non-null.
    return Preconditions.checkNotNullFromProvides(RouteSearchResultActivityModule.provideRouteSearchResultController(activity));
  }
}
