/*
 * Sets the four injectable fields of an AppsflyerDeepLinksActivity. injectMembers calls get once
 * on each held provider and writes the results in order: Android injector, presenter, GetCampaign,
 * then EventTracker. The Android injector goes through the app-compat activity base class's
 * injector. Each static injectX method writes exactly one field and can be used alone, for example
 * by component code that builds the values itself.
 */
package jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetCampaign;
import jp.co.selvibex.wester.util.event.EventTracker;

@QualifierMetadata
@DaggerGenerated
public final class AppsflyerDeepLinksActivity_MembersInjector implements MembersInjector<AppsflyerDeepLinksActivity> {
  /**
   * Supplies the injector that the DaggerAppCompatActivity base class needs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read once per injectMembers call. Scope decides whether activities share one presenter.
   */
  private final Provider<AppsflyerDeepLinksContract.AppsflyerDeepLinksPresenter> presenterProvider;

  /**
   * The activity receives its own GetCampaign instance alongside the presenter, rather than
   * reaching it only through the presenter.
   */
  private final Provider<GetCampaign> getCampaignProvider;

  /**
   * Read once per injectMembers call, like the other three providers.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Stores the providers without calling them. Nothing is built until injectMembers runs.
   */
  public AppsflyerDeepLinksActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppsflyerDeepLinksContract.AppsflyerDeepLinksPresenter> presenterProvider,
      Provider<GetCampaign> getCampaignProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.getCampaignProvider = getCampaignProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AppsflyerDeepLinksActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppsflyerDeepLinksContract.AppsflyerDeepLinksPresenter> presenterProvider,
      Provider<GetCampaign> getCampaignProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new AppsflyerDeepLinksActivity_MembersInjector(androidInjectorProvider, presenterProvider, getCampaignProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(AppsflyerDeepLinksActivity instance) {
    // The base class field is set first, then the three subclass fields. A provider that throws
    // stops injection and leaves the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGetCampaign(instance, getCampaignProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksActivity.presenter")
  public static void injectPresenter(AppsflyerDeepLinksActivity instance,
      AppsflyerDeepLinksContract.AppsflyerDeepLinksPresenter presenter) {
    // These direct field writes mean the presenter, getCampaign and eventTracker fields must be
    // visible to this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksActivity.getCampaign")
  public static void injectGetCampaign(AppsflyerDeepLinksActivity instance,
      GetCampaign getCampaign) {
    instance.getCampaign = getCampaign;
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksActivity.eventTracker")
  public static void injectEventTracker(AppsflyerDeepLinksActivity instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
