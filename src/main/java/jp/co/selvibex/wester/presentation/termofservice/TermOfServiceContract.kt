/*
 * Defines the two halves of the terms-of-service screen. The controller lists the view operations
 * the activity performs, and the presenter lists the web view and UI events it receives and
 * answers by calling the controller. Because the presenter extends LifecycleObserver, the activity
 * can register it on its own lifecycle.
 */
package jp.co.selvibex.wester.presentation.termofservice

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.LifecycleObserver

interface TermOfServiceContract {

    interface TermOfServiceController {

        fun close()

        fun hideErrorView()

        fun hideProgress()

        fun showErrorView()

        fun showExternalBrowser(url: String)

        fun showProgress()

        companion object {
            // Intent extra key under which the page URL is passed to the activity.
            const val TERM_OF_SERVICE_URL = "TERM_OF_SERVICE_URL"
        }

    }

    interface TermOfServicePresenter : LifecycleObserver {

        fun onClickClose()

        fun onLoadResource(url: String?)

        fun onPageFinished()

        fun onPageStart()

        fun onReceivedError()

        fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?)

        fun onTimeOut()

        fun shouldOverrideUrlLoading(uri: Uri): Boolean

    }

}
