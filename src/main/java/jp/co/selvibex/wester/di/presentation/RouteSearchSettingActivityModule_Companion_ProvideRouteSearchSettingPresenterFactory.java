/*
 * Supplies the RouteSearchSettingPresenter binding from RouteSearchSettingDescriptionContract.
 * Each get() fetches the RouteSearchSettingDescriptionActivity and then the ViewModelFactory from
 * their providers and passes both to provideRouteSearchSettingPresenter on
 * RouteSearchSettingActivityModule's Companion instance. The factory holds only the two providers
 * and caches nothing, so each get() repeats the provision. The static create and provide methods
 * let callers build the factory or call the provision without an instance.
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
public final class RouteSearchSettingActivityModule_Companion_ProvideRouteSearchSettingPresenterFactory implements Factory<RouteSearchSettingDescriptionContract.RouteSearchSettingPresenter> {
  private final Provider<RouteSearchSettingDescriptionActivity> activityProvider;

  /**
   * Resolved lazily in get(), never in the constructor.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RouteSearchSettingActivityModule_Companion_ProvideRouteSearchSettingPresenterFactory(
      Provider<RouteSearchSettingDescriptionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RouteSearchSettingDescriptionContract.RouteSearchSettingPresenter get() {
    // The activity is resolved before the ViewModelFactory, in the order of the provide method's
    // parameters.
    return provideRouteSearchSettingPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the providers and calls neither of them.
   */
  public static RouteSearchSettingActivityModule_Companion_ProvideRouteSearchSettingPresenterFactory create(
      Provider<RouteSearchSettingDescriptionActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RouteSearchSettingActivityModule_Companion_ProvideRouteSearchSettingPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RouteSearchSettingDescriptionContract.RouteSearchSettingPresenter provideRouteSearchSettingPresenter(
      RouteSearchSettingDescriptionActivity activity, ViewModelFactory viewModelFactory) {
    // A null from the Companion method is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(RouteSearchSettingActivityModule.Companion.provideRouteSearchSettingPresenter(activity, viewModelFactory));
  }
}
