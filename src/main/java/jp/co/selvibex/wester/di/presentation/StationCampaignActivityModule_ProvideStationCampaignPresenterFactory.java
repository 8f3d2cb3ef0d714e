/*
 * Supplies the station-campaign presenter through the static
 * StationCampaignActivityModule.provideStationCampaignPresenter. Each get() obtains a fresh
 * activity and ViewModelFactory from the stored providers and passes them in. A null presenter is
 * turned into an immediate NullPointerException.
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
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationCampaignActivityModule_ProvideStationCampaignPresenterFactory implements Factory<StationCampaignContract.StationCampaignPresenter> {
  // Resolved per call rather than stored as an activity, so the factory itself keeps no reference
  // to one.
  private final Provider<StationCampaignActivity> activityProvider;

  // Source of the ViewModelFactory passed as the second argument.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StationCampaignActivityModule_ProvideStationCampaignPresenterFactory(
      Provider<StationCampaignActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Provider order is fixed by argument evaluation: activity first, then view-model factory; the
  // result is not cached here.
  @Override
  public StationCampaignContract.StationCampaignPresenter get() {
    return provideStationCampaignPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static StationCampaignActivityModule_ProvideStationCampaignPresenterFactory create(
      Provider<StationCampaignActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StationCampaignActivityModule_ProvideStationCampaignPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // Usable with objects already in hand; checkNotNullFromProvides guards against a null module
  // result.
  public static StationCampaignContract.StationCampaignPresenter provideStationCampaignPresenter(
      StationCampaignActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(StationCampaignActivityModule.provideStationCampaignPresenter(activity, viewModelFactory));
  }
}
