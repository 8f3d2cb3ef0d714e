/*
 * Produces the station-campaign controller by calling
 * StationCampaignActivityModule.provideStationCampaignController directly on the module class.
 * get() fetches the activity from its provider and hands it over, then rejects a null result.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignActivity;
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationCampaignActivityModule_ProvideStationCampaignControllerFactory implements Factory<StationCampaignContract.StationCampaignController> {
  // Single dependency, asked for again on every get().
  private final Provider<StationCampaignActivity> activityProvider;

  public StationCampaignActivityModule_ProvideStationCampaignControllerFactory(
      Provider<StationCampaignActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // Holds no cached controller, so each call goes through the module method anew with whatever
  // activity the provider returns.
  @Override
  public StationCampaignContract.StationCampaignController get() {
    return provideStationCampaignController(activityProvider.get());
  }

  // Same as the constructor; only wraps the provider for later use.
  public static StationCampaignActivityModule_ProvideStationCampaignControllerFactory create(
      Provider<StationCampaignActivity> activityProvider) {
    return new StationCampaignActivityModule_ProvideStationCampaignControllerFactory(activityProvider);
  }

  // Callable without a factory instance; throws NullPointerException instead of returning null
  // when the module yields nothing.
  public static StationCampaignContract.StationCampaignController provideStationCampaignController(
      StationCampaignActivity activity) {
    return Preconditions.checkNotNullFromProvides(StationCampaignActivityModule.provideStationCampaignController(activity));
  }
}
