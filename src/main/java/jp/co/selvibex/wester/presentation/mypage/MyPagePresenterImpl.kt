/*
 * Drives the member page: it loads the stored member into a replaying stream, fetches recommended
 * campaigns for a member, routes menu selections to controller navigation with analytics events,
 * performs logout and interprets custom-scheme links. Every use case runs with subscribeOn io and
 * delivers to the ui scheduler, and every subscription is collected in one CompositeDisposable
 * that onCleared clears. Logout flows onClickLogout → getWesterMember → executeLogout → clearDb,
 * and a server error that calls for a token refresh leads back into onClickLogout after the
 * refresh succeeds. All visible effects, including progress and error display, go through the
 * controller.
 */
package jp.co.selvibex.wester.presentation.mypage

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
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.JrwException
import jp.co.selvibex.wester.domain.model.MemberCampaignModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.FlushMember
import jp.co.selvibex.wester.domain.usecase.GetCampaign
import jp.co.selvibex.wester.domain.usecase.GetRecommendMemberCampaignInfo
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.IssueGift
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList
import jp.co.selvibex.wester.domain.usecase.PostLogout
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import jp.co.selvibex.wester.mapper.toStationParams
import jp.co.selvibex.wester.presentation.common.webview.CustomScheme
import jp.co.selvibex.wester.presentation.common.webview.JrwSchemeAction
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import jp.co.selvibex.wester.presentation.mypage.MyPageContract.MyPagePresenter.MyPageItem
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import timber.log.Timber

