/*
 * Backs the members-only screen as a ViewModel that loads the member on every resume and then
 * starts the point and recommended-campaign requests. Results go into LiveData or
 * BehaviorProcessor streams the view observes, while the controller is told to show progress,
 * errors or navigation. Every Rx request runs on the io scheduler, delivers on the ui scheduler
 * and is added to one CompositeDisposable that onCleared clears. checkCustomScheme routes
 * custom-scheme URLs from a web page to coupon, campaign, gift or external-link actions. Click
 * handlers log tracker events, then either navigate or reload the banner list for the chosen tab.
 */
package jp.co.selvibex.wester.presentation.membersonly

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.BannerModel
import jp.co.selvibex.wester.domain.model.BannerType
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.MemberCampaignModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterMemberPointModel
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.FlushMember
import jp.co.selvibex.wester.domain.usecase.GetBannerList
import jp.co.selvibex.wester.domain.usecase.GetCampaign
import jp.co.selvibex.wester.domain.usecase.GetRecommendMemberCampaignInfo
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberPoint
import jp.co.selvibex.wester.domain.usecase.IssueGift
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import jp.co.selvibex.wester.mapper.toStationParams
import jp.co.selvibex.wester.presentation.common.webview.CustomScheme
import jp.co.selvibex.wester.presentation.common.webview.JrwSchemeAction
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import timber.log.Timber

/**
 * Implements both the presenter contract and ViewModel, so its subscriptions live in the
 * ViewModel's scope until onCleared. onResume is driven by its ON_RESUME annotation once the
 * object is added as a lifecycle observer.
 */
