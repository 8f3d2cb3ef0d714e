/*
 * Drives app start-up when the app is opened through a custom scheme or deep link, running use
 * cases on the IO scheduler and reporting each outcome to the controller on the UI scheduler.
 * checkStart fetches remote settings and keeps the term-of-service version and URLs in LiveData.
 * It then syncs the station master and URL list together, clears the route condition and checks
 * the start process. Only a DONE result leads to the term-of-service check, and only that check's
 * false result hands the URI to the controller's scheme handling. Deep-link availability and
 * line-direction lookups are separate entry points, the latter opening the train position page by
 * its URL type. Every subscription goes into one CompositeDisposable cleared in onCleared, and an
 * error in any flow ends on the splash screen.
 */
package jp.co.selvibex.wester.presentation.common.scheme

import android.net.Uri
import androidx.lifecycle.MutableLiveData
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
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeContract.CustomSchemeController
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeContract.CustomSchemePresenter
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import javax.inject.Inject

/**
 * CustomSchemePresenterのimplementation.
 * @constructor コンストラクタ
 * @param controller controller
 * @param synchronizeStationMaster 駅マスタ同期ユースケース
 * @param checkRemoteSetting リモート設定チェックユースケース
 * @param checkStartProcess アプリ起動時の処理ユースケース
 * @param clearRouteCondition 経路検索条件リセットユースケース
 * @param synchronizeUrlList WEBリンク一覧同期ユースケース
 * @param synchronizeTermOfService 利用規約同期ユースケース
 * @param getDeepLinkAvailable DeepLink有効チェックユースケース
 * @param getLineDirectionDetail 路線方向詳細情報取得ユースケース
 */