class MyPagePresenterImpl @Inject constructor(
    private val controller: MyPageContract.MyPageController,
    private val getRecommendMemberCampaignInfo: GetRecommendMemberCampaignInfo,
    private val getWesterMember: GetWesterMember,
    private val postLogout: PostLogout,
    private val flushMember: FlushMember,
    private val postAccessToken: PostRefreshToken,
    private val saveWesterMember: SaveWesterMember,
    private val eventTracker: EventTracker,
    private val loadMyStationList: LoadMyStationList,
    private val getCampaign: GetCampaign,
    private val issueGift: IssueGift
) : ViewModel(), MyPageContract.MyPagePresenter {

    /**
     * Every subscription in this class is added here. Clearing it in onCleared disposes the ones
     * still pending, so their callbacks no longer reach the controller.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the latest recommended campaign list. Only getCampaignInfo sets it, on the ui
     * scheduler, while recommendMemberCampaignInfo exposes it read-only.
     */
    private val mutableRecommendMemberCampaignInfo = MutableLiveData<List<MemberCampaignModel>>()
    override val recommendMemberCampaignInfo: LiveData<List<MemberCampaignModel>>
        get() = mutableRecommendMemberCampaignInfo

    /**
     * Caches the last loaded member. A BehaviorProcessor replays its latest value to each new
     * subscriber, so an observer that subscribes after the load in onCreate still receives the
     * member.
     */
    private val mutableWesterMemberModel: BehaviorProcessor<WesterMemberModel> =
        BehaviorProcessor.create()

    /**
     * hide() wraps the processor so outside code sees only a Flowable and cannot push values with
     * onNext.
     */
    override val westerMemberModelProcessor: Flowable<WesterMemberModel> =
        mutableWesterMemberModel.hide()

    public override fun onCleared() {
        // clear disposes every collected subscription but leaves the container usable for later
        // additions.
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Loads the stored member at creation and publishes it to westerMemberModelProcessor; load
        // errors are shown by getWesterMember itself.
        controller.showProgress()
        getWesterMember(onSuccess = { westerMemberModel ->
            mutableWesterMemberModel.onNext(westerMemberModel)
        })
    }

    /**
     * Deletes the locally stored member through flushMember. Only after that succeeds is the
     * controller told the user has logged out; on failure the mapped error message is shown and
     * loggedOut is not called.
     */
    private fun clearDb() {
        flushMember
            .execute(Unit)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onSuccess = {
                controller.loggedOut()
                controller.hideProgress()
            }, onError = {
                val jrwException = it.toJrwException()
                showError(jrwException)
                controller.hideProgress()
            }).addTo(compositeDisposable)
    }

    /**
     * Sends the logout request with both tokens. A response with an empty errorList counts as
     * success and moves on to clearing local data. Otherwise only the first error is passed to
     * LoginErrorManager, which routes it to the account, session, token-refresh or other-error
     * handler given below.
     */
    private fun executeLogout(access: AccessToken, refresh: String) {
        postLogout.execute(PostLogout.PostLogoutRequest(access, refresh))
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    when (it.errorList.isEmpty()) {
                        true -> clearDb()
                        false -> {
                            LoginErrorManager(flushMember, compositeDisposable, checkNotNull(it.errorList).first())
                                .handling(
                                    onAccountError = { errorModel, callback ->
                                        controller.showError(errorModel, callback)
                                    },
                                    onSessionError = { errorModel, callback ->
                                        controller.showError(errorModel, callback)
                                    },
                                    // Refresh the token, then retry the logout
                                    retryRefreshToken = { _, callback ->
                                        LoginErrorManager.retryRefreshToken(
                                            flushMember,
                                            getWesterMember,
                                            postAccessToken,
                                            saveWesterMember
                                        ).subscribeOn(ScheduleProvider.io())
                                            .observeOn(ScheduleProvider.ui())
                                            .subscribeBy(onSuccess = { refreshedToken ->
                                                LoginErrorManager.switchRefreshedTokenResult(
                                                    refreshedToken,
                                                    onWesterApiError = { error -> controller.showError(error, callback) },
                                                    onUnexpectedError = { controller.showError(JrwError.ERROR_UNKNOWN.message, false) },
                                                    onSuccess = { onClickLogout() }
                                                )
                                            }, onError = {
                                                controller.showError(it.toJrwException().error.message, false)
                                            }).addTo(compositeDisposable)
                                    },
                                    onOtherError = { errorModel ->
                                        controller.showError(errorModel?.message ?: "")
                                    })
                            // Progress is hidden as soon as the handlers are set up, without
                            // waiting for a refresh retry. A successful refresh restarts the whole
                            // logout through onClickLogout, which shows progress again.
                            controller.hideProgress()
                        }
                    }
                },
                onError = {
                    val jrwException = it.toJrwException()
                    showError(jrwException)
                    controller.hideProgress()
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Shared loader: it shows progress, reads the member through the use case and hands it to
     * onSuccess on the ui scheduler before hiding progress. On failure onSuccess is never called
     * and the error message is shown instead. The name matches the constructor property, so
     * getWesterMember.execute reaches the use case while calls with a lambda reach this method.
     */
    private fun getWesterMember(onSuccess: (WesterMemberModel) -> Unit) {
        controller.showProgress()
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    onSuccess(it)
                    controller.hideProgress()
                },
                onError = {
                    val jrwException = it.toJrwException()
                    showError(jrwException)
                    controller.hideProgress()
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Reads the member again on each call, so a retry after a token refresh uses whatever member
     * the use case returns at that time. Logout needs a refresh token; when it is null an unknown
     * error is shown and no request is sent.
     */
    private fun onClickLogout() {
        getWesterMember { westerMemberModel ->
            if (westerMemberModel.refresh.token != null) {
                // checkNotNull turns the token, already checked above, into the non-null String
                // that executeLogout takes.
                executeLogout(westerMemberModel.access, checkNotNull(westerMemberModel.refresh.token))
            } else {
                showError(JrwException(JrwError.ERROR_UNKNOWN).toJrwException())
            }
        }
    }

    /**
     * Shows only the message of the wrapped JrwError, through the controller overload that takes
     * no callback.
     */
    private fun showError(jrwException: JrwException) {
        controller.showError(jrwException.error.message)
    }

    /**
     * Maps each menu item to a controller action. Most items record a MyPageEvent first, so the
     * event is tracked before the screen changes; the two card detail items navigate without
     * tracking.
     */
    override fun onSelectMyPageItem(item: MyPageItem) {
        when (item) {
            MyPageItem.MEMBER_INFO_CONFIRM_CHANGE -> {
                eventTracker.track(EventTracker.MyPageEvent.USER_INFO)
                controller.showMemberInfoConfirmChange()
            }
            MyPageItem.WESTER_POINT_HISTORY -> {
                eventTracker.track(EventTracker.MyPageEvent.WESTER_POINT_HISTORY)
                controller.showPointHistory()
            }
            MyPageItem.SHOW_REGISTERED_ICOCA_NUMBER -> {
                eventTracker.track(EventTracker.MyPageEvent.ICOCA_NUMBER)
                controller.showRegisteredIcocaNumber()
            }
            MyPageItem.ICOCA_USE_HISTORY_INQUIRY -> {
                eventTracker.track(EventTracker.MyPageEvent.ICOCA_HISTORY)
                controller.showIcocaUsageHistory()
            }
            MyPageItem.SHOW_J_WEST_CARD_DETAIL_VISA_MASTER -> controller.showVisaMasterDetail()
            MyPageItem.SHOW_J_WEST_CARD_DETAIL_JCB -> controller.showJcbDetail()
            // This item has no action and records no event.
            MyPageItem.NO_REGISTER_J_WEST_CARD -> {}
            MyPageItem.LOGOUT -> {
                eventTracker.track(EventTracker.MyPageEvent.LOGOUT)
                // Starts the chain of member read, logout request and local data clearing.
                onClickLogout()
            }
            MyPageItem.WITHDRAWAL -> {
                eventTracker.track(EventTracker.MyPageEvent.DELETE_USER)
                controller.showWithdrawal()
            }
        }
    }

    override fun onSelectRecommendMemberCampaignBanner(item: MemberCampaignModel) {
        // Records the banner URL as MyPageValue.URL before the controller handles the selection.
        eventTracker.track(EventTracker.MyPageEvent.BANNER, EventTracker.MyPageValue.URL to item.url)
        controller.onSelectRecommendMemberCampaignBanner(item)
    }

    /**
     * Returns true when a link was handled here and false when its scheme, its action or a
     * required parameter is not recognised. The CUSTOM_SCHEME event is recorded for every call
     * before any check, and the string templates turn a null scheme or a missing coupon_uuid into
     * the text "null".
     */
    override fun checkCustomScheme(popinfoId: String, url: String): Boolean {
        val parseUrl = Uri.parse(url)
        eventTracker.track(
            EventTracker.FanshipDetail.CUSTOM_SCHEME,
            EventTracker.FanshipDetailValue.NAME to "${parseUrl.scheme}",
            EventTracker.FanshipDetailValue.PARAMS to "${parseUrl.getQueryParameter(KEY_COUPON_UUID)}"
        )
        val customScheme = CustomScheme.of(parseUrl.scheme)
        // Only the JRW scheme is handled. Any other scheme, and any JRW action not listed below,
        // falls through to the final return false.
        when (customScheme) {
            CustomScheme.JRW -> {
                when (JrwSchemeAction.of(parseUrl.host)) {
                    JrwSchemeAction.OPEN_COUPON -> {
                        // The link must carry coupon_uuid. As with the other actions, a missing
                        // value is treated as unhandled and returns false.
                        val couponUuid = parseUrl.getQueryParameter(KEY_COUPON_UUID) ?: return false
                        controller.showCouponDetail(couponUuid)
                        return true
                    }
                    // Without category_id the let block is skipped and execution falls through to
                    // return false. With it, true is returned at once while the station list loads
                    // asynchronously. If that load fails, the list screen still opens, with null
                    // stations.
                    JrwSchemeAction.OPEN_COUPON_LIST -> {
                        val categoryId = parseUrl.getQueryParameter(KEY_CATEGORY_ID)
                        categoryId?.let {
                            eventTracker.track(
                                EventTracker.CustomUrlScheme.OPEN_COUPON_LIST,
                                EventTracker.CustomUrlSchemeValue.PARAMS to categoryId
                            )
                            loadMyStationList.execute(NoRequestValue)
                                .subscribeOn(ScheduleProvider.io())
                                .observeOn(ScheduleProvider.ui())
                                .subscribeBy(
                                    onSuccess = { myStationList ->
                                        controller.showCouponListScreen(myStationList.toStationParams(), categoryId)
                                    },
                                    onError = {
                                        controller.showCouponListScreen(null, categoryId)
                                    }
                                ).addTo(compositeDisposable)
                            return true
                        }
                    }
                    // The OPEN_CAMPAIGN event is recorded before the number check, so a
                    // non-numeric id is tracked yet returns false. For example campaign_id=12
                    // requests campaign 12, while "abc" returns false and sends no request. Load
                    // errors are only logged, and a missing campaign_id falls through to false.
                    JrwSchemeAction.OPEN_CAMPAIGN -> {
                        val campaignId = parseUrl.getQueryParameter(KEY_CAMPAIGN_ID)
                        campaignId?.let {
                            eventTracker.track(
                                EventTracker.CustomUrlScheme.OPEN_CAMPAIGN,
                                EventTracker.CustomUrlSchemeValue.PARAMS to campaignId
                            )
                            // campaign_id must be a decimal integer. A non-numeric value is
                            // treated as unhandled and returns false.
                            getCampaign.execute(it.toIntOrNull() ?: return false)
                                .subscribeOn(ScheduleProvider.io())
                                .observeOn(ScheduleProvider.ui())
                                .subscribeBy(
                                    onSuccess = { campaign ->
                                        controller.showCampaign(campaign)
                                    },
                                    onError = { Timber.e(it) }
                                ).addTo(compositeDisposable)
                            return true
                        }
                    }
                    // Issues the gift named by gift_id together with popinfoId. On success the
                    // result goes to showAltUrlNewTask; on failure only a log entry is written. A
                    // missing gift_id falls through to false.
                    JrwSchemeAction.ISSUE_GIFT -> {
                        val giftId = parseUrl.getQueryParameter(KEY_GIFT_ID)
                        giftId?.let {
                            eventTracker.track(
                                EventTracker.CustomUrlScheme.ISSUE_GIFT,
                                EventTracker.CustomUrlSchemeValue.PARAMS to giftId
                            )
                            issueGift.execute(IssueGift.IssueGiftRequest(it, popinfoId))
                                .subscribeOn(ScheduleProvider.io())
                                .observeOn(ScheduleProvider.ui())
                                .subscribeBy(
                                    onSuccess = {
                                        controller.showAltUrlNewTask(it)
                                    },
                                    onError = {
                                        Timber.e(it)
                                    }
                                ).addTo(compositeDisposable)
                            return true
                        }
                    }
                    // Unlike the other actions, a missing url still returns true, so the link
                    // counts as handled even though nothing opens. alternative may be null and is
                    // passed on as is.
                    JrwSchemeAction.OPEN_LINK_EXTERNALLY -> {
                        val url = parseUrl.getQueryParameter(KEY_URL) ?: return true
                        val alternative = parseUrl.getQueryParameter(KEY_ALTERNATIVE)
                        controller.openLinkExternally(url, alternative)
                        return true
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
        // Reached for unrecognised schemes or actions, and for actions whose required parameter is
        // absent.
        return false
    }

    /**
     * Builds the request from the member only when memberType is set; otherwise every field,
     * hasMobileIcoca included, is sent as null. For example, a member with memberType null and
     * hasMobileIcoca true still sends hasMobileIcoca = null. On error both the generic message and
     * the campaign-specific error state are shown, and progress is hidden on both paths.
     */
    override fun getCampaignInfo(westerMember: WesterMemberModel) {
        controller.showProgress()

        getRecommendMemberCampaignInfo.execute(
            if (westerMember.memberType != null) {
                GetRecommendMemberCampaignInfo.GetRecommendMemberCampaignInfoRequest(
                    memberType = westerMember.memberType?.value,
                    hasMobileIcoca = westerMember.hasMobileIcoca,
                    icocaType = westerMember.icocaCardType?.value,
                    memberCardType = westerMember.memberCardType?.value
                )
            } else {
                GetRecommendMemberCampaignInfo.GetRecommendMemberCampaignInfoRequest(
                    memberType = null,
                    hasMobileIcoca = null,
                    icocaType = null,
                    memberCardType = null
                )
            }
        ).subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    mutableRecommendMemberCampaignInfo.value = it
                    controller.hideProgress()
                },
                onError = {
                    val jrwException = it.toJrwException()
                    showError(jrwException)
                    controller.showRecommendMemberCampaignInfoError()
                    controller.hideProgress()
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Query parameter names that checkCustomScheme reads from JRW scheme links.
     */
    companion object {
        private const val KEY_COUPON_UUID = "coupon_uuid"
        private const val KEY_CATEGORY_ID = "category_id"
        private const val KEY_CAMPAIGN_ID = "campaign_id"
        private const val KEY_GIFT_ID = "gift_id"
        private const val KEY_URL = "url"
        private const val KEY_ALTERNATIVE = "alternative"
    }
}
