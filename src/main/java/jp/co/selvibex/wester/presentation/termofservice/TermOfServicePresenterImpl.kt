/*
 * Turns web view events into controller calls. A page start hides the error view and shows
 * progress, and a finished page hides progress. A load error, an SSL error or a timeout shows the
 * error view and hides progress. Links are intercepted for only one custom scheme action, which
 * opens the link's url query parameter in an external browser.
 */
package jp.co.selvibex.wester.presentation.termofservice

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import jp.co.selvibex.wester.presentation.common.webview.CustomScheme
import jp.co.selvibex.wester.presentation.common.webview.JrwSchemeAction

class TermOfServicePresenterImpl @Inject constructor(
    private val controller : TermOfServiceContract.TermOfServiceController
) : ViewModel(), TermOfServiceContract.TermOfServicePresenter {

    override fun onClickClose() {
        controller.close()
    }

    /**
     * Resource loads need no reaction here.
     */
    override fun onLoadResource(url: String?) {}

    override fun onPageFinished() {
        controller.hideProgress()
    }

    override fun onPageStart() {
        controller.hideErrorView()
        controller.showProgress()
    }

    override fun onReceivedError() {
        controller.showErrorView()
        controller.hideProgress()
    }

    override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        controller.showErrorView()
        controller.hideProgress()
    }

    override fun onTimeOut() {
        controller.showErrorView()
        controller.hideProgress()
    }

    /**
     * For example, a link whose scheme maps to CustomScheme.JRW and whose host maps to
     * OPEN_EXTERNAL_BROWSER, carrying a url query value, sends that value to showExternalBrowser
     * and returns true. Any other scheme, an unknown host or another action returns false.
     */
    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        when(CustomScheme.of(uri.scheme)){
            CustomScheme.JRW -> {
                val action = JrwSchemeAction.of(uri.host) ?: return false
                when(action) {
                    JrwSchemeAction.OPEN_EXTERNAL_BROWSER -> {
                        uri.getQueryParameter("url")?.let { url  ->
                            controller.showExternalBrowser(url)
                        }
                        // Returns true even when the url parameter is missing, so such a link is
                        // consumed without opening anything.
                        return true
                    }
                    else -> return false
                }
            }
            else -> return false
        }
    }
}
