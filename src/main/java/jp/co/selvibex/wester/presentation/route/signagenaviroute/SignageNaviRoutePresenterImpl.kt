/*
 * Drives the signage navigation route screen. Scanned beacons flow from onBeaconDetected through a
 * filtered, de-duplicated LiveData into requestNaviRouteGuidance. When shouldCallGuidance allows
 * it, that method calls the guidance use case and then classifies the scan: other beacons make it
 * beep, and an exit finishes the guidance. A repeating Timer posted to the main thread watches the
 * navi board user's expiry and refreshes the user and nonce through the update use case. Both API
 * calls send and replace the same nonce, so flags keep one from starting while the other is in
 * flight. onReceiveIntent must run before init, because the lateinit state it sets is read by
 * nearly every other method.
 */
package jp.co.selvibex.wester.presentation.route.signagenaviroute

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.ArrayList
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import jp.galsanor.loco.BCLBeacon
import jp.co.selvibex.wester.core.VibrationUtils
import jp.co.selvibex.wester.core.beaconRumblingInterval
import jp.co.selvibex.wester.core.signageNaviroutePeriodToCheckUser
import jp.co.selvibex.wester.domain.model.DetectBeaconType
import jp.co.selvibex.wester.domain.model.NavirouteExitModel
import jp.co.selvibex.wester.domain.model.NavirouteGuidanceModel
import jp.co.selvibex.wester.domain.model.NavirouteUserModel
import jp.co.selvibex.wester.domain.model.detectBeaconType
import jp.co.selvibex.wester.domain.model.nearest
import jp.co.selvibex.wester.domain.model.removeExclusionBeacons
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.GetNavirouteGuidance
import jp.co.selvibex.wester.domain.usecase.UpdateNavirouteUser
import jp.co.selvibex.wester.presentation.map.MapContract
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * サイネージナビルート画面 Presenterクラス
 */
