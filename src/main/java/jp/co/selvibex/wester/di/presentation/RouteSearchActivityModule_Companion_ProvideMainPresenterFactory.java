/*
 * Supplies the route search presenter to Dagger by passing the current RouteSearchActivity and a
 * ViewModelFactory to provideMainPresenter on RouteSearchActivityModule.Companion. Both inputs are
 * providers resolved inside get. The static provide method can also be called directly with ready
 * objects, and it rejects a null presenter before returning it.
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
public final class RouteSearchActivityModule_Companion_ProvideMainPresenterFactory implements Factory<RouteSearchContract.RouteSearchPresenter> {
  private final Provider<RouteSearchActivity> activityProvider;

  /**
   * Looked up lazily on each get call, so the instance used is whatever the provider yields at
   * that time.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RouteSearchActivityModule_Companion_ProvideMainPresenterFactory(
      Provider<RouteSearchActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RouteSearchContract.RouteSearchPresenter get() {
    // The activity is resolved first, then the view model factory, following Java's left-to-right
    // argument order.
    return provideMainPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RouteSearchActivityModule_Companion_ProvideMainPresenterFactory create(
      Provider<RouteSearchActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RouteSearchActivityModule_Companion_ProvideMainPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static RouteSearchContract.RouteSearchPresenter provideMainPresenter(
      RouteSearchActivity activity, ViewModelFactory viewModelFactory) {
    // Goes through the Companion object, and checkNotNullFromProvides throws NullPointerException
    // if the module returns null.
    return Preconditions.checkNotNullFromProvides(RouteSearchActivityModule.Companion.provideMainPresenter(activity, viewModelFactory));
  }
}
