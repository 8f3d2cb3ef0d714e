/*
 * Fetches reservation categories on the IO scheduler, flattens them into header and item rows on
 * the UI scheduler, and publishes them through reserveList. Tapping an item logs it to both
 * trackers. Depending on its url type, the tap then asks the controller to open an in-app web
 * view, the browser, another app or a JWest web view. JWest items first look up membership, and
 * anything but a regular member goes through the login screen before the page opens. All
 * subscriptions share one CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package jp.co.selvibex.wester.presentation.reserve

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.ReserveUrlType
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.GetReserveManagementAPIResult
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementContract.ReserveManagementController
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementContract.ReserveManagementPresenter
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementContract.ReserveManagementPresenter.Reserve
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementContract.ReserveManagementPresenter.ReserveHeader
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementContract.ReserveManagementPresenter.ReserveManagementItem
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import javax.inject.Inject

class ReserveManagementPresenterImpl @Inject constructor(
    private val controller: ReserveManagementController,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker,
    private val getReserveManagementAPIResult: GetReserveManagementAPIResult,
    private val getWesterMember: GetWesterMember
) : ViewModel(), ReserveManagementPresenter {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Reports true only when the lookup succeeds with a REGULAR member type. An error, a null
     * result or any other type reports false, and the callback runs on the UI scheduler.
     */
    private fun getWesterMember(isLoggedIn: (Boolean)->Unit) {
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    isLoggedIn(false)
                },
                onSuccess = { result ->
                    isLoggedIn(result?.memberType==WesterMemberType.REGULAR)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Clearing disposes pending requests, so no callback reaches the controller after the
     * ViewModel is gone.
     */
    public override fun onCleared() {
        compositeDisposable.clear()
    }

    private val reserveListMutableLiveData = MutableLiveData<List<Reserve>>()
    override val reserveList: LiveData<List<Reserve>> = reserveListMutableLiveData
    /**
     * Holds the flattened rows. Each successful load appends to it, and this same list instance is
     * set as the LiveData value.
     */
    val baseContent = mutableListOf<Reserve>()

    /**
     * Progress is shown before the request and hidden on both outcomes. On error, the throwable is
     * converted with toJrwException and its message goes to showError.
     */
    override fun loadReserveManagementContents() {
        controller.showProgress()

        getReserveManagementAPIResult.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    //エラー表示
                    controller.hideProgress()
                    controller.showError(it.toJrwException().error.message)
                },
                onSuccess = { modelResults->

                    controller.hideProgress()

                    // UIにわたす内容
                    modelResults.forEach { modelResult->
                        baseContent.add(ReserveHeader(modelResult.categoryName))
                        // Each category adds its header and then its items in order. For example,
                        // categories with 2 and 1 items give the rows H1, I, I, H2, I.
                        modelResult.items.forEach { item->
                            baseContent.add(ReserveManagementItem(
                                imageUrl = item.imageUrl,
                                urlType = item.urlType,
                                urlString = item.urlString,
                                appId = item.appId,
                                webviewTitle = item.webviewTitle,
                                logText = item.logText
                            ))
                        }
                    }

                    reserveListMutableLiveData.value = baseContent
                }
            ).addTo(compositeDisposable)
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onSelectItem(item: ReserveManagementItem) {
        // Both trackers get the item's logText, and the first one has it prefixed with
        // "reservation.".
        eventTracker.track("reservation.${item.logText}")
        firebaseEventTracker.trackReserveManagement(item.logText)
        // A null urlType falls to the else branch, so only the tracking above happens.
        when (item.urlType) {
            ReserveUrlType.Internal -> {
                controller.showWebView(item.urlString, item.webviewTitle!!)
            }
            ReserveUrlType.External -> {
                controller.showBrowser(item.urlString)
            }
            ReserveUrlType.Application -> {
                controller.showOtherApp(item.urlString, item.appId!!)
            }
            ReserveUrlType.JWest -> {
                getWesterMember{ result ->
                    if (result) {
                        controller.showJWestWebView(
                            url = item.urlString,
                            title = item.webviewTitle ?: "",
                            checkAvailable = true
                        )
                    } else {
                        // The callback given to showLogin opens the same JWest page, using an
                        // empty title when webviewTitle is null.
                        controller.showLogin {
                            controller.showJWestWebView(
                                url = item.urlString,
                                title = item.webviewTitle ?: "",
                                checkAvailable = true
                            )
                        }
                    }
                }
            }
            else -> { }
        }
    }
}
