/*
 * Supplies the route search detail presenter to Dagger by combining the current
 * RouteSearchDetailActivity with a ViewModelFactory through
 * RouteSearchDetailActivityModule.Companion. Both inputs are held as providers and resolved only
 * when get runs, activity first. The static provide method can also be called directly with ready
 * objects, and in both paths a null presenter is refused.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteSearchDetailActivityModule_Companion_ProvideRouteSearchDetailPresenterFactory implements Factory<RouteSearchDetailContract.RouteSearchDetailPresenter> {
  private final Provider<RouteSearchDetailActivity> activityProvider;

  /**
   * Resolved lazily like the activity provider, so the factory can be built before a view model
   * factory exists.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RouteSearchDetailActivityModule_Companion_ProvideRouteSearchDetailPresenterFactory(
      Provider<RouteSearchDetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RouteSearchDetailContract.RouteSearchDetailPresenter get() {
    // Arguments are evaluated left to right, so the activity provider is queried first, and an
    // exception there means the view model factory is never requested.
    return provideRouteSearchDetailPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RouteSearchDetailActivityModule_Companion_ProvideRouteSearchDetailPresenterFactory create(
      Provider<RouteSearchDetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RouteSearchDetailActivityModule_Companion_ProvideRouteSearchDetailPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RouteSearchDetailContract.RouteSearchDetailPresenter provideRouteSearchDetailPresenter(
      RouteSearchDetailActivity activity, ViewModelFactory viewModelFactory) {
    // Delegates to the module's Companion object and turns a null result into a
    // NullPointerException, so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(RouteSearchDetailActivityModule.Companion.provideRouteSearchDetailPresenter(activity, viewModelFactory));
  }
}
