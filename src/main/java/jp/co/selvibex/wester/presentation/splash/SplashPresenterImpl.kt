/*
 * Runs the app's startup sequence as a ViewModel. init() resets the deep-link flag, refreshes
 * local spot names, loads the remote settings, syncs the station master and the URL list, clears
 * route conditions, and then asks CheckStartProcess for the first step. Every step goes into
 * startProcessSubject, whose subscriber in init() maps it to a controller screen or to a further
 * check. When a screen reports completion, onTaskCompleted asks CheckStartProcess for the
 * following step and feeds it back into the subject, until showNextActivity chooses login or main.
 * Term URLs, the term version and the term list are cached in LiveData and read later; all
 * subscriptions share one CompositeDisposable.
 */
package jp.co.selvibex.wester.presentation.splash

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import jp.co.selvibex.wester.domain.interactor.SaveAlreadyReadNewTutorialFlagUseCaseImpl
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.StartProcessModel
import jp.co.selvibex.wester.domain.model.TermModel
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.CheckRemoteSetting
import jp.co.selvibex.wester.domain.usecase.CheckStartProcess
import jp.co.selvibex.wester.domain.usecase.ClearRouteCondition
import jp.co.selvibex.wester.domain.usecase.GetAlreadyReadNewTutorialFlag
import jp.co.selvibex.wester.domain.usecase.GetCanShowLaunchLoginFlag
import jp.co.selvibex.wester.domain.usecase.GetTermList
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.LoadMySection
import jp.co.selvibex.wester.domain.usecase.SaveDeepLinkAvailable
import jp.co.selvibex.wester.domain.usecase.SaveTermOfServiceVersion
import jp.co.selvibex.wester.domain.usecase.SaveUserPrefecture
import jp.co.selvibex.wester.domain.usecase.SynchronizeStationMaster
import jp.co.selvibex.wester.domain.usecase.SynchronizeTermOfService
import jp.co.selvibex.wester.domain.usecase.SynchronizeUrlList
import jp.co.selvibex.wester.domain.usecase.UpdateLocalSpotNames
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.NetworkStatus
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * Implements both the Android ViewModel, for the onCleared lifecycle hook, and the splash
 * presenter contract. The controller receives every screen change and error.
 */
