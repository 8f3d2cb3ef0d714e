/*
 * Fills the dependency fields of a FirebaseDynamicLinksActivity from five providers. The
 * constructor, or the equivalent static create, only stores the providers, and nothing is resolved
 * until injectMembers runs. At that point injectMembers calls get on each provider and writes the
 * results into the activity. Each static inject method sets a single field and is reused by
 * injectMembers, so a caller can set one field without building an injector.
 */
package jp.co.selvibex.wester.presentation.common.firebasedynamiclinks;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.core.GeocodeUtils;
import jp.co.selvibex.wester.domain.usecase.GetCampaign;
import jp.co.selvibex.wester.util.event.EventTracker;

@DaggerGenerated
@QualifierMetadata
public final class FirebaseDynamicLinksActivity_MembersInjector implements MembersInjector<FirebaseDynamicLinksActivity> {
  /**
   * Supplies the DispatchingAndroidInjector held by the DaggerAppCompatActivity base class; it is
   * set through that base class's own injector helper rather than a method here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseDynamicLinksContract.FirebaseDynamicLinksPresenter> presenterProvider;

  private final Provider<GetCampaign> getCampaignProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<GeocodeUtils> geocodeUtilsProvider;

  public FirebaseDynamicLinksActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseDynamicLinksContract.FirebaseDynamicLinksPresenter> presenterProvider,
      Provider<GetCampaign> getCampaignProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.getCampaignProvider = getCampaignProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.geocodeUtilsProvider = geocodeUtilsProvider;
  }

  public static MembersInjector<FirebaseDynamicLinksActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseDynamicLinksContract.FirebaseDynamicLinksPresenter> presenterProvider,
      Provider<GetCampaign> getCampaignProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<GeocodeUtils> geocodeUtilsProvider) {
    return new FirebaseDynamicLinksActivity_MembersInjector(androidInjectorProvider, presenterProvider, getCampaignProvider, eventTrackerProvider, geocodeUtilsProvider);
  }

  /**
   * Assigns the field directly, so eventTracker in the activity must be visible from this package;
   * the annotation records which field this method targets.
   */
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksActivity.eventTracker")
  public static void injectEventTracker(FirebaseDynamicLinksActivity instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksActivity.geocodeUtils")
  public static void injectGeocodeUtils(FirebaseDynamicLinksActivity instance,
      GeocodeUtils geocodeUtils) {
    instance.geocodeUtils = geocodeUtils;
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksActivity.getCampaign")
  public static void injectGetCampaign(FirebaseDynamicLinksActivity instance,
      GetCampaign getCampaign) {
    instance.getCampaign = getCampaign;
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksActivity.presenter")
  public static void injectPresenter(FirebaseDynamicLinksActivity instance,
      FirebaseDynamicLinksContract.FirebaseDynamicLinksPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Each call asks every provider for a value again, so whether the activity receives shared or
   * fresh objects depends on how the providers are bound, not on this class. Fields are set in a
   * fixed order: the base class's android injector first, then presenter, getCampaign,
   * eventTracker and geocodeUtils.
   */
  @Override
  public void injectMembers(FirebaseDynamicLinksActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGetCampaign(instance, getCampaignProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectGeocodeUtils(instance, geocodeUtilsProvider.get());
  }
}
