/*
 * Turns coupon screen events into controller calls. loadCouponList fetches saved stations on the
 * io scheduler and then has the controller load the list page on the main thread, while the
 * WebView callbacks toggle the progress bar and error view. The pending load is held in a
 * CompositeDisposable that onCleared clears.
 */
package jp.co.selvibex.wester.presentation.coupon

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.CouponType
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList
import jp.co.selvibex.wester.mapper.toStationParams
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class CouponPresenterImpl @Inject constructor(
    private val controller: CouponContract.CouponController,
    private val loadMyStationList: LoadMyStationList
) : ViewModel(), CouponContract.CouponPresenter {

    private val compositeDisposable = CompositeDisposable()

    override fun closeScreen() {
        controller.closeScreen()
        controller.hideProgress()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun init() {
    }

    /**
     * The list page loads whether or not the station fetch succeeds: on error a message dialog
     * appears and the page loads without station parameters, on success the stations are mapped to
     * parameters; both paths use CouponType.ALL and end by hiding progress.
     */
    override fun loadCouponList(url: String) {
        controller.showProgress()
        loadMyStationList.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.mainThread())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.showCouponListScreen(Uri.parse(url), null, CouponType.ALL)
                    controller.hideProgress()
                },
                onSuccess = {
                    controller.showCouponListScreen(Uri.parse(url), it.toStationParams(), CouponType.ALL)
                    controller.hideProgress()
                }
            )
            .addTo(compositeDisposable)
    }

    public override fun onCleared() {
        // Clearing disposes any unfinished station load so its callbacks no longer reach the
        // controller.
        compositeDisposable.clear()
    }

    override fun onPageFinished() {
        controller.hideProgress()
    }

    override fun onPageStarted(url: String?) {
        // Hiding the error view on each page start lets a new navigation replace an earlier error.
        controller.hideErrorView()
        controller.showProgress()
    }

    override fun onReceivedError() {
        controller.showErrorView()
        controller.hideProgress()
    }

    override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        // An SSL failure is shown the same way as a load error or a timeout.
        controller.showErrorView()
        controller.hideProgress()
    }

    override fun onTimeOut() {
        controller.showErrorView()
        controller.hideProgress()
    }

    override fun openDeepLink(url: String) {
        controller.showDeepLink(url)
    }

    override fun openExternalBrowser(url: String) {
        controller.showExternalBrowser(url)
    }

    override fun openWebView(url: String) {
        controller.showWebView(url, R.string.title_otoku_ni_go, true)
    }
}
