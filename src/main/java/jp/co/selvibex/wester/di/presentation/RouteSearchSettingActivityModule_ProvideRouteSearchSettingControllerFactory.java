/*
 * Supplies the route-search-setting controller to Dagger: get() pulls the current activity from
 * activityProvider and passes it to the static provideRouteSearchSettingController. That method
 * delegates to RouteSearchSettingActivityModule and rejects a null result. The class holds no
 * state besides the provider, so every get() call asks the module for a controller again.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionActivity;
import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteSearchSettingActivityModule_ProvideRouteSearchSettingControllerFactory implements Factory<RouteSearchSettingDescriptionContract.RouteSearchSettingController> {
  private final Provider<RouteSearchSettingDescriptionActivity> activityProvider;

  public RouteSearchSettingActivityModule_ProvideRouteSearchSettingControllerFactory(Provider<RouteSearchSettingDescriptionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Fetches the activity anew on each call and caches nothing here, so any reuse depends on what
   * the provider or module returns.
   */
  @Override
  public RouteSearchSettingDescriptionContract.RouteSearchSettingController get() {
    return provideRouteSearchSettingController(activityProvider.get());
  }

  public static RouteSearchSettingActivityModule_ProvideRouteSearchSettingControllerFactory create(
      Provider<RouteSearchSettingDescriptionActivity> activityProvider) {
    return new RouteSearchSettingActivityModule_ProvideRouteSearchSettingControllerFactory(activityProvider);
  }

  public static RouteSearchSettingDescriptionContract.RouteSearchSettingController provideRouteSearchSettingController(
      RouteSearchSettingDescriptionActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(RouteSearchSettingActivityModule.provideRouteSearchSettingController(activity));
  }
}