class SplashPresenterImpl @Inject constructor(
    private val controller: SplashContract.SplashController,
    private val getWesterMember: GetWesterMember,
    private val checkStartProcess: CheckStartProcess,
    private val synchronizeStationMaster: SynchronizeStationMaster,
    private val checkRemoteSetting: CheckRemoteSetting,
    private val synchronizeTermOfService: SynchronizeTermOfService,
    private val clearRouteCondition: ClearRouteCondition,
    private val saveTermOfServiceVersion: SaveTermOfServiceVersion,
    private val loadMySection: LoadMySection,
    private val updateLocalSpotNames: UpdateLocalSpotNames,
    private val saveUserPrefecture: SaveUserPrefecture,
    private val synchronizeUrlList: SynchronizeUrlList,
    private val eventTracker: EventTracker,
    private val context: Context,
    private val saveDeepLinkAvailable: SaveDeepLinkAvailable,
    private val getTermList: GetTermList,
    private val getAlreadyReadNewTutorialFlag: GetAlreadyReadNewTutorialFlag,
    private val saveAlreadyReadNewTutorialFlagUseCaseImpl: SaveAlreadyReadNewTutorialFlagUseCaseImpl,
    private val getCanShowLaunchLoginFlag: GetCanShowLaunchLoginFlag
) : ViewModel(), SplashContract.SplashPresenter {

    /**
     * Set only by backFromTermPrivacy and never reset here. Once it is true, finishing the
     * tutorial reopens the terms screen instead of advancing the start process.
     */
    private var isBackFromTOS = false

    /**
     * Filled by postValue from the remote setting in init(). It is read with !! by
     * onCompleteTermOfService and checkTermOfService, so those must run only after the remote
     * settings have been delivered.
     */
    private val termOfServiceVersion = MutableLiveData<Float>()
    private val termOfServiceUrl = MutableLiveData<String>()
    private val privacyPolicyUrl = MutableLiveData<String>()
    private val termUrlList = MutableLiveData<List<TermModel>>()
    /**
     * toSerialized keeps emissions sequential even when onNext is called from several Rx
     * callbacks.
     */
    private val startProcessSubject: Subject<StartProcessModel> = PublishSubject.create<StartProcessModel>().toSerialized()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Disposes every pending chain, so no callback reaches the controller after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onInit() {
        init()
    }

    override fun onInitBarcodeShortcut() {
        // The barcode shortcut skips the start process only for a known member. An error or an
        // empty westerId falls back to the normal startup.
        eventTracker.track(EventTracker.IconMenuEvent.BARCODE)
        // westerメンバ情報を確認できたかどうかで表示判定は行う
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = { init() },
                onSuccess = {
                    if (it.westerId.isNotEmpty()) {
                        controller.showBarcode()
                    } else {
                        init()
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    override fun onCompleteBarcode() {
        init()
    }

    override fun onCompleteTermOfService(isReAgree: Boolean) {
        // The save is not awaited, so the next step starts right away, whatever the save outcome.
        saveTermOfServiceVersion.execute(termOfServiceVersion.value!!)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribe()
            .addTo(compositeDisposable)

        // isReAgree is true when the terms were shown after DONE, that is, for an existing user
        // re-agreeing. In that case startup ends here. Otherwise the sequence continues from
        // TERM_PRIVACY.
        if (isReAgree) {
            showNextActivity()
        } else {
            onTaskCompleted(StartProcessModel.TERM_PRIVACY)
        }
    }

    override fun onCompleteTutorial() {
        // Marks the new tutorial as read, so a later DONE goes straight to the terms check.
        saveAlreadyReadNewTutorialFlagUseCaseImpl.execute(true)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onSuccess = {
                if (isBackFromTOS) {
                    // The user left the terms screen for the tutorial, so the terms are shown
                    // again as a first agreement (isReAgree false).
                    controller.showTermPrivacy(
                        termOfServiceUrl.value!!,
                        privacyPolicyUrl.value!!,
                        termUrlList.value ?: emptyList(),
                        false
                    )
                } else {
                    onTaskCompleted(StartProcessModel.TUTORIAL)
                }
            })
            .addTo(compositeDisposable)
    }

    override fun backFromTermPrivacy() {
        // Remembers that the user left the terms screen early, so onCompleteTutorial can return
        // the user to it.
        isBackFromTOS = true
    }

    override fun onCompleteTermOfFanship() {
        onTaskCompleted(StartProcessModel.TERM_OF_FANSHIP)
    }

    override fun onCompleteRequestPermission() {
        eventTracker.track(EventTracker.HomeEvent.INIT_SHOW)
        // The home-init event is tracked before the next step is resolved.
        onTaskCompleted(StartProcessModel.REQUEST_PERMISSION)
    }

    override fun onCompleteNewTutorial() {
        // Emits DONE directly without asking CheckStartProcess. Because the flag is now saved as
        // true, the DONE handler then reads true and calls checkTermOfService(true).
        saveAlreadyReadNewTutorialFlagUseCaseImpl.execute(true)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onSuccess = {
                startProcessSubject.onNext(StartProcessModel.DONE)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Asks CheckStartProcess for the step after the one just finished. For example,
     * OnNext(TUTORIAL) yields whatever that use case returns, and the result is pushed into the
     * subject. Errors show a message and stop the sequence.
     */
    private fun onTaskCompleted(nextStartProcessModel: StartProcessModel) {
        checkStartProcess.execute(CheckStartProcess.CheckStartProcessRequest.OnNext(nextStartProcessModel))
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onError = {
                controller.showError(it.toJrwException().error.message)
            }, onSuccess = {
                startProcessSubject.onNext(it)
            })
            .addTo(compositeDisposable)
    }

    /**
     * SynchronizeTermOfService compares the cached version and emits true when agreement is
     * needed. True opens the terms screen with the cached URLs, using an empty term list if none
     * has arrived yet. False ends startup.
     */
    internal fun checkTermOfService(isReAgree: Boolean) {
        synchronizeTermOfService.execute(termOfServiceVersion.value!!)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onError = {
                controller.showError(it.toJrwException().error.message)
            }, onSuccess = {
                if (it) {
                    controller.showTermPrivacy(
                        termOfServiceUrl.value!!,
                        privacyPolicyUrl.value!!,
                        termUrlList.value ?: emptyList(),
                        isReAgree)
                } else {
                    showNextActivity()
                }
            }).addTo(compositeDisposable)
    }

    /**
     * On error, the retry callback passed to showError calls this method again, so the user can
     * retry until the flag loads.
     */
    internal fun showNextActivity() {
        // 起動時にログイン画面を表示するかどうかで遷移先を決める
        getCanShowLaunchLoginFlag.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message,
                    { showNextActivity() })
                },
                onSuccess = {
                    if (it) {
                        // When login is shown, its completion callback continues to main, so main
                        // opens on both paths.
                        controller.showLogin { controller.showMain() }
                    } else {
                        controller.showMain()
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Runs from onInit, after the barcode screen, and as the barcode fallback. Each call adds a
     * new subscription to startProcessSubject, and the four chains below start independently
     * rather than in sequence.
     */
    fun init() {
        // アプリ開始時にはfalseに初期化
        saveDeepLinkAvailable.execute(false)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy()
            .addTo(compositeDisposable)

        // The loaded section is passed to updateLocalSpotNames through flatMap. An error from
        // either step is ignored, so this chain never blocks the start process.
        loadMySection.execute(NoRequestValue)
            .flatMap {
                updateLocalSpotNames.execute(it)
            }
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onError = {
                // ローカルスポット名の更新に失敗しても後続の処理は続行
            })
            .addTo(compositeDisposable)

        // This subscriber turns each StartProcessModel into an action. Steps not listed fall to
        // the empty else branch and are ignored.
        startProcessSubject
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onError = {
                controller.showError(it.toJrwException().error.message)
            }, onNext = {
                when (it) {
                    StartProcessModel.TERM_OF_FANSHIP ->
                        if (NetworkStatus(context).isNetworkAvailable()) {
                            controller.showTermOfFanship()
                        } else {
                            controller.showError(JrwError.ERROR_INTERNET.message)
                        }
                    StartProcessModel.REQUEST_PERMISSION -> controller.showRequestPermission()
                    // All three term steps share one check with isReAgree false, which makes
                    // completion continue the start process rather than end it.
                    StartProcessModel.TERM_OF_SERVICE,
                    StartProcessModel.PRIVACY_POLICY,
                    StartProcessModel.TERM_PRIVACY -> checkTermOfService(false)
                    StartProcessModel.TUTORIAL -> controller.showTutorial()
                    StartProcessModel.DONE -> {
                        // At DONE, a user who has not read the new tutorial is sent to
                        // NEW_TUTORIAL. A user who has read it gets the re-agreement check, which
                        // leads to showNextActivity.
                        getAlreadyReadNewTutorialFlag.execute(NoRequestValue)
                            .subscribeOn(ScheduleProvider.io())
                            .observeOn(ScheduleProvider.ui())
                            .subscribeBy(onSuccess = {
                                if (! it) {
                                    startProcessSubject.onNext(StartProcessModel.NEW_TUTORIAL)
                                } else {
                                    checkTermOfService(true) }
                            })
                            .addTo(compositeDisposable)
                    }
                    StartProcessModel.NEW_TUTORIAL -> controller.showNewTutorial()
                    else -> {
                    }
                }
            })
            .addTo(compositeDisposable)

        // The steps run in order: read remote settings, then sync the station master and URL list
        // together, then clear route conditions, then get the first start step. Single.merge runs
        // both syncs, and toList waits for both, so an error in either one skips the later steps.
        checkRemoteSetting.execute(NoRequestValue)
            .flatMap { remote ->
                // モデルを各変数に保持
                termOfServiceUrl.postValue(remote.termOfServiceUrl)
                // postValue delivers the value later on the main thread, so it may not be readable
                // the moment this line returns.
                termOfServiceVersion.postValue(remote.termOfServiceVersion)
                privacyPolicyUrl.postValue(remote.privacyPolicyUrl)

                // 駅マスタとURLリストを同期
                Single.merge(
                    synchronizeStationMaster.execute(
                        SynchronizeStationMaster.SynchronizeStationMasterRequest(
                            version = remote.stationMasterVersion,
                            url = remote.stationMasterUrl
                        )
                    ),
                    synchronizeUrlList.execute(
                        SynchronizeUrlList.SynchronizeUrlListRequest(
                            version = remote.urlListVersion,
                            canShareUrl = remote.canShareRoute)
                    )
                ).toList()
            }
            .flatMap {
                // 検索条件クリア
                clearRouteCondition.execute(NoRequestValue)
            }
            .flatMap {
                // 起動時の処理を確認
                checkStartProcess.execute(CheckStartProcess.CheckStartProcessRequest.OnStart)
            }
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    if (it.toJrwException().error == JrwError.ERROR_REQUIRED_UPDATE) {
                        // A required-update error gets its own update dialog. Every other failure
                        // gets the generic error display.
                        controller.showUpdateDialog(it.toJrwException().error.message)
                    } else {
                        controller.showError(it.toJrwException().error.message)
                    }
                },
                onSuccess = {
                    startProcessSubject.onNext(it)
                })
            .addTo(compositeDisposable)

        // Runs alongside the remote-settings chain. Until it succeeds, termUrlList stays null, and
        // the terms screen falls back to an empty list.
        getTermList.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message)
                },
                onSuccess = {
                    termUrlList.postValue(it)
                }
            )
            .addTo(compositeDisposable)
    }
}
