/*
 * Declares the two halves of the privacy policy screen. The controller is what the activity
 * implements to change the view. The presenter receives WebView events and decides those changes,
 * and it extends LifecycleObserver so the activity can add it to its lifecycle.
 */
package jp.co.selvibex.wester.presentation.privacypolicy

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.LifecycleObserver

interface PrivacyPolicyContract {

    interface PrivacyPolicyController {

        fun showProgress()

        fun hideProgress()

        fun showErrorView()

        fun hideErrorView()

        fun close()

        fun showExternalBrowser(url: String)

        companion object {
            // Intent extra key under which the caller passes the page URL to load.
            const val PRIVACY_POLICY_URL = "PRIVACY_POLICY_URL"
        }
    }

    interface PrivacyPolicyPresenter : LifecycleObserver {

        fun onPageStart()

        fun onPageFinished()

        fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?)

        fun onLoadResource(url: String?)

        fun onReceivedError()

        fun onTimeOut()

        fun shouldOverrideUrlLoading(uri: Uri): Boolean

        fun onClickClose()
    }
}
