/*
 * Defines the two sides of the campaign-list screen. The controller performs view actions such as
 * toggling progress and the error view and opening URLs. The presenter receives page-load, error,
 * timeout and link events and decides which controller actions to run. The presenter also extends
 * LifecycleObserver so it can be registered on a lifecycle.
 */
package jp.co.selvibex.wester.presentation.main

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.LifecycleObserver

interface OtokuNiGoContract {
    interface OtokuNiGoController {
        fun closeScreen()
        fun hideErrorView()
        fun hideProgress()
        fun showCampaignListScreen(uri: Uri)
        fun showDeepLink(url: String)
        fun showError(message: String)
        fun showErrorView()
        fun showExternalBrowser(url: String)
        fun showProgress()
        fun showWebView(url: String, title: Int, checkAvailable: Boolean)

    }

    interface OtokuNiGoPresenter : LifecycleObserver {
        fun closeScreen()
        fun loadCampaignList(url: String)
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
