/*
 * Defines the view and presenter roles of the coupon screen: the controller shows or hides
 * progress, errors, pages and other screens, while the presenter takes WebView page events and
 * link requests and decides which controller calls to make.
 */
package jp.co.selvibex.wester.presentation.coupon

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.LifecycleObserver

import jp.co.selvibex.wester.domain.model.CouponType

interface CouponContract {
    interface CouponController {
        fun closeScreen()
        fun hideErrorView()
        fun hideProgress()
        fun showCouponListScreen(uri: Uri, stationParams: Pair<String, String>?, type: CouponType)
        fun showDeepLink(url: String)
        fun showError(message: String)
        fun showErrorView()
        fun showExternalBrowser(url: String)
        fun showProgress()
        fun showWebView(url: String, title: Int, checkAvailable: Boolean)
    }

    /**
     * Extends LifecycleObserver so the view can register the presenter on its lifecycle and have
     * its annotated methods run on lifecycle events.
     */
    interface CouponPresenter : LifecycleObserver {
        fun closeScreen()
        fun loadCouponList(url: String)
        fun onPageFinished()
        fun onPageStarted(url: String?)
        fun onReceivedError()
        fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?)
        fun onTimeOut()
        fun openDeepLink(url: String)
        fun openExternalBrowser(url: String)
        fun openWebView(url: String)
    }
}
