/*
 * Drives the reservation-confirmation tab by loading the member, then that member's E5489
 * reservations, then the point banners the member can afford, and publishes each result through
 * LiveData the view observes. The load runs as a chain: getWesterMember goes on to
 * getConfirmReservationE5489 only for REGULAR members. A successful reservation load goes on to
 * onLoadE5489PointBanner, which calls getWesterMemberPointAndShowPointBanner when any banners come
 * back. Every step subscribes on the io scheduler, observes on main, and adds its subscription to
 * one CompositeDisposable cleared in onCleared. Two flags make the screen-view event logs fire
 * once per tab open or reload, after the data they describe is set.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.ConfirmReservationE5489Model.ReservationItemModel
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.ReserveE5489PointBannerModel
import jp.co.selvibex.wester.domain.model.TrafficInfoStatus
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.model.toCurrentReservationList
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.model.toPastReservationList
import jp.co.selvibex.wester.domain.usecase.FlushMember
import jp.co.selvibex.wester.domain.usecase.GetConfirmReservationE5489
import jp.co.selvibex.wester.domain.usecase.GetReserveE5489PointBannerList
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberPoint
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import jp.co.selvibex.wester.presentation.main.MainContract
import jp.co.selvibex.wester.presentation.main.MainTabBarView
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.EventTracker.ReserveConfirmEvent
import jp.co.selvibex.wester.util.event.EventTracker.ReserveConfirmValue
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker.ReserveConfirmEvent as FirebaseReserveConfirmEvent
import jp.co.selvibex.wester.util.event.FirebaseEventTracker.ReserveConfirmValue as FirebaseReserveConfirmValue
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import javax.inject.Inject
import timber.log.Timber

/**
 * Is both the ViewModel that holds the screen's LiveData and the presenter the view calls for
 * clicks. Navigation, dialogs and the progress indicator all go through controller, and every
 * tracked click logs the same event to both eventTracker and firebaseEventTracker.
 */
