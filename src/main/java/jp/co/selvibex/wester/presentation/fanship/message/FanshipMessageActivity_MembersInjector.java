/*
 * Fills the four dependency fields of FanshipMessageActivity: a get-campaign use case, an
 * issue-gift use case, a load-my-station-list use case and an event tracker. The constructor and
 * create keep one Provider per field. injectMembers asks each provider for a value and hands it to
 * the matching static inject method, which assigns it straight onto the activity. The static
 * methods can also be called on their own to set a single field, for example in a test.
 */
package jp.co.selvibex.wester.presentation.fanship.message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.GetCampaign;
import jp.co.selvibex.wester.domain.usecase.IssueGift;
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList;
import jp.co.selvibex.wester.util.event.EventTracker;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FanshipMessageActivity_MembersInjector implements MembersInjector<FanshipMessageActivity> {
  // Providers are held rather than values, so every injectMembers call asks them again; whether
  // that yields a fresh object or a shared one depends on the provider.
  private final Provider<GetCampaign> getCampaignProvider;

  private final Provider<IssueGift> issueGiftProvider;

  private final Provider<LoadMyStationList> loadMyStationListProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public FanshipMessageActivity_MembersInjector(Provider<GetCampaign> getCampaignProvider,
      Provider<IssueGift> issueGiftProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.getCampaignProvider = getCampaignProvider;
    this.issueGiftProvider = issueGiftProvider;
    this.loadMyStationListProvider = loadMyStationListProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<FanshipMessageActivity> create(
      Provider<GetCampaign> getCampaignProvider, Provider<IssueGift> issueGiftProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new FanshipMessageActivity_MembersInjector(getCampaignProvider, issueGiftProvider, loadMyStationListProvider, eventTrackerProvider);
  }

  // Each call pulls one value from each of the four providers and writes the fields in declaration
  // order. No base-class injector runs here, so only these four fields are touched.
  @Override
  public void injectMembers(FanshipMessageActivity instance) {
    injectGetCampaign(instance, getCampaignProvider.get());
    injectIssueGift(instance, issueGiftProvider.get());
    injectLoadMyStationList(instance, loadMyStationListProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  // The annotation string names the field this method writes. Because the method assigns it
  // directly from this package, that field cannot be private to the activity.
  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.fanship.message.FanshipMessageActivity.getCampaign")
  public static void injectGetCampaign(FanshipMessageActivity instance, GetCampaign getCampaign) {
    instance.getCampaign = getCampaign;
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.fanship.message.FanshipMessageActivity.issueGift")
  public static void injectIssueGift(FanshipMessageActivity instance, IssueGift issueGift) {
    instance.issueGift = issueGift;
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.fanship.message.FanshipMessageActivity.loadMyStationList")
  public static void injectLoadMyStationList(FanshipMessageActivity instance,
      LoadMyStationList loadMyStationList) {
    instance.loadMyStationList = loadMyStationList;
  }

  @InjectedFieldSignature("jp.co.selvibex.wester.presentation.fanship.message.FanshipMessageActivity.eventTracker")
  public static void injectEventTracker(FanshipMessageActivity instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
