/*
 * Supplies the RouteSearchResultPresenter binding. Each get() resolves the activity, then the
 * ViewModelFactory, and passes both to the static
 * RouteSearchResultActivityModule.provideRouteSearchResultPresenter. Nothing is stored between
 * calls, so every get() repeats the provision. The static create and provide methods let callers
 * skip the instance path.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteSearchResultActivityModule_ProvideRouteSearchResultPresenterFactory implements Factory<RouteSearchResultContract.RouteSearchResultPresenter> {
  private final Provider<RouteSearchResultActivity> activityProvider;

  /**
   * Resolved only within get(), so building the factory does not yet require a ViewModelFactory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RouteSearchResultActivityModule_ProvideRouteSearchResultPresenterFactory(
      Provider<RouteSearchResultActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RouteSearchResultContract.RouteSearchResultPresenter get() {
    return provideRouteSearchResultPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RouteSearchResultActivityModule_ProvideRouteSearchResultPresenterFactory create(
      Provider<RouteSearchResultActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RouteSearchResultActivityModule_ProvideRouteSearchResultPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RouteSearchResultContract.RouteSearchResultPresenter provideRouteSearchResultPresenter(
      RouteSearchResultActivity activity, ViewModelFactory viewModelFactory) {
    // Any null from the module method is rejected here with NullPointerException rather than
    // handed on.
    return Preconditions.checkNotNullFromProvides(RouteSearchResultActivityModule.provideRouteSearchResultPresenter(activity, viewModelFactory));
  }
}
