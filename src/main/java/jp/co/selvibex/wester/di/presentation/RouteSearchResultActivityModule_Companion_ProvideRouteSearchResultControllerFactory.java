/*
 * Supplies the RouteSearchResultController binding. Each get() fetches the
 * RouteSearchResultActivity from its provider and passes it to provideRouteSearchResultController
 * on the module's Companion instance, with no caching here. The static create builds the factory
 * without touching the provider, and the static provide method lets callers skip the factory.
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
public final class RouteSearchResultActivityModule_Companion_ProvideRouteSearchResultControllerFactory implements Factory<RouteSearchResultContract.RouteSearchResultController> {
  /**
   * Read on every get(), so the activity is resolved at provision time rather than when the
   * factory is made.
   */
  private final Provider<RouteSearchResultActivity> activityProvider;

  public RouteSearchResultActivityModule_Companion_ProvideRouteSearchResultControllerFactory(
      Provider<RouteSearchResultActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RouteSearchResultContract.RouteSearchResultController get() {
    return provideRouteSearchResultController(activityProvider.get());
  }

  public static RouteSearchResultActivityModule_Companion_ProvideRouteSearchResultControllerFactory create(
      Provider<RouteSearchResultActivity> activityProvider) {
    return new RouteSearchResultActivityModule_Companion_ProvideRouteSearchResultControllerFactory(activityProvider);
  }

  public static RouteSearchResultContract.RouteSearchResultController provideRouteSearchResultController(
      RouteSearchResultActivity activity) {
    // Throws NullPointerException if the Companion method returns null, since the binding is
    // non-null.
    return Preconditions.checkNotNullFromProvides(RouteSearchResultActivityModule.Companion.provideRouteSearchResultController(activity));
  }
}