class MembersOnlyPresenterImpl @Inject constructor(
    private val controller: MembersOnlyContract.MembersOnlyController,
    private val getWesterMember: GetWesterMember,
    private val getWesterMemberPoint: GetWesterMemberPoint,
    private val getRecommendMemberCampaignInfo: GetRecommendMemberCampaignInfo,
    private val getBannerList: GetBannerList,
    private val flushMember: FlushMember,
    private val postAccessToken: PostRefreshToken,
    private val saveWesterMember: SaveWesterMember,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker,
    private val loadMyStationList: LoadMyStationList,
    private val getCampaign: GetCampaign,
    private val issueGift: IssueGift,
) : MembersOnlyContract.MembersOnlyPresenter, ViewModel() {

    /**
     * Keeps the latest member so click handlers can read it synchronously through value. Until the
     * first successful fetch, value is null.
     */
    private val mutableWesterMember = BehaviorProcessor.create<WesterMemberModel>()
    /**
     * setValue must run on the main thread, so these holders are only written inside callbacks
     * observed on ScheduleProvider.ui().
     */
    private val mutableWesterMemberPoint = MutableLiveData<WesterMemberPointModel>()
    private val mutableRecommendMemberCampaignInfo = MutableLiveData<List<MemberCampaignModel>>()
    private val mutableBanner = MutableLiveData<List<BannerModel>>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * As a BehaviorProcessor it replays its latest message to each new subscriber, so a view that
     * resubscribes receives the last emitted message again.
     */
    private val showErrorDialog = BehaviorProcessor.create<String>()

    /**
     * hide() exposes the processors as read-only streams, so only this class can emit into them.
     */
    override val westerMember: Flowable<WesterMemberModel> = mutableWesterMember.hide()
    override val westerMemberPoint: LiveData<WesterMemberPointModel> = mutableWesterMemberPoint
    override val recommendMemberCampaignInfo: LiveData<List<MemberCampaignModel>> = mutableRecommendMemberCampaignInfo
    override val bannerList: LiveData<List<BannerModel>> = mutableBanner
    override val showErrorDialogFlowable: Flowable<String> = showErrorDialog.hide()

    /**
     * clear() disposes every pending request so no callback reaches the controller after the
     * ViewModel is gone; the container stays usable for later additions.
     */
    public override fun onCleared() {
        compositeDisposable.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Runs the full load on every resume, so each return to the screen issues new member,
        // point and campaign requests.
        fetchWesterMember()
    }

    /**
     * Publishes the loaded member first so click handlers see it. It then starts the point request
     * only when memberType is set, and always starts the recommended-campaign request with the
     * same member. On failure only a dialog message is emitted and progress is hidden; no
     * follow-up requests start.
     */
    private fun fetchWesterMember() {
        controller.showProgress()

        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = { westerMemberModel ->
                    mutableWesterMember.onNext(westerMemberModel)
                    if (westerMemberModel.memberType != null) {
                        // checkNotNull throws if a member with a type has no westerId, so the
                        // point request always gets both a token and an id.
                        getWesterMemberPoint(westerMemberModel.access, checkNotNull(westerMemberModel.westerId))
                    } else {
                        // With memberType null the point request is skipped and progress is hidden
                        // at once, though the campaign request below shows it again.
                        controller.hideProgress()
                    }
                    getRecommendMemberCampaignInfo(westerMemberModel)
                },
                onError = {
                    showErrorDialog.onNext(it.toJrwException().message)
                    controller.hideProgress()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * @see MembersOnlyContract.MembersOnlyPresenter#checkCustomScheme
     */
    override fun checkCustomScheme(popinfoId: String, url: String): Boolean {
        // Uri.parse does not validate, so a url without a scheme gives a null scheme, which is
        // passed to CustomScheme.of as is.
        val uri = Uri.parse(url)
        // Tracked before any routing, so even URLs that end in false are logged. A missing scheme
        // or coupon_uuid is logged as the text "null" through the string templates.
        eventTracker.track(
            EventTracker.FanshipDetail.CUSTOM_SCHEME,
            EventTracker.FanshipDetailValue.NAME to "${uri.scheme}",
            EventTracker.FanshipDetailValue.PARAMS to "${uri.getQueryParameter("coupon_uuid")}"
        )
        // Returns true when the link was consumed here and false to leave it to the caller. Only
        // the JRW scheme with a recognized host is handled.
        when (CustomScheme.of(uri.scheme)) {
            CustomScheme.JRW -> {
                when (JrwSchemeAction.of(uri.host)) {
                    JrwSchemeAction.OPEN_COUPON -> {
                        // A missing coupon_uuid returns false without opening anything.
                        val couponUuid = uri.getQueryParameter("coupon_uuid") ?: return false
                        controller.showCouponDetail(couponUuid)
                        return true
                    }
                    JrwSchemeAction.OPEN_COUPON_LIST -> {
                        // The let block always returns from the function, so the elvis branch runs
                        // only when category_id is absent.
                        uri.getQueryParameter("category_id")?.let { categoryId ->
                            eventTracker.track(
                                EventTracker.CustomUrlScheme.OPEN_COUPON_LIST,
                                EventTracker.CustomUrlSchemeValue.PARAMS to categoryId
                            )
                            // マイ駅の取得に失敗した場合も駅指定なしでクーポン一覧を表示する
                            loadMyStationList.execute(NoRequestValue)
                                .subscribeOn(ScheduleProvider.io())
                                .observeOn(ScheduleProvider.ui())
                                .subscribeBy(
                                    onError = { controller.showCouponListScreen(null, categoryId) },
                                    onSuccess = { controller.showCouponListScreen(it.toStationParams(), categoryId) }
                                ).addTo(compositeDisposable)
                            // Returns true before the station request finishes; the coupon list
                            // opens later from whichever callback runs.
                            return true
                        } ?: return false
                    }
                    JrwSchemeAction.OPEN_CAMPAIGN -> {
                        uri.getQueryParameter("campaign_id")?.let { campaignId ->
                            eventTracker.track(
                                EventTracker.CustomUrlScheme.OPEN_CAMPAIGN,
                                EventTracker.CustomUrlSchemeValue.PARAMS to campaignId
                            )
                            // A non-numeric campaign_id returns false after the event was already
                            // tracked. For example, campaign_id=abc is logged but nothing opens.
                            // Request failures are only logged.
                            getCampaign.execute(campaignId.toIntOrNull() ?: return false)
                                .subscribeOn(ScheduleProvider.io())
                                .observeOn(ScheduleProvider.ui())
                                .subscribeBy(
                                    onError = { Timber.e(it) },
                                    onSuccess = { controller.showCampaign(it) }
                                ).addTo(compositeDisposable)
                            return true
                        } ?: return false
                    }
                    JrwSchemeAction.ISSUE_GIFT -> {
                        uri.getQueryParameter("gift_id")?.let { giftId ->
                            eventTracker.track(
                                EventTracker.CustomUrlScheme.ISSUE_GIFT,
                                EventTracker.CustomUrlSchemeValue.PARAMS to giftId
                            )
                            // The caller's popinfoId is sent with the gift id. On success the
                            // returned value is opened as a new task; failures are only logged.
                            issueGift.execute(IssueGift.IssueGiftRequest(giftId, popinfoId))
                                .subscribeOn(ScheduleProvider.io())
                                .observeOn(ScheduleProvider.ui())
                                .subscribeBy(
                                    onError = { Timber.e(it) },
                                    onSuccess = { controller.showAltUrlNewTask(it) }
                                ).addTo(compositeDisposable)
                            return true
                        } ?: return false
                    }
                    JrwSchemeAction.OPEN_LINK_EXTERNALLY -> {
                        // Returns true whether or not url is present, so a link without url is
                        // consumed with no action.
                        uri.getQueryParameter("url")
                            ?.let { url ->
                                val alternative = uri.getQueryParameter("alternative")
                                // alternative may be null and is passed through unchanged.
                                controller.openLinkExternally(url, alternative)
                                return true
                            } ?: return true
                    }
                    else -> return false
                }
            }
            else -> return false
        }
    }

    /**
     * JRGWesterサーバへのリクエストで権限切れが発生した場合の処理は LoginErrorManager へ渡す
     */
    private fun getWesterMemberPoint(accessToken: AccessToken, westerId: String) {
        // A successful response can still carry server errors in errorList; only an empty list
        // publishes the points.
        getWesterMemberPoint.execute(
            GetWesterMemberPoint.GetWesterMemberRequest(accessToken, westerId)
        )
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = { westerMemberPointModel ->
                    if (westerMemberPointModel.errorList.isEmpty()) {
                        mutableWesterMemberPoint.value = westerMemberPointModel
                    } else {
                        // Only the first error is handed to LoginErrorManager; any further entries
                        // are ignored.
                        val error = checkNotNull(westerMemberPointModel.errorList).first()

                        // エラーが発生した場合
                        val loginErrorManager = LoginErrorManager(flushMember, compositeDisposable, error)

                        // Four callbacks are passed to handling. The first two show westerError
                        // with its callback. The third refreshes the token and, through
                        // switchRefreshedTokenResult, either shows an error, emits an
                        // unknown-error dialog, or reruns fetchWesterMember so the whole load
                        // repeats. The fourth shows a point error.
                        loginErrorManager.handling(
                            { westerError, callback ->
                                controller.showError(westerError, callback)
                                controller.hideProgress()
                            },
                            { westerError, callback ->
                                controller.showError(westerError, callback)
                                controller.hideProgress()
                            },
                            { _, callback ->
                                LoginErrorManager.retryRefreshToken(flushMember, getWesterMember, postAccessToken, saveWesterMember)
                                    .subscribeOn(ScheduleProvider.io())
                                    .observeOn(ScheduleProvider.ui())
                                    .subscribeBy(
                                        onSuccess = { refreshedToken ->
                                            LoginErrorManager.switchRefreshedTokenResult(
                                                refreshedToken,
                                                { controller.showError(it, callback) },
                                                { showErrorDialog.onNext(JrwError.ERROR_UNKNOWN.message) },
                                                { fetchWesterMember() }
                                            )
                                            controller.hideProgress()
                                        },
                                        onError = {
                                            showErrorDialog.onNext(it.toJrwException().message)
                                            controller.hideProgress()
                                        }
                                    ).addTo(compositeDisposable)
                            },
                            { error ->
                                controller.showPointError(error?.message.orEmpty())
                                // error may be null, in which case orEmpty shows an empty message.
                                controller.hideProgress()
                            }
                        )
                    }
                },
                onError = {
                    showErrorDialog.onNext(it.toJrwException().message)
                    controller.hideProgress()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Runs independently of the point request and shows its own progress. Members without
     * memberType get an all-null request; otherwise nullable fields such as icocaCardType pass
     * through as null when unset.
     */
    private fun getRecommendMemberCampaignInfo(westerMemberModel: WesterMemberModel) {
        controller.showProgress()
        val request = if (westerMemberModel.memberType != null) {
            GetRecommendMemberCampaignInfo.GetRecommendMemberCampaignInfoRequest(
                westerMemberModel.memberType?.value,
                westerMemberModel.hasMobileIcoca,
                westerMemberModel.icocaCardType?.value,
                westerMemberModel.memberCardType?.value
            )
        } else {
            GetRecommendMemberCampaignInfo.GetRecommendMemberCampaignInfoRequest(null, null, null, null)
        }
        // On failure both a dialog message and a section-level error are shown, and progress is
        // hidden on either outcome.
        getRecommendMemberCampaignInfo.execute(request)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    mutableRecommendMemberCampaignInfo.value = it
                    controller.hideProgress()
                },
                onError = {
                    showErrorDialog.onNext(it.toJrwException().message)
                    controller.showRecommendMemberCampaignInfoError()
                    controller.hideProgress()
                }
            )
            .addTo(compositeDisposable)
    }

    override fun onClickClose() {
        controller.closeScreen()
    }

    override fun onClickLogin() {
        // value is null before the first member load succeeds and is passed to the tracker as is.
        val westerMember = mutableWesterMember.value
        eventTracker.track(EventTracker.MemberEvent.LOGIN, westerMember)
        firebaseEventTracker.track(FirebaseEventTracker.MemberEvent.LOGIN)
    }

    override fun onClickPointHistoryLabel(memberType: String) {
        val westerMember = mutableWesterMember.value
        eventTracker.track(EventTracker.MemberEvent.WESTER_POINT_HISTORY, westerMember)
        firebaseEventTracker.track(FirebaseEventTracker.MemberEvent.WESTER_POINT_HISTORY, westerMember)
        // Only REGULAR opens the history directly. DUMMY goes through login first and opens the
        // history from its callback. Every other result does nothing beyond tracking.
        when (WesterMemberType.getWesterMemberType(memberType)) {
            WesterMemberType.REGULAR -> controller.showPointHistory()
            WesterMemberType.DUMMY -> controller.showLogin { controller.showPointHistory() }
            else -> {}
        }
    }

    override fun onClickRegisteredFacilityCardList() {
        eventTracker.track(EventTracker.MemberEvent.SUB_COMPANY)
        firebaseEventTracker.track(FirebaseEventTracker.MemberEvent.SUB_COMPANY)
        controller.showRegisteredFacilityCardList()
    }

    override fun onSelectPointBanner(item: BannerModel) {
        eventTracker.track(EventTracker.MemberEvent.CAMPAIGN_BANNER, EventTracker.MemberValue.URL to item.url)
        firebaseEventTracker.track(FirebaseEventTracker.MemberEvent.CAMPAIGN_BANNER, FirebaseEventTracker.MemberValue.URL to item.url)
        controller.onSelectPointBanner(item)
    }

    override fun onSelectRecommendMemberCampaignBanner(item: MemberCampaignModel) {
        eventTracker.track(EventTracker.MemberEvent.RECOMMEND_BANNER, EventTracker.MemberValue.URL to item.url)
        firebaseEventTracker.track(FirebaseEventTracker.MemberEvent.RECOMMEND_BANNER, FirebaseEventTracker.MemberValue.URL to item.url)
        controller.onSelectRecommendMemberCampaignBanner(item)
    }

    override fun onShowMemberScreen() {
        // Compares against the last loaded member; with none loaded yet, the comparison is false
        // and nothing is tracked.
        if (mutableWesterMember.value?.memberType == WesterMemberType.REGULAR) {
            eventTracker.appsflyerTrack(EventTracker.MemberEvent.SCREEN)
        }
    }

    override fun onClickBarcode() {
        eventTracker.track(EventTracker.MemberEvent.BARCODE)
        firebaseEventTracker.track(FirebaseEventTracker.MemberEvent.BARCODE)
        controller.showBarcodeExpansion()
    }

    override fun onClickCampaignLabel() {
        eventTracker.track(EventTracker.MemberEvent.CAMPAIGN)
        firebaseEventTracker.track(FirebaseEventTracker.MemberEvent.CAMPAIGN)
        showErrorDialog.onNext("")
        // Each tab replaces the single mutableBanner list, and earlier requests are not cancelled,
        // so the view shows whichever response finishes last.
        getBanner(BannerType.POINT_CAMPAIGN)
    }

    override fun onClickEarnPointsLabel() {
        eventTracker.track(EventTracker.MemberEvent.SAVE)
        firebaseEventTracker.track(FirebaseEventTracker.MemberEvent.SAVE)
        showErrorDialog.onNext("")
        getBanner(BannerType.POINT_EARN)
    }

    override fun onClickUsePointsLabel() {
        eventTracker.track(EventTracker.MemberEvent.USE)
        firebaseEventTracker.track(FirebaseEventTracker.MemberEvent.USE)
        showErrorDialog.onNext("")
        getBanner(BannerType.POINT_USE)
    }

    /**
     * Loads the POINT_USE banners like onClickUsePointsLabel, but tracks no event.
     */
    override fun onSelectDefaultPointsLabel() {
        showErrorDialog.onNext("")
        getBanner(BannerType.POINT_USE)
    }

    /**
     * Shows progress for its own request. On error it pushes a dialog message and a banner error
     * state, and progress is hidden on either outcome.
     */
    private fun getBanner(bannerType: BannerType) {
        controller.showProgress()
        getBannerList.execute(bannerType)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    mutableBanner.value = it
                    controller.hideProgress()
                },
                onError = {
                    showErrorDialog.onNext(it.toJrwException().message)
                    controller.showBannerError()
                    controller.hideProgress()
                }
            )
            .addTo(compositeDisposable)
    }
}
