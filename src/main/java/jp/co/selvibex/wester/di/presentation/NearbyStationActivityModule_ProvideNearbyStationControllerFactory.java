/*
 * Supplies NearbyStationContract.NearbyStationController instances. get() takes the activity from
 * the provider given at construction and hands it to the static provideNearbyStationController on
 * NearbyStationActivityModule. The static create method wraps a provider in a new factory. The
 * static provision method lets a component reach the module directly without an instance.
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
public final class NearbyStationActivityModule_ProvideNearbyStationControllerFactory implements Factory<NearbyStationContract.NearbyStationController> {
  /**
   * This is the only dependency, and it is queried on every get() instead of being stored as an
   * activity.
   */
  private final Provider<NearbyStationActivity> activityProvider;

  public NearbyStationActivityModule_ProvideNearbyStationControllerFactory(
      Provider<NearbyStationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NearbyStationContract.NearbyStationController get() {
    return provideNearbyStationController(activityProvider.get());
  }

  public static NearbyStationActivityModule_ProvideNearbyStationControllerFactory create(
      Provider<NearbyStationActivity> activityProvider) {
    return new NearbyStationActivityModule_ProvideNearbyStationControllerFactory(activityProvider);
  }

  public static NearbyStationContract.NearbyStationController provideNearbyStationController(
      NearbyStationActivity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // the controller handed out is never null.
    return Preconditions.checkNotNullFromProvides(NearbyStationActivityModule.provideNearbyStationController(activity));
  }
}
