/*
 * Builds the campaign presenter from an activity and a view-model factory, both taken from
 * providers on each get() call, by calling the module's static provider method and rejecting a
 * null result. The static provide method also accepts resolved instances directly, so callers that
 * already hold them can skip the providers.
 */
package jp.co.selvibex.wester.di.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.presentation.campaign.CampaignActivity;
import jp.co.selvibex.wester.presentation.campaign.CampaignContract;
import jp.co.selvibex.wester.util.ext.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignActivityModule_ProvideCampaignPresenterFactory
    implements Factory<CampaignContract.CampaignPresenter> {
  /**
   * Stored once in the constructor. Both provider fields are final, so they cannot be swapped
   * after construction.
   */
  private final Provider<CampaignActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CampaignActivityModule_ProvideCampaignPresenterFactory(
      Provider<CampaignActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CampaignContract.CampaignPresenter get() {
    // The activity comes first, then the view-model factory, following left-to-right argument
    // evaluation.
    return provideCampaignPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static CampaignActivityModule_ProvideCampaignPresenterFactory create(
      Provider<CampaignActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CampaignActivityModule_ProvideCampaignPresenterFactory(
        activityProvider, viewModelFactoryProvider);
  }

  public static CampaignContract.CampaignPresenter provideCampaignPresenter(
      CampaignActivity activity, ViewModelFactory viewModelFactory) {
    // This throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        CampaignActivityModule.provideCampaignPresenter(activity, viewModelFactory));
  }
}
