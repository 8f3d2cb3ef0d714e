/*
 * Drives the sign-up choice screen, where the user can register, log in, continue without
 * registering, or open an information page. Each choice records analytics events and forwards to
 * the controller; extra first-launch events are sent only after onReceiveIntent stored true.
 * Continuing without registration pushes its callback into a subject that is throttled, registers
 * a temporary member and passes the result to saveDatabase. saveDatabase stores the member and
 * then starts three independent chains: clearing the deep-link flag, registering a
 * prefecture-based my station, and loading the initial my-station list. Every subscription is
 * added to compositeDisposable.
 */
package jp.co.selvibex.wester.presentation.memberregistration

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.InitialMyStationModel
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.FlushMember
import jp.co.selvibex.wester.domain.usecase.GetInitialMyStation
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken
import jp.co.selvibex.wester.domain.usecase.RegisterMyStationIfEmpty
import jp.co.selvibex.wester.domain.usecase.RegisterTemporaryMember
import jp.co.selvibex.wester.domain.usecase.SaveDeepLinkAvailable
import jp.co.selvibex.wester.domain.usecase.SaveShowMyStationBalloon
import jp.co.selvibex.wester.domain.usecase.SaveUserPrefecture
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import jp.co.selvibex.wester.presentation.fanship.segment.SegmentEventManager
import jp.co.selvibex.wester.presentation.fanship.segment.SegmentResult
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import jp.quavalor.popinfo.sdk.Popinfo
import timber.log.Timber

/**
 * Acts both as a ViewModel and as a lifecycle observer, since init is bound to ON_CREATE through
 * the annotation rather than called from the contract.
 */
