/*
 * Supplies the RouteSearchSettingController binding, declared in
 * RouteSearchSettingDescriptionContract, for a RouteSearchSettingDescriptionActivity. Each get()
 * fetches that activity from its provider and passes it to provideRouteSearchSettingController on
 * RouteSearchSettingActivityModule's Companion instance. No result is kept, so every call repeats
 * the provision. The static create wraps the provider without calling it, and the static provide
 * method runs the provision directly.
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
public final class RouteSearchSettingActivityModule_Companion_ProvideRouteSearchSettingControllerFactory implements Factory<RouteSearchSettingDescriptionContract.RouteSearchSettingController> {
  /**
   * The provider yields the description activity type, not a differently named settings activity;
   * it is read on every get().
   */
  private final Provider<RouteSearchSettingDescriptionActivity> activityProvider;

  public RouteSearchSettingActivityModule_Companion_ProvideRouteSearchSettingControllerFactory(
      Provider<RouteSearchSettingDescriptionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RouteSearchSettingDescriptionContract.RouteSearchSettingController get() {
    return provideRouteSearchSettingController(activityProvider.get());
  }

  public static RouteSearchSettingActivityModule_Companion_ProvideRouteSearchSettingControllerFactory create(
      Provider<RouteSearchSettingDescriptionActivity> activityProvider) {
    return new RouteSearchSettingActivityModule_Companion_ProvideRouteSearchSettingControllerFactory(activityProvider);
  }

  public static RouteSearchSettingDescriptionContract.RouteSearchSettingController provideRouteSearchSettingController(
      RouteSearchSettingDescriptionActivity activity) {
    // Throws NullPointerException if the Companion method returns null, since the binding is
    // declared non-null.
    return Preconditions.checkNotNullFromProvides(RouteSearchSettingActivityModule.Companion.provideRouteSearchSettingController(activity));
  }
}
