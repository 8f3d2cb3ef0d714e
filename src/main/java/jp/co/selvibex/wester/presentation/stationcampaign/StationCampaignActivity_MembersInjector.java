/*
 * Fills the injectable fields of StationCampaignActivity. injectMembers takes one value from each
 * of the two providers held since construction. It writes the DispatchingAndroidInjector through
 * the DaggerAppCompatActivity injector, then the StationCampaignPresenter through injectPresenter.
 * create is a static shortcut for the constructor.
 */
package jp.co.selvibex.wester.presentation.stationcampaign;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationCampaignActivity_MembersInjector implements MembersInjector<StationCampaignActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StationCampaignContract.StationCampaignPresenter> presenterProvider;

  public StationCampaignActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StationCampaignContract.StationCampaignPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StationCampaignActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StationCampaignContract.StationCampaignPresenter> presenterProvider) {
    return new StationCampaignActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StationCampaignActivity instance) {
    // The base-class android injector is set before the presenter. Calling injectMembers again
    // queries both providers again and overwrites both fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignActivity.presenter")
  public static void injectPresenter(StationCampaignActivity instance,
      StationCampaignContract.StationCampaignPresenter presenter) {
    // This is a direct field write, so StationCampaignActivity.presenter must stay non-private and
    // reachable from this package. injectPresenter can also be called on its own to put a
    // different presenter into an activity.
    instance.presenter = presenter;
  }
}