class SignageNaviRoutePresenterImpl @Inject constructor(
    private val controller: SignageNaviRouteContract.SignageNaviRouteController,
    private val getNavirouteGuidance: GetNavirouteGuidance,
    private val updateNavirouteUser: UpdateNavirouteUser,
    private val vibrationUtils: VibrationUtils,
    private val eventTracker: EventTracker,
    private val context: Context
) : ViewModel(), SignageNaviRouteContract.SignageNaviRoutePresenter{

    /**
     * Sent with both API calls; its nonce is replaced after each successful guidance call and its
     * whole credential set after each successful refresh.
     */
    private lateinit var user: NavirouteUserModel

    /**
     * Nearest-exit data; supplies the destination id, the map origin, and the beacon filtering and
     * classification.
     */
    private lateinit var exits: List<NavirouteExitModel>

    private lateinit var guidance: NavirouteGuidanceModel

    /**
     * Holds the RSSI threshold, UUID and major that classify beacons, plus the station and goal
     * used in tracking and the map destination.
     */
    private lateinit var targetInfo: RouteSearchDetailContract.RouteSearchDetailPresenter.SignageNaviRouteTargetInfo

    /**
     * Collects both API subscriptions so onCleared can drop their callbacks.
     */
    private val compositeDisposable = CompositeDisposable()

    // ビーコンリスト
    private val mutableBeaconList =
        MutableLiveData<ArrayList<BCLBeacon>>(ArrayList())
    /**
     * Runs each raw scan through removeExclusionBeacons using currentNearestBeaconId, and passes
     * it on only when the resulting pair differs from the previous one. Because mutableBeaconList
     * starts with a value, the map runs as soon as init observes it, so exits must already be set.
     */
    private val beaconList: LiveData<Pair<ArrayList<BCLBeacon>, Long>> =
        Transformations.distinctUntilChanged(
            Transformations.map(mutableBeaconList) { input ->
                exits.removeExclusionBeacons(
                    input,
                    currentNearestBeaconId
                )
            }
        )


    /**
     * Written by onBeaconDetected before the list is posted, so the filter above sees the matching
     * nearest beacon.
     */
    private var currentNearestBeaconId: String? = null


    // 行先表示
    private val mutableGoalName = MutableLiveData<String>()
    override val goalName: LiveData<String> = mutableGoalName

    // 出口
    private val mutableExitName = MutableLiveData<String>()
    override val exitName: LiveData<String> = mutableExitName

    // アイコン
    private val mutableIcon = MutableLiveData<String>()
    override val icon: LiveData<String> = mutableIcon

    // 行先表示を表示する。
    private val mutableIsShowDestinationOnDisplay = MutableLiveData<Boolean>(true)
    override val isShowDestinationOnDisplay: LiveData<Boolean> =
        mutableIsShowDestinationOnDisplay

    /**
     * Only STARTED lets guidance requests and user refreshes proceed; FINISHED is set when an exit
     * is reached.
     */
    private val mutableGuidanceStatus =
        MutableLiveData<SignageNaviRouteContract.SignageNaviRoutePresenter.GuidanceStatus>(
            SignageNaviRouteContract.SignageNaviRoutePresenter.GuidanceStatus.STARTED
        )
    override val guidanceStatus: LiveData<SignageNaviRouteContract.SignageNaviRoutePresenter.GuidanceStatus>
        get() = mutableGuidanceStatus


    //region API
    // 案内情報取得中のフラグ
    private var isCallingGetNavirouteGuidance = false
    // ユーザー情報更新中のフラグ
    private var isCallingUpdateNavirouteUser = false

    // 最後に案内情報を取得したビーコン
    private var rumblingBeaconId: String? = null

    // 最後に案内情報を取得した時刻
    private var rumblingBeaconTimestamp: Long = 0
    //endregion

    // 有効期限のタイマー
    private var timer: Timer = Timer()

    /**
     * Becomes true only inside the first timer tick on the main thread, and cancelTimerExpire
     * checks it.
     */
    private var timerHasStarted = false

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Runs on the Timer thread and hands the expiry check to the main thread, where the LiveData
     * and API flags are used. It passes the current time in seconds.
     */
    val timerTask = object : TimerTask() {
        override fun run() {
            handler.post(Runnable {
                checkExpireAndRefresh(
                    (System.currentTimeMillis() / 1000).toLong(),
                    isCallingGetNavirouteGuidance
                )
                timerHasStarted = true
            })
        }
    }

    /**
     * 表示切り替えボタンの制御
     * API呼び出し中は呼び出し終了後に案内情報を再取得する
     */
    private var canCallAPI = MutableLiveData(!isCallingGetNavirouteGuidance && !isCallingUpdateNavirouteUser)
    /**
     * A one-shot observer that replays a destination-display change once both API calls are idle.
     */
    private var changeObservable : Observer<Boolean>? = null
    /**
     * Skips scans while the user refresh is running, so the guidance call never sends a nonce that
     * is about to be replaced.
     */
    val beaconListObserver = Observer<Pair<ArrayList<BCLBeacon>, Long>> {
        if (!isCallingUpdateNavirouteUser) {
            requestNaviRouteGuidance(it.first, currentNearestBeaconId, false)
        }
    }

    /**
     * ビープ音
     */

    // 他のビーコン検出時のサウンド
    val ringtone: Ringtone by lazy {
        // Played for DetectBeaconType.Other; the default notification sound is resolved on first
        // use.
        val uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION)
        RingtoneManager.getRingtone(context, uri)
    }

    // 目的地に到着時のサウンド
    val ringtoneForFinished: Ringtone by lazy {
        // Played on arrival; uses the default alarm sound.
        val uri =
            RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM)
        RingtoneManager.getRingtone(context, uri)
    }

    /**
     * Needs onReceiveIntent to have run first, because attaching the observer maps the initial
     * list through exits.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        startBeaconListObserver()
        startTimerExpire(signageNaviroutePeriodToCheckUser)
    }

    /**
     * バイブ
     */
    private fun playSoundAndVibrate() {
        // Timings and amplitudes are paired element by element, so both arrays must keep the same
        // length.
        val pattern = longArrayOf(0, 500, 0, 500)
        val amplitude = intArrayOf(0, -1, 0, -1)
        vibrationUtils.vibrate(pattern, amplitude, -1)
        ringtone.play()
    }



    private fun playSoundAndVibrateForFinish() {
        // Three timing pairs match three amplitude pairs.
        val pattern = longArrayOf(150, 300, 150, 300, 150, 300)
        val amplitude = intArrayOf(0, -1, 0, -1, 0, -1)
        vibrationUtils.vibrate(pattern, amplitude, -1)
        ringtoneForFinished.play()
        val handler = Handler(Looper.getMainLooper())
        // Stops the alarm tone after four seconds so it does not keep sounding.
        handler.postDelayed({ ringtoneForFinished.stop() }, 4000L)
    }

    /**
     * 検出したビーコンの種別に応じた処理
     * @param nearestBeaconId
     */
    private fun processDetectBeacons(detectedBeacons: ArrayList<BCLBeacon>, nearestBeaconId: String?) {
        // Classifies the same scan that was sent to the API, using the target's threshold and
        // identifiers.
        val beaconType = exits.detectBeaconType(
            detectedBeacons,
            nearestBeaconId,
            targetInfo.thresholdRssi,
            targetInfo.uuid,
            targetInfo.major
        )
        when(beaconType) {
            DetectBeaconType.Other -> {
                playSoundAndVibrate()
            }
            DetectBeaconType.Exit -> {
                val exitName = exits.nearest().exitName ?: ""
                eventTracker.track(
                    EventTracker.SignageNaviRouteEvent.GOAL,
                    EventTracker.SignageNaviRouteValue.STATION to targetInfo.stationId.toString(),
                    EventTracker.SignageNaviRouteValue.DESTINATION to targetInfo.goalName,
                    EventTracker.SignageNaviRouteValue.EXIT to exitName
                )

                // Setting FINISHED makes shouldCallGuidance and refreshUser reject further work,
                // so guidance stops after this exit.
                mutableGuidanceStatus.value = SignageNaviRouteContract.SignageNaviRoutePresenter.GuidanceStatus.FINISHED
                cancelTimerExpire()
                playSoundAndVibrateForFinish()
            }
            else -> {}
        }
    }

    /**
     * Needed because observeForever is not tied to any lifecycle.
     */
    private fun removeBeaconListObserver() {
        beaconList.removeObserver(beaconListObserver)
    }

    //  GetNavirouteGuidance API
    private fun requestNaviRouteGuidance(detectedBeacons: ArrayList<BCLBeacon>?, nearestBeaconId: String?, isDestinationChanged: Boolean) {
        // A null scan becomes empty, which makes the method return below before any request is
        // sent.
        val foundBeacons: ArrayList<BCLBeacon> = detectedBeacons ?: arrayListOf()

        // shouldCallGuidance also records the beacon and time of this call, so it is checked
        // before anything else.
        if (!shouldCallGuidance(foundBeacons, nearestBeaconId, isDestinationChanged, Date().time)) return

        val beacons = foundBeacons.map { it.beaconId to it.rssi }
        if (beacons.isEmpty()) return
        // The goal name is sent only while the destination is shown; otherwise null is sent.
        val goalNameValue = if (isShowDestinationOnDisplay.value == true) {
            goalName.value
        }else {
            null
        }

        controller.showProgress()
        // Clears canCallAPI and makes onBeaconDetected drop scans until the response arrives.
        setCallingGetNavirouteGuidance(true)

        // API
        getNavirouteGuidance.execute(
            GetNavirouteGuidance.GetNavirouteGuidanceRequest(
                user.naviboardUser!!,
                user.naviboardNonce!!,
                exits.nearest().destinationId!!,
                goalNameValue,
                beacons,
                false
            )
        ).subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    controller.hideProgress()
                    user.naviboardNonce = it.naviboardNonce
                    setCallingGetNavirouteGuidance(false)
                    updateIcon(it.icon)

                    processDetectBeacons(foundBeacons, nearestBeaconId)
                },
                onError = {
                    controller.hideProgress()
                    controller.showError(it.toJrwException().error.message)
                    setCallingGetNavirouteGuidance(false)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Each flag change recomputes canCallAPI so a waiting destination change can fire.
     */
    private fun setCallingGetNavirouteGuidance(isCalling: Boolean) {
        isCallingGetNavirouteGuidance = isCalling
        updateAPICallableFlg()
    }

    private fun setCallingUpdateNavirouteUser(isCalling: Boolean) {
        isCallingUpdateNavirouteUser = isCalling
        updateAPICallableFlg()
    }

    /**
     * ナビルートガイダンスの情報を取得するか
     * @param detectedBeacons: 見つかったビーコンの情報
     * @param nearestBeaconId: 最も近いビーコン
     * @param isDestinationChanged: 前回の取得に関わらず取得するか
     * @param targetTimestamp: タイムスタンプ
     */
    private fun shouldCallGuidance(
        detectedBeacons: ArrayList<BCLBeacon>,
        nearestBeaconId: String?,
        isDestinationChanged: Boolean,
        targetTimestamp: Long
    ): Boolean {
        // Gates on, in order: a known nearest beacon, STARTED status, and a classification other
        // than None.
        if (nearestBeaconId.isNullOrEmpty()) return false
        if (guidanceStatus.value != SignageNaviRouteContract.SignageNaviRoutePresenter.GuidanceStatus.STARTED) return false
        if (exits.detectBeaconType(
                detectedBeacons,
                nearestBeaconId,
                targetInfo.thresholdRssi,
                targetInfo.uuid,
                targetInfo.major
            ) == DetectBeaconType.None) return false
        // A destination change always passes and restarts the repeat interval for this beacon.
        if (isDestinationChanged) {
            rumblingBeaconTimestamp = targetTimestamp
            rumblingBeaconId = nearestBeaconId
            return true
        }

        // The same beacon passes again only after beaconRumblingInterval milliseconds. With the
        // last call at time T and an interval I, it passes only once the timestamp exceeds T + I.
        // A different beacon passes at once.
        if (rumblingBeaconId == nearestBeaconId) {
            if (rumblingBeaconTimestamp + beaconRumblingInterval < targetTimestamp) { // 1分後
                rumblingBeaconTimestamp = targetTimestamp
                rumblingBeaconId = nearestBeaconId
                return true
            }
        } else {
            rumblingBeaconTimestamp = targetTimestamp
            rumblingBeaconId = nearestBeaconId
            return true
        }

        return false
    }

    private fun startBeaconListObserver() {
        beaconList.observeForever(beaconListObserver)
    }

    /**
     * 有効期限のタイマー
     */
    fun cancelTimerExpire() {
        // Does nothing until the first tick has set timerHasStarted.
        if (!timerHasStarted) return
        timer.cancel()
        timerHasStarted = false
    }

    /**
     * 行先表示を変更
     */
    override fun changeShowDestinationOnDisplay(isShow: Boolean) {
        mutableIsShowDestinationOnDisplay.value = isShow
        // 最新の検出したビーコンで行先表示を反映。APIを呼び出す　
        val result = beaconList.value
        if (result != null && result.first.isNotEmpty()) {
            if (canCallAPI.value == true) {
                val value = beaconList.value
                requestNaviRouteGuidance(
                    value?.first,
                    rumblingBeaconId,
                    true
                )
            } else  {
                // The observer is created once and kept, then reused for later changes.
                if (changeObservable == null) {
                    changeObservable = Observer<Boolean> {
                        if (it) {
                            // Removes itself on the first true value, so a single change produces
                            // a single request.
                            canCallAPI.removeObserver(changeObservable!!)
                            val value = beaconList.value
                            requestNaviRouteGuidance(
                                value?.first,
                                rumblingBeaconId,
                                true
                            )
                        }
                    }
                }
                // Guards against registering the same observer twice while a change is already
                // waiting.
                if (!canCallAPI.hasObservers()) {
                    canCallAPI.observeForever(changeObservable!!)
                }
            }

        }
    }

    /**
     * ナビボードユーザー有効期限
     */
    fun checkExpireAndRefresh(currentTimestampSec: Long, isCallingGetNavirouteGuidance: Boolean) {
        // naviboardExpires is a string of epoch seconds; if it cannot be parsed, nothing happens.
        val termOfValidity = user.naviboardExpires!!.toLongOrNull()
        termOfValidity?.let {
            // Refreshes when fewer than 60 seconds remain, or the time has already passed. For
            // example, expires 1000 and now 950 gives 50, which is below 60, so it refreshes,
            // unless a guidance call is using the nonce.
            if (termOfValidity - currentTimestampSec < 60 && !isCallingGetNavirouteGuidance) {
                refreshUser()
            }
        }
    }

    /**
     * ナビボードユーザー情報の更新
     */
    fun refreshUser() {
        // Once guidance has left STARTED, the periodic checks are stopped instead of refreshing.
        if (mutableGuidanceStatus.value != SignageNaviRouteContract.SignageNaviRoutePresenter.GuidanceStatus.STARTED) {
            cancelTimerExpire()
            return
        }
        setCallingUpdateNavirouteUser(true)
        controller.showProgress()

        updateNavirouteUser.execute(
            UpdateNavirouteUser.UpdateNavirouteUserRequest(
                user.naviboardUser!!,
                user.naviboardNonce!!
            )
        ).subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    controller.hideProgress()
                    user.naviboardUser = it.naviboardUser
                    user.naviboardNonce = it.naviboardNonce
                    user.naviboardAfter = it.naviboardAfter
                    user.naviboardExpires = it.naviboardExpires
                    setCallingUpdateNavirouteUser(false)
                },
                onError = {
                    controller.hideProgress()
                    cancelTimerExpire()
                    controller.showUpdateUserError()
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Changing the status away from STARTED stops guidance requests and, at the next tick, the
     * timer.
     */
    override fun setGuidanceStatus(status: SignageNaviRouteContract.SignageNaviRoutePresenter.GuidanceStatus) {
        mutableGuidanceStatus.value = status
    }

    override fun onBeaconDetected(list: ArrayList<BCLBeacon>?, nearestBeaconId: String) {
        // Scans that arrive during a guidance call are dropped, not queued. This sets LiveData
        // values, so it must be called on the main thread.
        if (!isCallingGetNavirouteGuidance) {
            currentNearestBeaconId = nearestBeaconId
            mutableBeaconList.value = list ?: ArrayList()
        }
    }

    /**
     * 戻る
     */
    override fun onClickBack() {
        controller.close()
    }

    /**
     * Removes the forever observer, stops the timer and drops pending API callbacks.
     */
    public override fun onCleared() {
        removeBeaconListObserver()
        cancelTimerExpire()
        clearDisposable()
    }

    fun clearDisposable() {
        // clear() disposes the current subscriptions but leaves the container usable.
        compositeDisposable.clear()
    }

    override fun onClickMap() {
        eventTracker.track(EventTracker.SignageNaviRouteEvent.MAP)
        // Beacon handling and expiry checks stop before the map screen opens.
        removeBeaconListObserver()
        cancelTimerExpire()

        // 経路線の座標リスト作成
        val origin = MapContract.MapPresenter.RouteShapeLatLang(
            exits.nearest().latitude to exits.nearest().longitude
        )

        val destination = MapContract.MapPresenter.RouteShapeLatLang(
            targetInfo.lat to targetInfo.lng
        )
        controller.showMapScreen(
            origin,
            destination,
            RouteSearchDetailContract.RouteSearchDetailPresenter.Kind.WALK
        )
    }

    /**
     * Returns early if a tick has already run; otherwise it schedules the first check immediately
     * and repeats every interval milliseconds.
     */
    fun startTimerExpire(interval: Long) {

        if (timerHasStarted) return
        // 重複起動を防ぐため。一旦キャンセル
        cancelTimerExpire()
        timer = Timer()
        timer.scheduleAtFixedRate(timerTask, 0,  interval)
    }

    override fun onReceiveIntent(
        user: NavirouteUserModel,
        exits: List<NavirouteExitModel>,
        guidance: NavirouteGuidanceModel,
        targetInfo: RouteSearchDetailContract.RouteSearchDetailPresenter.SignageNaviRouteTargetInfo
    ) {
        // Must be set before init, because the beacon filter and every API call read these fields.
        this.user = user
        this.exits = exits
        this.guidance = guidance
        mutableGoalName.value = targetInfo.goalName
        this.targetInfo = targetInfo

        updateIcon(guidance.icon)

        // A missing exit name becomes an empty string for both the display and tracking.
        val exitName = exits.nearest().exitName ?: ""
        // 出口表示
        mutableExitName.value = exitName

        eventTracker.track(
            EventTracker.SignageNaviRouteEvent.SCREEN,
            EventTracker.SignageNaviRouteValue.STATION to targetInfo.stationId.toString(),
            EventTracker.SignageNaviRouteValue.DESTINATION to targetInfo.goalName,
            EventTracker.SignageNaviRouteValue.EXIT to exitName
        )
    }

    fun updateAPICallableFlg() {
        // True only while neither the guidance call nor the user refresh is in flight.
        canCallAPI.value = (!isCallingGetNavirouteGuidance && !isCallingUpdateNavirouteUser)
    }

    // アイコン画像更新
    override fun updateIcon(iconUrl: String) {
        mutableIcon.value = iconUrl
    }

}
