/*
 * Supplies the RouteSearchDetailController binding. Each get() pulls the activity from its
 * provider and passes it to the static
 * RouteSearchDetailActivityModule.provideRouteSearchDetailController. Nothing is cached here, so
 * every call repeats the provision. The static create and provide methods let callers build the
 * factory, or reach the provision, without an instance.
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
public final class RouteSearchDetailActivityModule_ProvideRouteSearchDetailControllerFactory implements Factory<RouteSearchDetailContract.RouteSearchDetailController> {
  /**
   * Resolved only inside get(), so the activity is looked up at provision time, not when the
   * factory is built.
   */
  private final Provider<RouteSearchDetailActivity> activityProvider;

  public RouteSearchDetailActivityModule_ProvideRouteSearchDetailControllerFactory(
      Provider<RouteSearchDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RouteSearchDetailContract.RouteSearchDetailController get() {
    return provideRouteSearchDetailController(activityProvider.get());
  }

  public static RouteSearchDetailActivityModule_ProvideRouteSearchDetailControllerFactory create(
      Provider<RouteSearchDetailActivity> activityProvider) {
    return new RouteSearchDetailActivityModule_ProvideRouteSearchDetailControllerFactory(activityProvider);
  }

  public static RouteSearchDetailContract.RouteSearchDetailController provideRouteSearchDetailController(
      RouteSearchDetailActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is declared non-null.
    return Preconditions.checkNotNullFromProvides(RouteSearchDetailActivityModule.provideRouteSearchDetailController(activity));
  }
}
