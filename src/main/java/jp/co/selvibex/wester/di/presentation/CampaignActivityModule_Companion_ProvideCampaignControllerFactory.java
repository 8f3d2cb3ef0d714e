/*
 * Supplies the campaign controller to Dagger. It passes the activity from its provider to the
 * function on the CampaignActivityModule Companion object and rejects a null result. The only
 * state is that one provider.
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
public final class CampaignActivityModule_Companion_ProvideCampaignControllerFactory
    implements Factory<CampaignContract.CampaignController> {
  /**
   * The provider is read on every get() call, and nothing is cached in this class.
   */
  private final Provider<CampaignActivity> activityProvider;

  public CampaignActivityModule_Companion_ProvideCampaignControllerFactory(
      Provider<CampaignActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CampaignContract.CampaignController get() {
    return provideCampaignController(activityProvider.get());
  }

  public static CampaignActivityModule_Companion_ProvideCampaignControllerFactory create(
      Provider<CampaignActivity> activityProvider) {
    return new CampaignActivityModule_Companion_ProvideCampaignControllerFactory(activityProvider);
  }

  public static CampaignContract.CampaignController provideCampaignController(
      CampaignActivity activity) {
    // A null from the Companion function becomes a NullPointerException here, before it can be
    // injected anywhere.
    return Preconditions.checkNotNullFromProvides(
        CampaignActivityModule.Companion.provideCampaignController(activity));
  }
}
