/*
 * Supplies MapContract.MapController by resolving a MapActivity from one provider and handing it
 * to MapActivityModule.Companion.provideMapController. The result is checked for null before it is
 * returned.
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
public final class MapActivityModule_Companion_ProvideMapControllerFactory implements Factory<MapContract.MapController> {
  private final Provider<MapActivity> activityProvider;

  public MapActivityModule_Companion_ProvideMapControllerFactory(
      Provider<MapActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MapContract.MapController get() {
    // No controller is kept between calls, so every get asks the provider for the activity and
    // runs the companion method again.
    return provideMapController(activityProvider.get());
  }

  public static MapActivityModule_Companion_ProvideMapControllerFactory create(
      Provider<MapActivity> activityProvider) {
    return new MapActivityModule_Companion_ProvideMapControllerFactory(activityProvider);
  }

  public static MapContract.MapController provideMapController(MapActivity activity) {
    // Throws NullPointerException if the companion method produces null, so injection fails at
    // this point instead of later.
    return Preconditions.checkNotNullFromProvides(MapActivityModule.Companion.provideMapController(activity));
  }
}
