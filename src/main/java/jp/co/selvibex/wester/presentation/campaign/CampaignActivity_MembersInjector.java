/*
 * Fills the injectable fields of a CampaignActivity after the activity object exists. The two
 * providers are only stored by the constructor or create and are resolved in injectMembers. The
 * dispatching Android injector is set on the DaggerAppCompatActivity base first, and the campaign
 * presenter is then written into the presenter field.
 */
package jp.co.selvibex.wester.presentation.campaign;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CampaignActivity_MembersInjector implements MembersInjector<CampaignActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CampaignContract.CampaignPresenter> presenterProvider;

  public CampaignActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CampaignContract.CampaignPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CampaignActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CampaignContract.CampaignPresenter> presenterProvider) {
    return new CampaignActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CampaignActivity instance) {
    // Both providers are queried on every call, so repeat injection yields whatever their bindings
    // return at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.campaign.CampaignActivity.presenter")
  public static void injectPresenter(CampaignActivity instance,
      CampaignContract.CampaignPresenter presenter) {
    // Writes the field directly, which requires presenter to stay non-private and accessible
    // within this package.
    instance.presenter = presenter;
  }
}
