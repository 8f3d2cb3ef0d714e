/*
 * Supplies the route-search-setting presenter to Dagger by combining two injected dependencies:
 * get() obtains the activity and the ViewModelFactory from their providers, in that order, and
 * hands both to the static provideRouteSearchSettingPresenter. That method delegates to
 * RouteSearchSettingActivityModule and rejects a null result. The instance keeps only the two
 * providers and builds nothing in advance, so each get() call makes a fresh module call.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteSearchSettingActivityModule_ProvideRouteSearchSettingPresenterFactory implements Factory<RouteSearchSettingDescriptionContract.RouteSearchSettingPresenter> {
  private final Provider<RouteSearchSettingDescriptionActivity> activityProvider;

  /**
   * Resolved after activityProvider on every get(); callers that bypass the factory pass a
   * ViewModelFactory straight to the static method.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RouteSearchSettingActivityModule_ProvideRouteSearchSettingPresenterFactory(
      Provider<RouteSearchSettingDescriptionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RouteSearchSettingDescriptionContract.RouteSearchSettingPresenter get() {
    return provideRouteSearchSettingPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RouteSearchSettingActivityModule_ProvideRouteSearchSettingPresenterFactory create(
      Provider<RouteSearchSettingDescriptionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RouteSearchSettingActivityModule_ProvideRouteSearchSettingPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RouteSearchSettingDescriptionContract.RouteSearchSettingPresenter provideRouteSearchSettingPresenter(
      RouteSearchSettingDescriptionActivity activity, ViewModelFactory viewModelFactory) {
    // Fails with a NullPointerException when the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(RouteSearchSettingActivityModule.provideRouteSearchSettingPresenter(activity, viewModelFactory));
  }
}
