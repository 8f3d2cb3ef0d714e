/*
 * Builds MapContract.MapPresenter from a MapActivity and a ViewModelFactory, each taken from its
 * own provider, by delegating to MapActivityModule.Companion.provideMapPresenter. The constructor
 * and create only keep the providers. get forwards the resolved values to the static helper, which
 * null-checks what the companion method returns.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.map.MapActivity;
import jp.co.selvibex.wester.presentation.map.MapContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MapActivityModule_Companion_ProvideMapPresenterFactory implements Factory<MapContract.MapPresenter> {
  private final Provider<MapActivity> activityProvider;

  /**
   * Paired with the activity provider; both are queried on each get call and neither value is
   * retained.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MapActivityModule_Companion_ProvideMapPresenterFactory(
      Provider<MapActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MapContract.MapPresenter get() {
    // The activity is resolved first, then the view model factory. Repeated calls repeat the
    // companion call because nothing is cached.
    return provideMapPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MapActivityModule_Companion_ProvideMapPresenterFactory create(
      Provider<MapActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MapActivityModule_Companion_ProvideMapPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MapContract.MapPresenter provideMapPresenter(MapActivity activity,
      ViewModelFactory viewModelFactory) {
    // Throws NullPointerException when MapActivityModule.Companion.provideMapPresenter returns
    // null.
    return Preconditions.checkNotNullFromProvides(MapActivityModule.Companion.provideMapPresenter(activity, viewModelFactory));
  }
}
