/*
 * Produces the station-campaign controller. get() fetches the StationCampaignActivity from its
 * provider and passes it to provideStationCampaignController on the module's Companion object,
 * failing fast if that returns null.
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
public final class StationCampaignActivityModule_Companion_ProvideStationCampaignControllerFactory implements Factory<StationCampaignContract.StationCampaignController> {
  // Sole input: the controller is derived from the activity alone, with no view-model factory
  // involved.
  private final Provider<StationCampaignActivity> activityProvider;

  public StationCampaignActivityModule_Companion_ProvideStationCampaignControllerFactory(
      Provider<StationCampaignActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // Queries the provider each time and keeps no result, so two calls run the Companion method
  // twice.
  @Override
  public StationCampaignContract.StationCampaignController get() {
    return provideStationCampaignController(activityProvider.get());
  }

  // Static entry point equivalent to the constructor; the provider is stored, not invoked.
  public static StationCampaignActivityModule_Companion_ProvideStationCampaignControllerFactory create(
      Provider<StationCampaignActivity> activityProvider) {
    return new StationCampaignActivityModule_Companion_ProvideStationCampaignControllerFactory(activityProvider);
  }

  // Lets a caller build the controller from an activity it already holds; a null from the
  // Companion method becomes a NullPointerException.
  public static StationCampaignContract.StationCampaignController provideStationCampaignController(
      StationCampaignActivity activity) {
    return Preconditions.checkNotNullFromProvides(StationCampaignActivityModule.Companion.provideStationCampaignController(activity));
  }
}
