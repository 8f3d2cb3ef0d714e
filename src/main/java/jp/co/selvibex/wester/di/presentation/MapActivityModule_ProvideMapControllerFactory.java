/*
 * Supplies MapContract.MapController by resolving a MapActivity and calling the static
 * MapActivityModule.provideMapController directly, not through a companion. The result is rejected
 * if it is null.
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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MapActivityModule_ProvideMapControllerFactory implements Factory<MapContract.MapController> {
  private final Provider<MapActivity> activityProvider;

  public MapActivityModule_ProvideMapControllerFactory(Provider<MapActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MapContract.MapController get() {
    // Each call fetches the activity anew and runs the module method again, because the factory
    // stores nothing but the provider.
    return provideMapController(activityProvider.get());
  }

  public static MapActivityModule_ProvideMapControllerFactory create(
      Provider<MapActivity> activityProvider) {
    return new MapActivityModule_ProvideMapControllerFactory(activityProvider);
  }

  public static MapContract.MapController provideMapController(MapActivity activity) {
    // Throws NullPointerException if MapActivityModule.provideMapController yields null.
    return Preconditions.checkNotNullFromProvides(MapActivityModule.provideMapController(activity));
  }
}
