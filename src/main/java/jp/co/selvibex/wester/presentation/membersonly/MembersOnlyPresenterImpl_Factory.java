/*
 * Builds MembersOnlyPresenterImpl instances from thirteen providers. These cover a controller,
 * member and point lookups, campaign, banner, station and gift use cases, token refresh and
 * saving, and two event trackers. The constructor and create only keep the providers. Each get()
 * calls every provider once, in constructor-argument order, then newInstance passes the thirteen
 * values by position to the presenter constructor. No presenter is cached here, so every get()
 * yields a new one built from whatever the providers return at that moment.
 */
package jp.co.selvibex.wester.presentation.membersonly;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.FlushMember;
import jp.co.selvibex.wester.domain.usecase.GetBannerList;
import jp.co.selvibex.wester.domain.usecase.GetCampaign;
import jp.co.selvibex.wester.domain.usecase.GetRecommendMemberCampaignInfo;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberPoint;
import jp.co.selvibex.wester.domain.usecase.IssueGift;
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList;
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken;
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember;
import jp.co.selvibex.wester.util.event.EventTracker;
import jp.co.selvibex.wester.util.event.FirebaseEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembersOnlyPresenterImpl_Factory implements Factory<MembersOnlyPresenterImpl> {
  /**
   * Source of the members-only controller the presenter drives.
   */
  private final Provider<MembersOnlyContract.MembersOnlyController> controllerProvider;

  /**
   * Provides the use case that reads the stored member.
   */
  private final Provider<GetWesterMember> getWesterMemberProvider;

  /**
   * Provides the lookup of the member's points.
   */
  private final Provider<GetWesterMemberPoint> getWesterMemberPointProvider;

  /**
   * Provides the recommend-member campaign lookup.
   */
  private final Provider<GetRecommendMemberCampaignInfo> getRecommendMemberCampaignInfoProvider;

  /**
   * Provides the use case that loads the banner list.
   */
  private final Provider<GetBannerList> getBannerListProvider;

  /**
   * Provides the use case that clears member data.
   */
  private final Provider<FlushMember> flushMemberProvider;

  /**
   * Typed as PostRefreshToken and passed as the postAccessToken argument. Matching is by position,
   * not by name.
   */
  private final Provider<PostRefreshToken> postAccessTokenProvider;

  /**
   * Provides the use case that stores member data.
   */
  private final Provider<SaveWesterMember> saveWesterMemberProvider;

  /**
   * Together with firebaseEventTrackerProvider, this means the presenter gets two separate tracker
   * objects.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FirebaseEventTracker> firebaseEventTrackerProvider;

  /**
   * Provides the use case that loads the saved station list.
   */
  private final Provider<LoadMyStationList> loadMyStationListProvider;

  /**
   * Provides the campaign lookup.
   */
  private final Provider<GetCampaign> getCampaignProvider;

  /**
   * Provides the gift-issuing use case.
   */
  private final Provider<IssueGift> issueGiftProvider;

  public MembersOnlyPresenterImpl_Factory(Provider<MembersOnlyContract.MembersOnlyController> controllerProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<GetWesterMemberPoint> getWesterMemberPointProvider,
      Provider<GetRecommendMemberCampaignInfo> getRecommendMemberCampaignInfoProvider,
      Provider<GetBannerList> getBannerListProvider, Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<GetCampaign> getCampaignProvider, Provider<IssueGift> issueGiftProvider) {
    this.controllerProvider = controllerProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.getWesterMemberPointProvider = getWesterMemberPointProvider;
    this.getRecommendMemberCampaignInfoProvider = getRecommendMemberCampaignInfoProvider;
    this.getBannerListProvider = getBannerListProvider;
    this.flushMemberProvider = flushMemberProvider;
    this.postAccessTokenProvider = postAccessTokenProvider;
    this.saveWesterMemberProvider = saveWesterMemberProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.firebaseEventTrackerProvider = firebaseEventTrackerProvider;
    this.loadMyStationListProvider = loadMyStationListProvider;
    this.getCampaignProvider = getCampaignProvider;
    this.issueGiftProvider = issueGiftProvider;
  }

  @Override
  public MembersOnlyPresenterImpl get() {
    // All thirteen get() calls run on every build, even for dependencies the presenter might use
    // only later. A provider that fails here stops construction before newInstance is reached.
    return newInstance(controllerProvider.get(), getWesterMemberProvider.get(), getWesterMemberPointProvider.get(), getRecommendMemberCampaignInfoProvider.get(), getBannerListProvider.get(), flushMemberProvider.get(), postAccessTokenProvider.get(), saveWesterMemberProvider.get(), eventTrackerProvider.get(), firebaseEventTrackerProvider.get(), loadMyStationListProvider.get(), getCampaignProvider.get(), issueGiftProvider.get());
  }

  /**
   * Static equivalent of the constructor. No provider is called at this point.
   */
  public static MembersOnlyPresenterImpl_Factory create(
      Provider<MembersOnlyContract.MembersOnlyController> controllerProvider,
      Provider<GetWesterMember> getWesterMemberProvider,
      Provider<GetWesterMemberPoint> getWesterMemberPointProvider,
      Provider<GetRecommendMemberCampaignInfo> getRecommendMemberCampaignInfoProvider,
      Provider<GetBannerList> getBannerListProvider, Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FirebaseEventTracker> firebaseEventTrackerProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<GetCampaign> getCampaignProvider, Provider<IssueGift> issueGiftProvider) {
    return new MembersOnlyPresenterImpl_Factory(controllerProvider, getWesterMemberProvider, getWesterMemberPointProvider, getRecommendMemberCampaignInfoProvider, getBannerListProvider, flushMemberProvider, postAccessTokenProvider, saveWesterMemberProvider, eventTrackerProvider, firebaseEventTrackerProvider, loadMyStationListProvider, getCampaignProvider, issueGiftProvider);
  }

  /**
   * Takes resolved values in the same order as get() and calls the presenter constructor directly,
   * with no null checks.
   */
  public static MembersOnlyPresenterImpl newInstance(MembersOnlyContract.MembersOnlyController controller,
      GetWesterMember getWesterMember, GetWesterMemberPoint getWesterMemberPoint,
      GetRecommendMemberCampaignInfo getRecommendMemberCampaignInfo,
      GetBannerList getBannerList, FlushMember flushMember, PostRefreshToken postAccessToken,
      SaveWesterMember saveWesterMember, EventTracker eventTracker,
      FirebaseEventTracker firebaseEventTracker, LoadMyStationList loadMyStationList,
      GetCampaign getCampaign, IssueGift issueGift) {
    return new MembersOnlyPresenterImpl(controller, getWesterMember, getWesterMemberPoint, getRecommendMemberCampaignInfo, getBannerList, flushMember, postAccessToken, saveWesterMember, eventTracker, firebaseEventTracker, loadMyStationList, getCampaign, issueGift);
  }
}
