/*
 * Supplies a MapContract.MapPresenter by resolving a MapActivity and a ViewModelFactory from its
 * two stored providers and passing both to MapActivityModule.provideMapPresenter. Dagger builds an
 * instance through create, then calls get each time the presenter is requested. No presenter is
 * cached here, so every get call reaches the module method again.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapActivityModule_ProvideMapPresenterFactory implements Factory<MapContract.MapPresenter> {
  /**
   * Resolved only inside get, never in the constructor, so the activity need not exist when this
   * factory is built.
   */
  private final Provider<MapActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MapActivityModule_ProvideMapPresenterFactory(
      Provider<MapActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MapContract.MapPresenter get() {
    // Java evaluates arguments left to right, so the activity is resolved before the view model
    // factory.
    return provideMapPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static MapActivityModule_ProvideMapPresenterFactory create(
      Provider<MapActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MapActivityModule_ProvideMapPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  public static MapContract.MapPresenter provideMapPresenter(MapActivity activity,
      ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // presenter never enters the graph.
    return Preconditions.checkNotNullFromProvides(MapActivityModule.provideMapPresenter(activity, viewModelFactory));
  }
}
