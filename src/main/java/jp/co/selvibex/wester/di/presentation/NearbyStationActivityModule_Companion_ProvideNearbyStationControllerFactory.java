/*
 * Supplies a NearbyStationController by passing the activity from its provider to the module
 * companion's provideNearbyStationController. The factory keeps no result, so each get() reads the
 * provider and makes a fresh call into the companion method.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity;
import jp.co.selvibex.wester.presentation.nearby.NearbyStationContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NearbyStationActivityModule_Companion_ProvideNearbyStationControllerFactory implements Factory<NearbyStationContract.NearbyStationController> {
  /**
   * Fixed at construction and dereferenced on every get().
   */
  private final Provider<NearbyStationActivity> activityProvider;

  public NearbyStationActivityModule_Companion_ProvideNearbyStationControllerFactory(
      Provider<NearbyStationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NearbyStationContract.NearbyStationController get() {
    // Delegates to the static method, so both access paths end in the same null check.
    return provideNearbyStationController(activityProvider.get());
  }

  public static NearbyStationActivityModule_Companion_ProvideNearbyStationControllerFactory create(
      Provider<NearbyStationActivity> activityProvider) {
    // Wrapping the provider does not call it. Resolution waits for get().
    return new NearbyStationActivityModule_Companion_ProvideNearbyStationControllerFactory(activityProvider);
  }

  public static NearbyStationContract.NearbyStationController provideNearbyStationController(
      NearbyStationActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(NearbyStationActivityModule.Companion.provideNearbyStationController(activity));
  }
}
