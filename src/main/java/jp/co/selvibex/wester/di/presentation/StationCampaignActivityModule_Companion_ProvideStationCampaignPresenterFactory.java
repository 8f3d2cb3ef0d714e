/*
 * Builds the station-campaign presenter from two inputs, the StationCampaignActivity and a
 * ViewModelFactory, both read from providers at call time. get() forwards them to
 * provideStationCampaignPresenter on the module's Companion object. The result is checked so a
 * null never reaches the injection site.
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
public final class StationCampaignActivityModule_Companion_ProvideStationCampaignPresenterFactory implements Factory<StationCampaignContract.StationCampaignPresenter> {
  // Read lazily; the activity is resolved only when get() is called.
  private final Provider<StationCampaignActivity> activityProvider;

  // Supplies the ViewModelFactory the Companion method uses alongside the activity.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StationCampaignActivityModule_Companion_ProvideStationCampaignPresenterFactory(
      Provider<StationCampaignActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The activity provider is invoked first, then the factory provider, because arguments evaluate
  // left to right; no instance is remembered between calls.
  @Override
  public StationCampaignContract.StationCampaignPresenter get() {
    return provideStationCampaignPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static StationCampaignActivityModule_Companion_ProvideStationCampaignPresenterFactory create(
      Provider<StationCampaignActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StationCampaignActivityModule_Companion_ProvideStationCampaignPresenterFactory(activityProvider, viewModelFactoryProvider);
  }

  // Static so a caller with both objects in hand can skip the providers; checkNotNullFromProvides
  // throws NullPointerException on a null presenter.
  public static StationCampaignContract.StationCampaignPresenter provideStationCampaignPresenter(
      StationCampaignActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(StationCampaignActivityModule.Companion.provideStationCampaignPresenter(activity, viewModelFactory));
  }
}
