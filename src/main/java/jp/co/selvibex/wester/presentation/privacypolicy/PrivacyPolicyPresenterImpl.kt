/*
 * Turns WebView events into view changes. A page start clears the error view and shows progress,
 * and a finish hides progress. SSL errors, load errors and timeouts all show the error view and
 * hide progress. It also intercepts custom-scheme links so that a page link can open a URL in the
 * external browser.
 */
package jp.co.selvibex.wester.presentation.privacypolicy

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import jp.co.selvibex.wester.presentation.common.webview.CustomScheme
import jp.co.selvibex.wester.presentation.common.webview.JrwSchemeAction

class PrivacyPolicyPresenterImpl @Inject constructor(
    private val controller: PrivacyPolicyContract.PrivacyPolicyController
) : ViewModel(), PrivacyPolicyContract.PrivacyPolicyPresenter {

    override fun onPageStart() {
        controller.hideErrorView()
        controller.showProgress()
    }

    override fun onPageFinished() {
        controller.hideProgress()
    }

    /**
     * The handler goes unused here; the error view is shown in place of the page.
     */
    override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        controller.showErrorView()
        controller.hideProgress()
    }

    override fun onLoadResource(url: String?) {
    }

    override fun onReceivedError() {
        controller.showErrorView()
        controller.hideProgress()
    }

    override fun onTimeOut() {
        controller.showErrorView()
        controller.hideProgress()
    }

    /**
     * Only a URI whose scheme maps to JRW and whose host maps to OPEN_EXTERNAL_BROWSER is
     * consumed, and its url query value is opened outside. It returns true even when url is
     * missing, so the WebView does not load that link. Every other URI returns false.
     */
    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        return when (CustomScheme.of(uri.scheme)) {
            CustomScheme.JRW -> {
                when (JrwSchemeAction.of(uri.host)) {
                    JrwSchemeAction.OPEN_EXTERNAL_BROWSER -> {
                        uri.getQueryParameter("url")?.let {
                            controller.showExternalBrowser(it)
                        }
                        true
                    }
                    else -> false
                }
            }
            else -> false
        }
    }

    override fun onClickClose() {
        controller.close()
    }
}