class CustomSchemePresenterImpl @Inject constructor(
    private val controller: CustomSchemeController,
    private val synchronizeStationMaster: SynchronizeStationMaster,
    private val checkRemoteSetting: CheckRemoteSetting,
    private val checkStartProcess: CheckStartProcess,
    private val clearRouteCondition: ClearRouteCondition,
    private val synchronizeUrlList: SynchronizeUrlList,
    private val synchronizeTermOfService: SynchronizeTermOfService,
    private val getDeepLinkAvailable: GetDeepLinkAvailable,
    private val getLineDirectionDetail: GetLineDirectionDetail
) : ViewModel(), CustomSchemePresenter {

  /**
   * 利用規約バージョン
   */
  private val termOfServiceVersion: MutableLiveData<Float> = MutableLiveData()

  /**
   * 利用規約URL
   */
  private val termOfServiceUrl: MutableLiveData<String> = MutableLiveData()

  /**
   * プライバシーポリシーURL
   */
  private val privacyPolicyUrl: MutableLiveData<String> = MutableLiveData()

  /**
   * CompositeDisposable
   */
  private val compositeDisposable = CompositeDisposable()

  override fun onCleared() {
    // Disposing the pending subscriptions here stops late use-case results from calling the
    // controller after the ViewModel is cleared; clear() rather than dispose() leaves the
    // container usable.
    compositeDisposable.clear()
    super.onCleared()
  }

  /**
   * 利用規約バージョン確認処理
   */
  private fun checkTermOfService(uri: Uri?) {
    // Reads the version that checkStart posted from the remote settings; this method is only
    // reached after that chain succeeded with a DONE start process.
    synchronizeTermOfService.execute(termOfServiceVersion.value!!)
        .subscribeOn(ScheduleProvider.io())
        .observeOn(ScheduleProvider.ui())
        .subscribeBy(
            onSuccess = {
              if (it) {
                // A true sync result ends the flow on the splash screen without handling the URI.
                controller.showSplashScreen()
              } else {
                // Only a false sync result passes the URI on to scheme handling.
                controller.checkScheme(uri)
              }
            },
            onError = { controller.showSplashScreen() }
        )
        .addTo(compositeDisposable)
  }

  /**
   * 走行位置表示
   */
  private fun showTrainPosition(
      url: String?, altUrl: String?, urlType: UrlType?
  ) {
    // Without a URL type there is no way to choose between the web view and the browser, so the
    // flow falls back to the splash screen.
    if (urlType == null) {
      controller.showSplashScreen()
      return
    }
    when (urlType) {
      UrlType.Internal -> {
        if (url != null) {
          // Internal URLs open in the in-app web view under the running-position title.
          val title = R.string.widget_my_station_runningPosition
          controller.showWebView(url, title, true)
        } else {
          // An Internal type with no URL has nothing to show, so the splash screen is used
          // instead.
          controller.showSplashScreen()
        }
      }
      else -> {
        // Every non-Internal type shows the splash screen first and then hands both the URL, which
        // may be null, and the alternative URL to the external browser.
        controller.showSplashScreen()
        controller.showBrowser(url, altUrl)
      }
    }
  }

  /**
   * DeepLinkが有効かをチェック
   * @param uri タップされたURI文字列パラメータ
   */
  override fun checkDeepLinkAvailable(uri: Uri?) {
    // An error falls back to the splash screen.
    getDeepLinkAvailable.execute(NoRequestValue)
        .subscribeOn(ScheduleProvider.io())
        .observeOn(ScheduleProvider.ui())
        .subscribeBy(
            onSuccess = {
              if (it) {
                // Only an enabled deep link goes on to scheme handling with the tapped URI.
                controller.checkScheme(uri)
              } else {
                // A disabled deep link is reported to the controller instead of being handled.
                controller.disableDeepLink()
              }
            },
            onError = { controller.showSplashScreen() }
        )
        .addTo(compositeDisposable)
  }

  /**
   * アプリ起動時の処理を行う。
   * @param uri タップされたURI文字列パラメータ
   */
  override fun checkStart(uri: Uri?) {
    // Remote settings come first because the later syncs take their versions, URLs and share flag
    // from this result.
    checkRemoteSetting.execute(NoRequestValue)
        .flatMap { settingModel ->
          termOfServiceUrl.postValue(settingModel.termOfServiceUrl)
          // postValue is used because this block runs off the main thread; the version is later
          // read back by checkTermOfService.
          termOfServiceVersion.postValue(settingModel.termOfServiceVersion)
          privacyPolicyUrl.postValue(settingModel.privacyPolicyUrl)

          // Both syncs are merged and toList waits for both to finish. Their results are dropped.
          // If either fails, the whole chain ends in onError and the splash screen is shown.
          return@flatMap Single.merge(
              synchronizeStationMaster.execute(
                  SynchronizeStationMaster.SynchronizeStationMasterRequest(
                      settingModel.stationMasterVersion,
                      settingModel.stationMasterUrl
                  )
              ),
              synchronizeUrlList.execute(
                  SynchronizeUrlList.SynchronizeUrlListRequest(
                      settingModel.urlListVersion,
                      settingModel.canShareRoute
                  )
              )
          )
              .toList()
        }
        .flatMap { clearRouteCondition.execute(NoRequestValue) }
        .flatMap { checkStartProcess.execute(CheckStartProcess.CheckStartProcessRequest.OnStart) }
        .subscribeOn(ScheduleProvider.io())
        .observeOn(ScheduleProvider.ui())
        .subscribeBy(
            onSuccess = { startProcess ->
              when (startProcess) {
                // DONE is the only start-process result that continues to the term-of-service
                // check.
                StartProcessModel.DONE -> {
                  checkTermOfService(uri)
                }
                else -> {
                  // Any other start-process result stops here on the splash screen, so the URI is
                  // not handled.
                  controller.showSplashScreen()
                }
              }
            },
            onError = {
              controller.showSplashScreen()
            }
        ).addTo(compositeDisposable)
  }

  /**
   * 路線方向詳細情報を取得する。
   * @param stationId 駅コード
   * @param lineDirectionCode 路線方向コード
   */
  override fun getLineDirectionDetail(stationId: String, lineDirectionCode: String) {
    // As in the other flows, an error moves the screen to the splash screen.
    getLineDirectionDetail.execute(GetLineDirectionDetail.GetLineDirectionDetailRequest(stationId, lineDirectionCode))
        .subscribeOn(ScheduleProvider.io())
        .observeOn(ScheduleProvider.ui())
        .subscribeBy(
            onSuccess = { lineDirectionModel ->
              showTrainPosition(lineDirectionModel.trainPosUrl,
                  lineDirectionModel.altTrainPosUrl,
                  lineDirectionModel.trainPosUrlType)
            },
            onError = {
              controller.showSplashScreen()
            }
        )
        .addTo(compositeDisposable)
  }
}
