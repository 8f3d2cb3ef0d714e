/*
 * Supplies the RouteSearchDetailPresenter binding from two inputs. On each get(), the activity and
 * then the ViewModelFactory are fetched from their providers and handed to
 * RouteSearchDetailActivityModule.provideRouteSearchDetailPresenter. No scope or caching is
 * applied here, so each get() repeats the provision. The static create and provide methods give
 * access without going through get().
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
public final class RouteSearchDetailActivityModule_ProvideRouteSearchDetailPresenterFactory implements Factory<RouteSearchDetailContract.RouteSearchDetailPresenter> {
  private final Provider<RouteSearchDetailActivity> activityProvider;

  /**
   * Source of the ViewModelFactory; it is called only when get() runs, never in the constructor.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RouteSearchDetailActivityModule_ProvideRouteSearchDetailPresenterFactory(
      Provider<RouteSearchDetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RouteSearchDetailContract.RouteSearchDetailPresenter get() {
    return provideRouteSearchDetailPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it only wraps the two providers and calls neither of them.
   */
  public static RouteSearchDetailActivityModule_ProvideRouteSearchDetailPresenterFactory create(
      Provider<RouteSearchDetailActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RouteSearchDetailActivityModule_ProvideRouteSearchDetailPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RouteSearchDetailContract.RouteSearchDetailPresenter provideRouteSearchDetailPresenter(
      RouteSearchDetailActivity activity, ViewModelFactory viewModelFactory) {
    // A null result from the module method becomes a NullPointerException here rather than being
    // passed to the caller.
    return Preconditions.checkNotNullFromProvides(RouteSearchDetailActivityModule.provideRouteSearchDetailPresenter(activity, viewModelFactory));
  }
}
