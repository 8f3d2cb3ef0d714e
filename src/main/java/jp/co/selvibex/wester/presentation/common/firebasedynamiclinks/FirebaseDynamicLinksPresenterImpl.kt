/*
 * Runs the app's start-up checks and decides whether an incoming link URI is handled or the splash
 * screen is shown. checkStart chains remote settings, station master and URL list sync, route
 * condition clearing and a start-process check, then hands off to a terms-of-service check. The
 * remote-settings step stores termOfServiceVersion for that later check, so checkTermOfService
 * only sees a real version after checkStart's first step succeeds. Every chain works on the io
 * scheduler and reports to the controller on the ui scheduler. Every subscription is added to one
 * CompositeDisposable, which is cleared when the ViewModel ends.
 */
package jp.co.selvibex.wester.presentation.common.firebasedynamiclinks

import android.net.Uri
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.StartProcessModel
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.domain.usecase.CheckRemoteSetting
import jp.co.selvibex.wester.domain.usecase.CheckStartProcess
import jp.co.selvibex.wester.domain.usecase.ClearRouteCondition
import jp.co.selvibex.wester.domain.usecase.GetDeepLinkAvailable
import jp.co.selvibex.wester.domain.usecase.GetLineDirectionDetail
import jp.co.selvibex.wester.domain.usecase.SynchronizeStationMaster
import jp.co.selvibex.wester.domain.usecase.SynchronizeTermOfService
import jp.co.selvibex.wester.domain.usecase.SynchronizeUrlList
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class FirebaseDynamicLinksPresenterImpl @Inject constructor(
        private val controller: FirebaseDynamicLinksContract.FirebaseDynamicLinksController,
        private val synchronizeStationMaster: SynchronizeStationMaster,
        private val checkRemoteSetting: CheckRemoteSetting,
        private val checkStartProcess: CheckStartProcess,
        private val clearRouteCondition: ClearRouteCondition,
        private val synchronizeUrlList: SynchronizeUrlList,
        private val synchronizeTermOfService: SynchronizeTermOfService,
        private val getDeepLinkAvailable: GetDeepLinkAvailable,
        private val getLineDirectionDetail: GetLineDirectionDetail
) :
        ViewModel(),
        FirebaseDynamicLinksContract.FirebaseDynamicLinksPresenter {

    /**
     * Clearing this in onCleared cancels any pending chain, so no callback reaches the controller
     * after the ViewModel is gone.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Stays 0f until a remote-settings result arrives in checkStart; checkTermOfService passes
     * whatever value is held at that moment.
     */
    private var termOfServiceVersion: Float = 0f

    override fun checkStart(uri: Uri?) {
        checkRemoteSetting.execute(NoRequestValue)
                .flatMap {
                    this.termOfServiceVersion = it.termOfServiceVersion
                    // Single.merge emits both sync results as a Flowable, and toList waits until
                    // both complete; the values are thrown away, and an error in either one ends
                    // the chain in onError, which shows the splash screen.
                    Single.merge(synchronizeStationMaster.execute(SynchronizeStationMaster.SynchronizeStationMasterRequest(it.stationMasterVersion, it.stationMasterUrl)),
                            synchronizeUrlList.execute(SynchronizeUrlList.SynchronizeUrlListRequest(it.urlListVersion, it.canShareRoute))).toList()
                }.flatMap {
                    // Runs only after both syncs finish, because each flatMap waits for the
                    // previous Single's success.
                    clearRouteCondition.execute(NoRequestValue)
                }.flatMap {
                    checkStartProcess.execute(CheckStartProcess.CheckStartProcessRequest.OnStart)
                }.subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                        onError = { controller.showSplashScreen() },
                        onSuccess = {
                            when (it) {
                                // Only DONE goes on to the terms-of-service check with the
                                // original uri; every other StartProcessModel value, like any
                                // error, falls back to the splash screen.
                                StartProcessModel.DONE -> {
                                    checkTermOfService(uri)
                                }
                                else -> {
                                    controller.showSplashScreen()
                                }
                            }
                        }
                ).addTo(compositeDisposable)
    }

    /**
     * An error from the availability lookup is handled like a false result, so deep links are
     * disabled in both cases.
     */
    override fun checkDeepLinkAvailable(uri: Uri?) {
        getDeepLinkAvailable.execute(NoRequestValue)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                        onError = { controller.disableDeepLink() },
                        onSuccess = {
                            if (it) {
                                controller.checkFirebaseDynamicLinks(uri)
                            } else {
                                controller.disableDeepLink()
                            }
                        }
                ).addTo(compositeDisposable)
    }

    override fun getLineDirectionDetail(stationId: String, lineDirectionCode: String) {
        getLineDirectionDetail.execute(GetLineDirectionDetail.GetLineDirectionDetailRequest(stationId, lineDirectionCode))
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                        onError = { controller.showSplashScreen() },
                        onSuccess = {
                            showTrainPosition(it.trainPosUrl, it.altTrainPosUrl, it.trainPosUrlType)
                        }
                ).addTo(compositeDisposable)
    }

    private fun checkTermOfService(uri: Uri?) {
        synchronizeTermOfService.execute(termOfServiceVersion)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                        onError = { controller.showSplashScreen() },
                        onSuccess = {
                            if (it) {
                                controller.showSplashScreen()
                            } else {
                                controller.checkFirebaseDynamicLinks(uri)
                            }
                        }
                ).addTo(compositeDisposable)
    }

    private fun showTrainPosition(url: String?, altUrl: String?, urlType: UrlType?) {
        // A missing URL type cannot be routed, so it falls back to the splash screen.
        if (urlType == null) {
            controller.showSplashScreen()
            return
        }
        when (urlType) {
            UrlType.Internal -> {
                // An Internal type opens the primary url in the in-app web view; if that url is
                // null, the splash screen is shown, and altUrl is not used in this branch.
                url?.let {
                    controller.showWebView(it, R.string.widget_my_station_runningPosition, true)
                } ?: run {
                    controller.showSplashScreen()
                }
            }
            else -> {
                // Any non-Internal type shows the splash screen first and then passes both url and
                // altUrl, either of which may be null, to the browser.
                controller.showSplashScreen()
                controller.showBrowser(url, altUrl)
            }
        }
    }
}
