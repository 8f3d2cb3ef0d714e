/*
 * Supplies the route search presenter to Dagger by passing the current RouteSearchActivity and a
 * ViewModelFactory to the static RouteSearchActivityModule.provideMainPresenter, without going
 * through a Companion object. Both are providers resolved on each get call. The static provide
 * method can also be called directly with ready objects, and it rejects a null result.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity;
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteSearchActivityModule_ProvideMainPresenterFactory implements Factory<RouteSearchContract.RouteSearchPresenter> {
  private final Provider<RouteSearchActivity> activityProvider;

  /**
   * Resolved only inside get, so it need not exist when the factory is created.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RouteSearchActivityModule_ProvideMainPresenterFactory(
      Provider<RouteSearchActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RouteSearchContract.RouteSearchPresenter get() {
    // The activity is resolved before the view model factory because arguments are evaluated left
    // to right.
    return provideMainPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RouteSearchActivityModule_ProvideMainPresenterFactory create(
      Provider<RouteSearchActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RouteSearchActivityModule_ProvideMainPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RouteSearchContract.RouteSearchPresenter provideMainPresenter(
      RouteSearchActivity activity, ViewModelFactory viewModelFactory) {
    // A null presenter from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RouteSearchActivityModule.provideMainPresenter(activity, viewModelFactory));
  }
}
