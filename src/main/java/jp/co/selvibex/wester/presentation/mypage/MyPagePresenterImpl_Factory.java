/*
 * Builds MyPagePresenterImpl objects from eleven dependencies: the page controller and use cases
 * for members, campaigns, gifts, logout, member flushing, token refresh and member saving, plus an
 * event tracker and the station list loader. Construction only stores one provider per dependency.
 * get() resolves all eleven and passes them to newInstance, which calls the presenter's
 * constructor. create is a static route to the same constructor, and newInstance serves callers
 * that already hold the concrete objects.
 */
package jp.co.selvibex.wester.presentation.mypage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.selvibex.wester.domain.usecase.FlushMember;
import jp.co.selvibex.wester.domain.usecase.GetCampaign;
import jp.co.selvibex.wester.domain.usecase.GetRecommendMemberCampaignInfo;
import jp.co.selvibex.wester.domain.usecase.GetWesterMember;
import jp.co.selvibex.wester.domain.usecase.IssueGift;
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList;
import jp.co.selvibex.wester.domain.usecase.PostLogout;
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken;
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember;
import jp.co.selvibex.wester.util.event.EventTracker;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MyPagePresenterImpl_Factory implements Factory<MyPagePresenterImpl> {
  /**
   * Fields follow the presenter's constructor order, and both get() and newInstance depend on that
   * order.
   */
  private final Provider<MyPageContract.MyPageController> controllerProvider;

  private final Provider<GetRecommendMemberCampaignInfo> getRecommendMemberCampaignInfoProvider;

  private final Provider<GetWesterMember> getWesterMemberProvider;

  private final Provider<PostLogout> postLogoutProvider;

  private final Provider<FlushMember> flushMemberProvider;

  /**
   * This field holds PostRefreshToken under the name postAccessTokenProvider. Its value becomes
   * the sixth argument, named postAccessToken, in newInstance.
   */
  private final Provider<PostRefreshToken> postAccessTokenProvider;

  private final Provider<SaveWesterMember> saveWesterMemberProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<LoadMyStationList> loadMyStationListProvider;

  private final Provider<GetCampaign> getCampaignProvider;

  private final Provider<IssueGift> issueGiftProvider;

  public MyPagePresenterImpl_Factory(Provider<MyPageContract.MyPageController> controllerProvider,
      Provider<GetRecommendMemberCampaignInfo> getRecommendMemberCampaignInfoProvider,
      Provider<GetWesterMember> getWesterMemberProvider, Provider<PostLogout> postLogoutProvider,
      Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<GetCampaign> getCampaignProvider, Provider<IssueGift> issueGiftProvider) {
    this.controllerProvider = controllerProvider;
    this.getRecommendMemberCampaignInfoProvider = getRecommendMemberCampaignInfoProvider;
    this.getWesterMemberProvider = getWesterMemberProvider;
    this.postLogoutProvider = postLogoutProvider;
    this.flushMemberProvider = flushMemberProvider;
    this.postAccessTokenProvider = postAccessTokenProvider;
    this.saveWesterMemberProvider = saveWesterMemberProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.loadMyStationListProvider = loadMyStationListProvider;
    this.getCampaignProvider = getCampaignProvider;
    this.issueGiftProvider = issueGiftProvider;
  }

  @Override
  public MyPagePresenterImpl get() {
    // Every get() call asks all eleven providers and builds a fresh presenter, because nothing is
    // cached here. Any sharing of use cases between presenters comes only from how the providers
    // are bound. A provider that throws stops construction before the presenter exists.
    return newInstance(controllerProvider.get(), getRecommendMemberCampaignInfoProvider.get(), getWesterMemberProvider.get(), postLogoutProvider.get(), flushMemberProvider.get(), postAccessTokenProvider.get(), saveWesterMemberProvider.get(), eventTrackerProvider.get(), loadMyStationListProvider.get(), getCampaignProvider.get(), issueGiftProvider.get());
  }

  /**
   * This does the same as the constructor: the providers are only stored, not called. A binding
   * that would fail therefore shows up only at the first get().
   */
  public static MyPagePresenterImpl_Factory create(
      Provider<MyPageContract.MyPageController> controllerProvider,
      Provider<GetRecommendMemberCampaignInfo> getRecommendMemberCampaignInfoProvider,
      Provider<GetWesterMember> getWesterMemberProvider, Provider<PostLogout> postLogoutProvider,
      Provider<FlushMember> flushMemberProvider,
      Provider<PostRefreshToken> postAccessTokenProvider,
      Provider<SaveWesterMember> saveWesterMemberProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<LoadMyStationList> loadMyStationListProvider,
      Provider<GetCampaign> getCampaignProvider, Provider<IssueGift> issueGiftProvider) {
    return new MyPagePresenterImpl_Factory(controllerProvider, getRecommendMemberCampaignInfoProvider, getWesterMemberProvider, postLogoutProvider, flushMemberProvider, postAccessTokenProvider, saveWesterMemberProvider, eventTrackerProvider, loadMyStationListProvider, getCampaignProvider, issueGiftProvider);
  }

  /**
   * Argument order mirrors MyPagePresenterImpl's constructor one to one. Adding a dependency means
   * changing the fields, the constructor, create, get() and this method together.
   */
  public static MyPagePresenterImpl newInstance(MyPageContract.MyPageController controller,
      GetRecommendMemberCampaignInfo getRecommendMemberCampaignInfo,
      GetWesterMember getWesterMember, PostLogout postLogout, FlushMember flushMember,
      PostRefreshToken postAccessToken, SaveWesterMember saveWesterMember,
      EventTracker eventTracker, LoadMyStationList loadMyStationList, GetCampaign getCampaign,
      IssueGift issueGift) {
    return new MyPagePresenterImpl(controller, getRecommendMemberCampaignInfo, getWesterMember, postLogout, flushMember, postAccessToken, saveWesterMember, eventTracker, loadMyStationList, getCampaign, issueGift);
  }
}
