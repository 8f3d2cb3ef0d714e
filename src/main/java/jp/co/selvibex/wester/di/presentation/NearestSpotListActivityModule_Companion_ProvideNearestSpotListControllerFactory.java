/*
 * Supplies NearestSpotListContract.NearestSpotListController instances by passing an activity to
 * provideNearestSpotListController on the Companion of NearestSpotListActivityModule. The activity
 * comes from the single provider captured in the constructor and is read again on each get(). The
 * static create and provision methods let a component build this factory or call the Companion
 * directly.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListActivity;
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NearestSpotListActivityModule_Companion_ProvideNearestSpotListControllerFactory implements Factory<NearestSpotListContract.NearestSpotListController> {
  /**
   * This is the sole dependency. No controller or activity is cached alongside it.
   */
  private final Provider<NearestSpotListActivity> activityProvider;

  public NearestSpotListActivityModule_Companion_ProvideNearestSpotListControllerFactory(
      Provider<NearestSpotListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NearestSpotListContract.NearestSpotListController get() {
    return provideNearestSpotListController(activityProvider.get());
  }

  public static NearestSpotListActivityModule_Companion_ProvideNearestSpotListControllerFactory create(
      Provider<NearestSpotListActivity> activityProvider) {
    return new NearestSpotListActivityModule_Companion_ProvideNearestSpotListControllerFactory(activityProvider);
  }

  public static NearestSpotListContract.NearestSpotListController provideNearestSpotListController(
      NearestSpotListActivity activity) {
    // If the Companion returns null, checkNotNullFromProvides throws NullPointerException, so
    // consumers can rely on a non-null controller.
    return Preconditions.checkNotNullFromProvides(NearestSpotListActivityModule.Companion.provideNearestSpotListController(activity));
  }
}
