/*
 * Produces the campaign presenter for Dagger. get() resolves the campaign activity and a
 * view-model factory from their providers and passes both to the Companion object's provider
 * function, whose result must not be null. The two providers are fixed at construction and are the
 * only state.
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
public final class CampaignActivityModule_Companion_ProvideCampaignPresenterFactory
    implements Factory<CampaignContract.CampaignPresenter> {
  private final Provider<CampaignActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CampaignActivityModule_Companion_ProvideCampaignPresenterFactory(
      Provider<CampaignActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CampaignContract.CampaignPresenter get() {
    // The activity is resolved before the view-model factory because Java evaluates arguments left
    // to right.
    return provideCampaignPresenter(activityProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * The static counterpart of the constructor, used to get an instance from the two providers.
   */
  public static CampaignActivityModule_Companion_ProvideCampaignPresenterFactory create(
      Provider<CampaignActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CampaignActivityModule_Companion_ProvideCampaignPresenterFactory(
        activityProvider, viewModelFactoryProvider);
  }

  public static CampaignContract.CampaignPresenter provideCampaignPresenter(
      CampaignActivity activity, ViewModelFactory viewModelFactory) {
    // This throws a NullPointerException if the Companion function returns null, instead of
    // returning a null presenter.
    return Preconditions.checkNotNullFromProvides(
        CampaignActivityModule.Companion.provideCampaignPresenter(activity, viewModelFactory));
  }
}
