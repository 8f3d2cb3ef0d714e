/*
 * Decides, after app start-up, whether an incoming deep link is handed to the controller or the
 * splash screen is shown instead. checkStart chains remote settings, station master and URL list
 * sync, clearing route conditions and a start-process check. When that check returns DONE, it runs
 * a terms-of-service check, and only a false result there passes the URI on to
 * controller.checkAppsflyerDeepLinks. termOfServiceVersion is shared state: checkStart writes it
 * and checkTermOfService reads it. Every error path falls back to controller.showSplashScreen, and
 * all subscriptions live in one CompositeDisposable.
 */
package jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks

import android.net.Uri
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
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
import javax.inject.Inject

class AppsflyerDeepLinksPresenterImpl @Inject constructor(
    private val controller: AppsflyerDeepLinksContract.AppsflyerDeepLinksController,
    private val synchronizeStationMaster: SynchronizeStationMaster,
    private val checkRemoteSetting: CheckRemoteSetting,
    private val checkStartProcess: CheckStartProcess,
    private val clearRouteCondition: ClearRouteCondition,
    private val synchronizeUrlList: SynchronizeUrlList,
    private val synchronizeTermOfService: SynchronizeTermOfService,
    private val getDeepLinkAvailable: GetDeepLinkAvailable,
    private val getLineDirectionDetail: GetLineDirectionDetail,
) : ViewModel(), AppsflyerDeepLinksContract.AppsflyerDeepLinksPresenter {
    /**
     * Holds every subscription made here, so that onCleared can drop them together.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // Disposes pending work so no controller callback runs after the ViewModel is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Stays 0f until checkStart receives the remote settings. checkTermOfService is reached only
     * from checkStart's success path, so it reads the fetched value.
     */
    private var termOfServiceVersion: Float = 0f

    private fun checkTermOfService(uri: Uri?) {
        synchronizeTermOfService.execute(termOfServiceVersion)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showSplashScreen()
                },
                onSuccess = {
                    if (it) {
                        controller.showSplashScreen()
                    } else {
                        controller.checkAppsflyerDeepLinks(uri)
                    }
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Opens the train-position page in the way that urlType selects, and falls back to the splash
     * screen when that cannot be done.
     */
    private fun showTrainPosition(url: String?, altUrl: String?, urlType: UrlType?) {
        when (urlType) {
            null -> controller.showSplashScreen()
            UrlType.Internal -> {
                if (url != null) {
                    // Internal URLs open in the in-app web view, titled with the running-position
                    // string.
                    controller.showWebView(url, R.string.widget_my_station_runningPosition, true)
                } else {
                    controller.showSplashScreen()
                }
            }
            else -> {
                // Any non-Internal type shows the splash screen first, then passes both URLs to
                // the browser. url may be null here, because only the Internal branch checks it.
                controller.showSplashScreen()
                controller.showBrowser(url, altUrl)
            }
        }
    }

    /**
     * Gates deep-link handling: true forwards the URI to the controller, false disables deep
     * links, and an error shows the splash screen.
     */
    override fun checkDeepLinkAvailable(uri: Uri?) {
        getDeepLinkAvailable.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showSplashScreen()
                },
                onSuccess = {
                    if (it) {
                        controller.checkAppsflyerDeepLinks(uri)
                    } else {
                        controller.disableDeepLink()
                    }
                }
            ).addTo(compositeDisposable)
    }

    override fun checkStart(uri: Uri?) {
        checkRemoteSetting.execute(NoRequestValue)
            .flatMap {
                // Saved as a side effect for the later checkTermOfService call.
                termOfServiceVersion = it.termOfServiceVersion
                // Merge emits one result per sync. toList collects both, so the next step waits
                // until both have finished. The collected results are not used further.
                Single.merge(
                    synchronizeStationMaster.execute(
                        SynchronizeStationMaster.SynchronizeStationMasterRequest(
                            version = it.stationMasterVersion,
                            url = it.stationMasterUrl
                        )
                    ),
                    synchronizeUrlList.execute(
                        SynchronizeUrlList.SynchronizeUrlListRequest(
                            version = it.urlListVersion,
                            canShareUrl = it.canShareRoute
                        )
                    )
                ).toList()
            }
            .flatMap {
                // Route conditions are cleared only after both master syncs succeed. An error in
                // any step ends the chain and falls back to the splash screen.
                clearRouteCondition.execute(NoRequestValue)
            }
            .flatMap {
                // Runs the start-up variant of the start-process check after route conditions are
                // cleared.
                checkStartProcess.execute(CheckStartProcess.CheckStartProcessRequest.OnStart)
            }
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showSplashScreen()
                },
                onSuccess = {
                    when (it) {
                        // Only DONE continues toward the deep link. Every other StartProcessModel
                        // value ends at the splash screen.
                        StartProcessModel.DONE -> checkTermOfService(uri)
                        else -> controller.showSplashScreen()
                    }
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Looks up the line-direction detail for the given station and direction code, then routes its
     * train-position URL, alternate URL and URL type to showTrainPosition. A lookup error shows
     * the splash screen.
     */
    override fun getLineDirectionDetail(stationId: String, lineDirectionCode: String) {
        getLineDirectionDetail.execute(
            GetLineDirectionDetail.GetLineDirectionDetailRequest(
                stationId = stationId,
                lineDirectionCode = lineDirectionCode
            )
        )
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showSplashScreen()
                },
                onSuccess = {
                    val url = it.trainPosUrl
                    val altUrl = it.altTrainPosUrl
                    val urlType = it.trainPosUrlType
                    showTrainPosition(url, altUrl, urlType)
                }
            ).addTo(compositeDisposable)
    }
}