class MemberRegistrationSelectionPresenterImpl @Inject constructor(
    internal val controller: MemberRegistrationSelectionContract.MemberRegistrationSelectionController,
    private val context: Context,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker,
    private val registerTemporaryMember: RegisterTemporaryMember,
    internal val saveDeepLinkAvailable: SaveDeepLinkAvailable,
    internal val saveUserPrefecture: SaveUserPrefecture,
    internal val saveWesterMember: SaveWesterMember,
    internal val flushMember: FlushMember,
    internal val getWesterMember: GetWesterMember,
    internal val postAccessToken: PostRefreshToken,
    internal val saveShowMyStationBalloon: SaveShowMyStationBalloon,
    internal val getInitialMyStation: GetInitialMyStation,
    internal val registerMyStationIfEmpty: RegisterMyStationIfEmpty
) : ViewModel(),
        MemberRegistrationSelectionContract.MemberRegistrationSelectionPresenter {

    /**
     * Stays false until onReceiveIntent runs; it only decides whether the FIRST_* Firebase events
     * are sent alongside the regular ones.
     */
    private var initialLaunch: Boolean = false

    /**
     * Every Rx subscription started here, including nested ones created inside callbacks, is added
     * to this container.
     */
    internal val compositeDisposable = CompositeDisposable()

    /**
     * Carries the caller's success callback through the Rx chain so it can be invoked only after
     * the temporary registration answers. As a PublishSubject it keeps nothing, so clicks emitted
     * before init subscribes are lost.
     */
    private val clickContinueWithoutRegistrationSubject: PublishSubject<() -> Unit> = PublishSubject.create()

    /**
     * Empty until getInitialMyStation succeeds inside saveDatabase. If the segment chain reads it
     * before then, firstOrNull finds no entry and no my station is registered.
     */
    internal var initialMyStationList: List<InitialMyStationModel> = emptyList()

    /**
     * Shows the no-registration UI and subscribes the click subject; this must happen before any
     * continue-without-registration click can be processed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        controller.showUiForUsingWithoutRegistration()
        subscribeClickContinueWithoutRegistrationSubject()
    }

    override fun onReceiveIntent(initialLaunch: Boolean) {
        this.initialLaunch = initialLaunch
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    /**
     * SIGNUP is tracked on every click; FIRST_SIGNUP is added only on an initial launch.
     */
    override fun onClickRegistration() {
        eventTracker.track(EventTracker.SignupLoginEvent.SIGNUP)
        if (initialLaunch) {
            firebaseEventTracker.track(FirebaseEventTracker.SignupLoginEvent.FIRST_SIGNUP)
        }
        controller.registration()
    }

    /**
     * Unlike the other buttons, login sends no EventTracker event, only the first-launch Firebase
     * event.
     */
    override fun onClickLogin() {
        if (initialLaunch) {
            firebaseEventTracker.track(FirebaseEventTracker.SignupLoginEvent.FIRST_LOGIN)
        }
        controller.login()
    }

    /**
     * Events are tracked for every click, including clicks that throttleFirst later drops, because
     * tracking happens before the subject.
     */
    override fun onClickContinueWithoutRegistration(onSuccess: () -> Unit) {
        eventTracker.track(EventTracker.SignupLoginEvent.NOT_SIGNUP)
        if (initialLaunch) {
            firebaseEventTracker.track(FirebaseEventTracker.SignupLoginEvent.FIRST_NOT_SIGNUP)
        }
        clickContinueWithoutRegistrationSubject.onNext(onSuccess)
    }

    override fun onClickAboutWesterId() {
        eventTracker.track(EventTracker.SignupLoginEvent.EXPLANATION)
        if (initialLaunch) {
            firebaseEventTracker.track(FirebaseEventTracker.SignupLoginEvent.FIRST_EXPLANATION)
        }
        // appendEncodedPath adds the path without re-encoding its slashes, giving base URL plus
        // pages/about_wester_id/.
        val uri = Uri.parse("https://contents.example/")
            .buildUpon()
            .appendEncodedPath("pages/about_wester_id/")

        // When getPopinfoId returns null the query parameter is left out and the bare page URL is
        // opened.
        Popinfo.getPopinfoId(context)?.let { popinfoId ->
            uri.appendQueryParameter("fanship_uid", popinfoId)
        }

        controller.showExternalBrowser(
            uri.build()
                .toString()
        )
    }

    /**
     * Same URL-building pattern as onClickAboutWesterId, with a different path and REGISTER_OTHER
     * events.
     */
    override fun onClickUserWithoutEmail() {
        eventTracker.track(EventTracker.SignupLoginEvent.REGISTER_OTHER)
        if (initialLaunch) {
            firebaseEventTracker.track(FirebaseEventTracker.SignupLoginEvent.FIRST_REGISTER_OTHER)
        }
        val uri = Uri.parse("https://contents.example/")
            .buildUpon()
            .appendEncodedPath("pages/register_other/")

        Popinfo.getPopinfoId(context)?.let { popinfoId ->
            uri.appendQueryParameter("fanship_uid", popinfoId)
        }

        controller.showExternalBrowser(
            uri.build()
                .toString()
        )
    }

    /**
     * Converts any throwable with toJrwException and shows only the message of its error, not the
     * throwable's own message.
     */
    override fun showErrorMessage(t: Throwable) {
        controller.showErrorMessage(t.toJrwException().error.message)
    }

    /**
     * Shows progress, saves the member on the io scheduler and handles the result on the ui
     * scheduler. Only after the save succeeds do the follow-up chains start; they run
     * concurrently, so their completion order is not fixed. The segment chain ends in showMain,
     * while getInitialMyStation calls skipScreen on both success and error.
     */
    override fun saveDatabase(westerMember: WesterMemberModel) {
        controller.showProgress()
        saveWesterMember.execute(westerMember)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(onError = {
                    controller.hideProgress()
                    showErrorMessage(it)
                }, onSuccess = {
                    controller.hideProgress()

                    // ディープリンク利用可否フラグを保存
                    saveDeepLinkAvailable.execute(false)
                            .subscribeOn(ScheduleProvider.io())
                            .observeOn(ScheduleProvider.ui())
                            .subscribeBy().addTo(compositeDisposable)

                    // Fanshipのセグメンテーションイベントを取得
                    val segment = SegmentEventManager.get()
                    // マイ駅バルーン表示フラグを保存
                    val save = saveShowMyStationBalloon.execute(true).toObservable()
                    segment.zipWith(save)
                            .subscribeOn(ScheduleProvider.io())
                            .flatMapSingle { zipped ->
                                val result = zipped.first
                                // A Complete segment result supplies its prefecture; any other
                                // result uses a fixed fallback name, so a station is found only if
                                // a list entry has exactly that prefectureName.
                                val prefName = when (result) {
                                    is SegmentResult.Complete -> result.prefecture
                                    else -> "未選択"
                                }

                                // 都道府県をもとに路線駅リストからマイ駅を取得
                                val myStationInfo = initialMyStationList.firstOrNull { prefName == it.prefectureName }
                                // Both branches yield a Single so flatMapSingle can treat them
                                // alike; without a matching station NoResponseValue stands in and
                                // registration is skipped, yet the chain still reaches showMain.
                                val registerMyStation = if (myStationInfo != null) {
                                    // stationId is turned into a String for the model; the first
                                    // and last arguments are null and the boolean is false.
                                    val stationMaster = StationMasterModel(null,
                                            myStationInfo.stationId.toString(),
                                            myStationInfo.extSpotCode,
                                            myStationInfo.name,
                                            myStationInfo.nameYomi,
                                            myStationInfo.extLineDirectionCode,
                                            myStationInfo.extLineDirectionName,
                                            false,
                                            null)

                                    // マイ駅を登録
                                    registerMyStationIfEmpty.execute(stationMaster)
                                            .subscribeOn(ScheduleProvider.io())
                                } else {
                                    // マイ駅が取得できない場合は登録処理をスルー
                                    Single.just(NoResponseValue)
                                }
                                // Zipping with Single.just(result) carries the segment result
                                // downstream, so onNext can destructure the pair and save the
                                // prefecture for Complete results.
                                registerMyStation.zipWith(Single.just(result))
                            }
                            .observeOn(ScheduleProvider.ui())
                            .subscribeBy(
                                    onNext = { (_, result) ->
                                        when (result) {
                                            is SegmentResult.Complete -> {
                                                // アンケートの結果を保存して画面に遷移
                                                saveUserPrefecture.execute(result.prefecture)
                                                        .subscribeOn(ScheduleProvider.io())
                                                        .subscribe()
                                                        .addTo(compositeDisposable)
                                            }
                                            else -> {
                                            }
                                        }
                                        controller.hideProgress()
                                        controller.showMain()
                                    },
                                    onError = {
                                        controller.hideProgress()
                                        showErrorMessage(it)
                                    }
                            )
                            .addTo(compositeDisposable)

                    // 初期マイ駅一覧を取得
                    getInitialMyStation.execute(NoRequestValue)
                            .subscribeOn(ScheduleProvider.io())
                            .observeOn(ScheduleProvider.ui())
                            .subscribeBy(onError = {
                                controller.skipScreen()
                            }, onSuccess = {
                                initialMyStationList = it
                                controller.skipScreen()
                            })
                            .addTo(compositeDisposable)
                })
                .addTo(compositeDisposable)
    }

    /**
     * throttleFirst passes the first click and drops further clicks for one second; for example,
     * taps at 0.0s, 0.4s and 1.2s produce registrations for the first and third only. On error the
     * chain is terminated, so after logging and a toast it subscribes again, leaving the subject
     * able to deliver later clicks.
     */
    private fun subscribeClickContinueWithoutRegistrationSubject() {
        clickContinueWithoutRegistrationSubject
                .throttleFirst(1L, TimeUnit.SECONDS)
                .flatMap {
                    // Wrapping the callback in a Single lets zipWith emit a Pair of callback and
                    // registration response, which onNext destructures.
                    val single = Single.just(it)
                    // The id is read at click time and passed as is, even when it is null.
                    val popinfoId = Popinfo.getPopinfoId(context)
                    (single.zipWith(
                            registerTemporaryMember.execute(
                                    RegisterTemporaryMember.RegisterTemporaryMemberRequest(popinfoId)
                            ))).toObservable()
                }
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(onError = {
                    Timber.w(it)
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                    subscribeClickContinueWithoutRegistrationSubject()
                }, onNext = {
                    val (onSuccess, result) = it
                    if (result.errorList.isEmpty()) {
                        // An empty errorList counts as success; the returned westerId becomes a
                        // dummy member model that saveDatabase then stores.
                        val westerId = result.westerId
                        val westerMember = WesterMemberModel.getDummyMemberModel(westerId)
                        saveDatabase(westerMember)
                        // onSuccess runs right after saveDatabase is started, not after its
                        // asynchronous save completes.
                        onSuccess()
                    } else {
                        // Only the first error is handled. On the refresh-token path a successful
                        // refresh calls onClickContinueWithoutRegistration again with the same
                        // callback, which tracks the events once more and goes back through the
                        // throttle.
                        checkNotNull(result.errorList)
                                .first()
                                .let { error ->
                                    LoginErrorManager(flushMember, compositeDisposable, error).handling(
                                            onAccountError = { error, callback -> controller.showError(error, callback) },
                                            onSessionError = { error, callback -> controller.showError(error, callback) },
                                            retryRefreshToken = { error, callback ->
                                                LoginErrorManager.retryRefreshToken(flushMember, getWesterMember, postAccessToken, saveWesterMember)
                                                        .subscribeOn(ScheduleProvider.io())
                                                        .observeOn(ScheduleProvider.ui())
                                                        .subscribeBy(
                                                                onError = { this@MemberRegistrationSelectionPresenterImpl.showErrorMessage(it) },
                                                                onSuccess = { res ->
                                                                    LoginErrorManager.switchRefreshedTokenResult(
                                                                            res,
                                                                            { error -> controller.showError(error, callback) },
                                                                            { controller.showErrorMessage(JrwError.ERROR_UNKNOWN.message) },
                                                                            { onClickContinueWithoutRegistration(onSuccess) }
                                                                    )
                                                                }
                                                        )
                                                        .addTo(compositeDisposable)
                                            },
                                            onOtherError = { controller.showErrorMessage(it?.message ?: "") }
                                    )
                                }
                    }
                })
                .addTo(compositeDisposable)
    }
}
