/*
 * Supplies the campaign controller by handing the activity from its provider to the module's
 * static provider method and checking that the result is not null. Unlike the Companion variant,
 * it calls the module class directly.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignActivityModule_ProvideCampaignControllerFactory
    implements Factory<CampaignContract.CampaignController> {
  private final Provider<CampaignActivity> activityProvider;

  public CampaignActivityModule_ProvideCampaignControllerFactory(
      Provider<CampaignActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CampaignContract.CampaignController get() {
    // Each call asks the provider for the activity again, and no result is stored.
    return provideCampaignController(activityProvider.get());
  }

  public static CampaignActivityModule_ProvideCampaignControllerFactory create(
      Provider<CampaignActivity> activityProvider) {
    return new CampaignActivityModule_ProvideCampaignControllerFactory(activityProvider);
  }

  public static CampaignContract.CampaignController provideCampaignController(
      CampaignActivity activity) {
    // A null return from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        CampaignActivityModule.provideCampaignController(activity));
  }
}
