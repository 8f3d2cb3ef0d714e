/*
 * Supplies NearestSpotListContract.NearestSpotListController instances through the static
 * provideNearestSpotListController declared on NearestSpotListActivityModule. get() reads the
 * activity from the provider stored at construction and forwards it. create() wraps a provider in
 * a new factory. The static provision method makes the same module call for a component holding
 * the activity directly.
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
public final class NearestSpotListActivityModule_ProvideNearestSpotListControllerFactory implements Factory<NearestSpotListContract.NearestSpotListController> {
  /**
   * This provider is queried again on every get(), so the factory never holds the activity itself.
   */
  private final Provider<NearestSpotListActivity> activityProvider;

  public NearestSpotListActivityModule_ProvideNearestSpotListControllerFactory(
      Provider<NearestSpotListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NearestSpotListContract.NearestSpotListController get() {
    return provideNearestSpotListController(activityProvider.get());
  }

  public static NearestSpotListActivityModule_ProvideNearestSpotListControllerFactory create(
      Provider<NearestSpotListActivity> activityProvider) {
    return new NearestSpotListActivityModule_ProvideNearestSpotListControllerFactory(activityProvider);
  }

  public static NearestSpotListContract.NearestSpotListController provideNearestSpotListController(
      NearestSpotListActivity activity) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so a null
    // controller is never returned.
    return Preconditions.checkNotNullFromProvides(NearestSpotListActivityModule.provideNearestSpotListController(activity));
  }
}
