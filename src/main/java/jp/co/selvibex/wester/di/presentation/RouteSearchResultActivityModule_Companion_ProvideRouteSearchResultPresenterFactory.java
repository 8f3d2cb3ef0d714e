/*
 * Supplies the RouteSearchResultPresenter binding. Each get() reads the activity and the
 * ViewModelFactory from their providers and forwards both to provideRouteSearchResultPresenter on
 * the module's Companion instance. The factory holds only the two providers and keeps no result,
 * so repeated get() calls repeat the provision. The static create and provide methods let callers
 * build the factory or invoke the provision directly.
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
public final class RouteSearchResultActivityModule_Companion_ProvideRouteSearchResultPresenterFactory implements Factory<RouteSearchResultContract.RouteSearchResultPresenter> {
  private final Provider<RouteSearchResultActivity> activityProvider;

  /**
   * Queried lazily inside get(), never when the factory is constructed.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RouteSearchResultActivityModule_Companion_ProvideRouteSearchResultPresenterFactory(
      Provider<RouteSearchResultActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RouteSearchResultContract.RouteSearchResultPresenter get() {
    // The activity provider is read before the ViewModelFactory provider, matching the order of
    // the provide method's parameters.
    return provideRouteSearchResultPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RouteSearchResultActivityModule_Companion_ProvideRouteSearchResultPresenterFactory create(
      Provider<RouteSearchResultActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RouteSearchResultActivityModule_Companion_ProvideRouteSearchResultPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RouteSearchResultContract.RouteSearchResultPresenter provideRouteSearchResultPresenter(
      RouteSearchResultActivity activity, ViewModelFactory viewModelFactory) {
    // A null return from the Companion method fails here with NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(RouteSearchResultActivityModule.Companion.provideRouteSearchResultPresenter(activity, viewModelFactory));
  }
}