class TicketReservationPresenterImpl @Inject constructor(
    private val mainPresenter: MainContract.MainPresenter,
    private val controller: TicketReservationContract.TicketReservationController,
    private val getWesterMember: GetWesterMember,
    private val getConfirmReservationE5489: GetConfirmReservationE5489,
    private val flushMember: FlushMember,
    private val postAccessToken: PostRefreshToken,
    private val saveWesterMember: SaveWesterMember,
    private val getWesterMemberPoint: GetWesterMemberPoint,
    private val getReserveE5489PointBannerList: GetReserveE5489PointBannerList,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), TicketReservationContract.TicketReservationPresenter {

    /**
     * Holds the member from the latest successful getWesterMember call; onClickNewReservation
     * reads it to choose between going straight to a new reservation and asking for login first.
     */
    private val mutableWesterMember: MutableLiveData<WesterMemberModel> = MutableLiveData()

    /**
     * Set from the reservation list through toCurrentReservationList, or to the result for an
     * empty list when the reservation API returns errors; the traffic-info log reads it, so it
     * must be set before that log runs.
     */
    private val mutableCurrentReservation: MutableLiveData<List<ReservationItemModel>> = MutableLiveData()

    private val mutablePastReservation: MutableLiveData<List<ReservationItemModel>> = MutableLiveData()

    override val bannerReservationData: LiveData<List<ReserveE5489PointBannerModel>>
        get() = mutableBannerReservation

    /**
     * Holds only banners whose westerPoint fits the member's basic point balance, or an empty list
     * when the point API reports errors. It keeps its previous value when the banner fetch fails,
     * returns no banners, or the point request fails.
     */
    private val mutableBannerReservation: MutableLiveData<List<ReserveE5489PointBannerModel>> = MutableLiveData()

    override val westerMemberData: LiveData<WesterMemberModel>
        get() = mutableWesterMember

    override val currentReservationData: LiveData<List<ReservationItemModel>>
        get() = mutableCurrentReservation

    override val pastReservationData: LiveData<List<ReservationItemModel>>
        get() = mutablePastReservation

    /**
     * Owns every subscription this presenter starts, including the token-refresh retries, so all
     * of them end together in onCleared.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Stays false until the tab is first opened; it decides whether a tab click triggers the first
     * load and whether onResume may reload at all.
     */
    private var hasClickedMainTabConfirmReservation: Boolean = false

    /**
     * Set on tab click or reload and cleared by outputTrafficInfoScreenEventLogIfNeeded, so the
     * traffic-info screen event is sent at most once per request for it.
     */
    private var needToOutputTrafficInfoScreenEventLog: Boolean = false

    /**
     * Same one-shot role for the banner screen events. It is only cleared when
     * outputE5489BannerScreenEventLogIfNeeded runs, so it stays set when banner loading stops
     * before the point step succeeds.
     */
    private var needToOutputE5489BannerScreenEventLog: Boolean = false

    public override fun onCleared() {
        // Ends all pending requests so no callback reaches the controller after the ViewModel is
        // cleared; clear, unlike dispose, leaves the container able to take new subscriptions.
        compositeDisposable.clear()
    }

    override fun onClickClose() {
        controller.closeScreen()
    }

    /**
     * Current and past re-purchase share the same controller route and differ only in the tracked
     * event.
     */
    override fun onClickCurrentReserveAgain(reservationItemModel: ReservationItemModel) {
        eventTracker.track(ReserveConfirmEvent.CURRENT_REPURCHASE)
        firebaseEventTracker.track(FirebaseReserveConfirmEvent.CURRENT_REPURCHASE)
        controller.showSelectDate(reservationItemModel)
    }

    override fun onClickCurrentReserveDetail(url: String) {
        eventTracker.track(ReserveConfirmEvent.CURRENT_DETAIL)
        firebaseEventTracker.track(FirebaseReserveConfirmEvent.CURRENT_DETAIL)
        controller.showReserveDetail(url)
    }

    override fun onClickE5489PointBanner(url: String) {
        // The clicked URL goes into the event as its URL value before the browser opens it.
        eventTracker.track(
            ReserveConfirmEvent.E5489_BANNER, Pair(ReserveConfirmValue.URL, url)
        )
        firebaseEventTracker.track(
            FirebaseReserveConfirmEvent.E5489_BANNER, Pair(FirebaseReserveConfirmValue.URL, url)
        )
        controller.showBrowser(url)
    }

    override fun onClickNewReservation() {
        // The member may still be null if no load has finished; tracking receives it as it is.
        val member = mutableWesterMember.value
        eventTracker.track(ReserveConfirmEvent.E5489_RESERVATION, member)
        firebaseEventTracker.track(FirebaseReserveConfirmEvent.E5489_RESERVATION, member)
        val westerMember = mutableWesterMember.value
        // Any member that is null or not REGULAR is sent to login first, with a callback that
        // continues to the new-reservation screen once login completes.
        if (westerMember?.memberType == WesterMemberType.REGULAR) {
            controller.showNewReservation()
        } else {
            controller.showLogin {
                controller.showNewReservation()
            }
        }
    }

    override fun onClickMainTabConfirmReservation() {
        // Both log flags are raised before anything else, so on a first click the logs fire when
        // the loaded data arrives, and on a later click they fire at once from the data already
        // held.
        needToOutputTrafficInfoScreenEventLog = true
        needToOutputE5489BannerScreenEventLog = true
        // Only the first click loads; later clicks rely on onResume and onClickReload for fresh
        // data. A later click logs the current LiveData values, which may be from the last load.
        if (hasClickedMainTabConfirmReservation.not()) {
            hasClickedMainTabConfirmReservation = true
            loadCurrent()
        } else {
            outputTrafficInfoScreenEventLogIfNeeded()
            outputE5489BannerScreenEventLogIfNeeded()
        }
    }

    override fun onClickPastReserveAgain(reservationItemModel: ReservationItemModel) {
        eventTracker.track(ReserveConfirmEvent.PAST_REPURCHASE)
        firebaseEventTracker.track(FirebaseReserveConfirmEvent.PAST_REPURCHASE)
        controller.showSelectDate(reservationItemModel)
    }

    override fun onClickPastReserveDetail(url: String) {
        eventTracker.track(ReserveConfirmEvent.PAST_DETAIL)
        firebaseEventTracker.track(FirebaseReserveConfirmEvent.PAST_DETAIL)
        controller.showReserveDetail(url)
    }

    override fun onClickReload() {
        // Reloads whether or not the tab was ever opened, and does not set
        // hasClickedMainTabConfirmReservation, so onResume reloads still wait for a real tab
        // click.
        needToOutputTrafficInfoScreenEventLog = true
        needToOutputE5489BannerScreenEventLog = true
        loadCurrent()
    }

    override fun onClickShowCurrentList() {
        eventTracker.track(ReserveConfirmEvent.CURRENT_LIST)
        firebaseEventTracker.track(FirebaseReserveConfirmEvent.CURRENT_LIST)
        controller.showCurrentList()
    }

    override fun onClickShowPastList() {
        eventTracker.track(ReserveConfirmEvent.PAST_LIST)
        firebaseEventTracker.track(FirebaseReserveConfirmEvent.PAST_LIST)
        controller.showPastList()
    }

    override fun onClickLogin() {
        eventTracker.track(ReserveConfirmEvent.LOGIN)
        firebaseEventTracker.track(FirebaseReserveConfirmEvent.LOGIN)
        // The empty callback means nothing follows a successful login from this button.
        controller.showLogin { }
    }

    override fun onClickTrafficInformationView(
        trafficInfoParams: TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams,
        index: Int
    ) {
        // 一番上の列車は1始まりの順番で送信する
        val order = index + 1
        eventTracker.track(
            ReserveConfirmEvent.CURRENT_TRAFFIC_INFO,
            Pair(ReserveConfirmValue.ORDER, order.toString())
        )
        firebaseEventTracker.track(
            FirebaseReserveConfirmEvent.CURRENT_TRAFFIC_INFO,
            Pair(FirebaseReserveConfirmValue.ORDER, order.toString())
        )
        controller.showTrafficInformation(trafficInfoParams)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Resume reloads nothing until the tab has been opened once.
        if (hasClickedMainTabConfirmReservation.not()) {
            return
        }
        val currentTabPosition = mainPresenter.onChangeContainerScreenData.value
        val reservationTabPosition = MainTabBarView.ButtonDef.RESERVATION.position
        // A null tab position, or any tab other than the reservation tab, skips the reload. These
        // reloads leave the log flags as they are, so no screen event is sent unless a flag is
        // still set from a load that stopped before its log step.
        if (currentTabPosition == null || currentTabPosition != reservationTabPosition) {
            return
        }
        loadCurrent()
    }

    private fun loadCurrent() {
        // The single entry point for every load path; the chain always starts from the member, so
        // each reload uses fresh member data and its access token.
        getWesterMember()
    }

    private fun getWesterMember() {
        // Progress shown here is hidden on error and for non-REGULAR members; for REGULAR members
        // it stays up until the reservation step ends.
        controller.showProgress()
        getWesterMember.execute(NoRequestValue)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.main())
                .subscribeBy(onError = { throwable ->
                    controller.showErrorDialog(throwable.toJrwException().message.orEmpty())
                    controller.hideProgress()
                }, onSuccess = { westerMember ->
                    mutableWesterMember.value = westerMember
                    if (westerMember.memberType == WesterMemberType.REGULAR) {
                        getConfirmReservationE5489(
                            westerMember.access,
                            westerMember.westerId
                        )
                    } else {
                        controller.hideProgress()
                    }
                }).addTo(compositeDisposable)
    }

    /**
     * Also called again from the token-refresh path with the new access token and the same
     * westerId; the retry does not show progress again.
     */
    internal fun getConfirmReservationE5489(
        accessToken: AccessToken,
        westerId: String
    ) {
        getConfirmReservationE5489.execute(
            GetConfirmReservationE5489.GetConfirmReservationE5489Request(
                accessToken,
                westerId
            )
        )
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.main())
                .subscribeBy(onError = { throwable ->
                    controller.showErrorDialog(throwable.toJrwException().message.orEmpty())
                    controller.hideProgress()
                }, onSuccess = { confirmReservationE5489Model ->
                    if (confirmReservationE5489Model.errorList.isEmpty()) {
                        mutableCurrentReservation.value = makeCurrentReservationList(
                            confirmReservationE5489Model.reservationList.orEmpty()
                        )
                        mutablePastReservation.value = makePastReservationList(
                            confirmReservationE5489Model.reservationList.orEmpty()
                        )
                        // Runs after mutableCurrentReservation is set, because the log reads that
                        // value; banners load only after progress is hidden, so the screen does
                        // not wait for them.
                        outputTrafficInfoScreenEventLogIfNeeded()
                        controller.hideProgress()
                        onLoadE5489PointBanner(accessToken, westerId)
                    } else {
                        // On API errors both lists are cleared so the view shows no stale
                        // reservations, and only the first error is passed to LoginErrorManager.
                        mutableCurrentReservation.value = makeCurrentReservationList(emptyList())
                        mutablePastReservation.value = makePastReservationList(emptyList())
                        LoginErrorManager(
                            flushMember, compositeDisposable,
                            checkNotNull(confirmReservationE5489Model.errorList).first()
                        ).handling({ error, errorHandling ->
                            controller.showError(error, errorHandling)
                            controller.hideProgress()
                        }, { error, errorHandling ->
                            controller.showError(error, errorHandling)
                            controller.hideProgress()
                        }, { _, errorHandling ->
                            LoginErrorManager.retryRefreshToken(
                                flushMember, getWesterMember, postAccessToken, saveWesterMember
                            ).subscribeOn(ScheduleProvider.io())
                                    .observeOn(ScheduleProvider.main())
                                    .subscribeBy(
                                        onError = { throwable ->
                                            controller.showErrorDialog(throwable.toJrwException().error.message)
                                            controller.hideProgress()
                                        },
                                        onSuccess = { refreshedToken ->
                                            LoginErrorManager.switchRefreshedTokenResult(
                                                refreshedToken, { commonError ->
                                                    controller.showError(
                                                        commonError,
                                                        errorHandling
                                                    )
                                                    controller.hideProgress()
                                                }, {
                                                    controller.showErrorDialog(JrwError.ERROR_UNKNOWN.message)
                                                    controller.hideProgress()
                                                }, { newAccessToken ->
                                                    getConfirmReservationE5489(
                                                        newAccessToken,
                                                        westerId
                                                    )
                                                    controller.hideProgress()
                                                }
                                            )
                                        }
                                    ).addTo(compositeDisposable)
                        }, { error ->
                            controller.showErrorDialog(error?.message.orEmpty())
                            controller.hideProgress()
                        })
                    }
                }).addTo(compositeDisposable)
    }

    fun onLoadE5489PointBanner(accessToken: AccessToken, westerId: String) {
        // The token and westerId are not used by the banner request itself; they are passed on to
        // the point request. Failures are only logged, with no dialog, because banners are
        // optional on this screen.
        getReserveE5489PointBannerList.execute(NoRequestValue)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.main())
                .subscribeBy(onError = {
                    Timber.d(it.toJrwException())
                    controller.hideProgress()
                }, onSuccess = {
                    if (it.isNotEmpty()) {
                        getWesterMemberPointAndShowPointBanner(accessToken, westerId, it)
                    }
                    controller.hideProgress()
                })
                .addTo(compositeDisposable)
    }

    private fun getWesterMemberPointAndShowPointBanner(
        accessToken: AccessToken,
        westerId: String,
        bannerList: List<ReserveE5489PointBannerModel>
    ) {
        // Failures here and in its refresh retry are only logged through Timber and never touch
        // progress, which the banner step has already hidden.
        getWesterMemberPoint.execute(GetWesterMemberPoint.GetWesterMemberRequest(accessToken, westerId))
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.main())
                .subscribeBy(onError = { throwable ->
                    Timber.d(throwable.toJrwException())
                }, onSuccess = { westerMemberPointModel ->
                    if (westerMemberPointModel.errorList.isEmpty()) {
                        // A banner stays when its westerPoint is at most the member's basicPoint;
                        // with a balance of 500 and banners needing 300, 500 and 1000, the first
                        // two remain.
                        mutableBannerReservation.value = bannerList.filter {
                            it.westerPoint <= westerMemberPointModel.basicPoint
                        }
                        // Logging follows the assignment because the log reads
                        // mutableBannerReservation.value.
                        outputE5489BannerScreenEventLogIfNeeded()
                    } else { // エラーの場合、空リスト
                        mutableBannerReservation.value = emptyList()
                        // The error handling mirrors the reservation step but only logs. On a
                        // refreshed token it restarts from onLoadE5489PointBanner, so the banner
                        // list is fetched again before the point request is repeated.
                        LoginErrorManager(flushMember, compositeDisposable,
                                checkNotNull(westerMemberPointModel.errorList).first()
                        ).handling({ error, _ ->
                            Timber.d(error?.message.orEmpty())
                        }, { error, _ ->
                            Timber.d(error?.message.orEmpty())
                        }, { error, _ ->
                            Timber.d(error?.message.orEmpty())
                            // アクセストークン再取得で対応
                            LoginErrorManager.retryRefreshToken(
                                    flushMember, getWesterMember, postAccessToken, saveWesterMember
                            )
                                    .subscribeOn(ScheduleProvider.io())
                                    .observeOn(ScheduleProvider.main())
                                    .subscribeBy(
                                            onError = { throwable ->
                                                Timber.d(throwable.toJrwException())
                                            },
                                            onSuccess = { result ->
                                                LoginErrorManager.switchRefreshedTokenResult(
                                                        result, { commonError ->
                                                    Timber.d(commonError.message)
                                                }, {
                                                    Timber.d(JrwError.ERROR_UNKNOWN.message)
                                                }, { newAccessToken ->
                                                    onLoadE5489PointBanner(
                                                        newAccessToken,
                                                        westerId
                                                    )
                                                })
                                            }
                                    ).addTo(compositeDisposable)
                        }, { error ->
                            Timber.d(error?.message.orEmpty())
                        })
                    }
                }).addTo(compositeDisposable)
    }

    private fun makePastReservationList(list: List<ReservationItemModel>): List<ReservationItemModel> {
        // Which items count as past depends on the toPastReservationList extension; this method
        // only passes the list through it.
        return list.toPastReservationList()
            .take(Int.MAX_VALUE)
    }

    private fun makeCurrentReservationList(list: List<ReservationItemModel>): List<ReservationItemModel> {
        // Which items count as current depends on the toCurrentReservationList extension.
        return list.toCurrentReservationList()
            .take(Int.MAX_VALUE)
    }

    /**
     * 運行情報のある現在の予約の順番を送る
     * */
    private fun outputTrafficInfoScreenEventLogIfNeeded() {
        if (needToOutputTrafficInfoScreenEventLog) {
            val confirmReservations = mutableCurrentReservation.value
            if (confirmReservations != null) {
                // Reservations count when traffic info EXISTS with at least one status, or when
                // its status is ERROR. Their 1-based positions are joined, so qualifying items at
                // indexes 1 and 3 of a four-item list send "2,4".
                val numbers = confirmReservations
                    .withIndex()
                    .filter { reservation ->
                        val reservationItem = reservation.value
                        (reservationItem.trafficInfoExistenceStatus == TrafficInfoStatus.EXISTS
                                && reservationItem.trafficInfoStatuses.isNotEmpty())
                                || reservationItem.trafficInfoExistenceStatus == TrafficInfoStatus.ERROR
                    }
                    .map { reservation ->
                        // 一番上の列車は1始まりの順番で送信する
                        reservation.index + 1
                    }
                    .joinToString(",")
                // When no reservation qualifies, no event is sent, but the flag below is still
                // cleared, as it is when the list is still null.
                if (numbers.isNotEmpty()) {
                    eventTracker.track(
                        ReserveConfirmEvent.CURRENT_TRAFFIC_INFO_SCREEN,
                        Pair(ReserveConfirmValue.ORDER, numbers)
                    )
                    firebaseEventTracker.track(
                        FirebaseReserveConfirmEvent.CURRENT_TRAFFIC_INFO_SCREEN,
                        Pair(FirebaseReserveConfirmValue.ORDER, numbers)
                    )
                }
            }
            needToOutputTrafficInfoScreenEventLog = false
        }
    }

    /**
     * E5489のバナー一覧を送る
     * */
    private fun outputE5489BannerScreenEventLogIfNeeded() {
        if (needToOutputE5489BannerScreenEventLog) {
            // Each banner sends its own screen event with its URL, so three visible banners
            // produce three events per tracker; a null value sends nothing.
            mutableBannerReservation.value?.let { banners ->
                banners.forEach {
                    eventTracker.track(
                        ReserveConfirmEvent.E5489_BANNER_SCREEN,
                        Pair(ReserveConfirmValue.URL, it.url)
                    )
                    firebaseEventTracker.track(
                        FirebaseReserveConfirmEvent.E5489_BANNER_SCREEN,
                        Pair(FirebaseReserveConfirmValue.URL, it.url)
                    )
                }
            }
            // Cleared even when nothing was sent, so a repeated tab click logs again only after
            // the flags are raised anew.
            needToOutputE5489BannerScreenEventLog = false
        }
    }
}
