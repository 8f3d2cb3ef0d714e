/*
 * Declares both sides of dynamic link handling. The controller shows the splash, a web view, the
 * browser or a location dialog, and can disable deep links. The presenter is a LifecycleObserver
 * that receives incoming link URIs to check.
 */
package jp.co.selvibex.wester.presentation.common.firebasedynamiclinks

import android.net.Uri
import androidx.lifecycle.LifecycleObserver

interface FirebaseDynamicLinksContract {
    interface FirebaseDynamicLinksController {
        fun showSplashScreen()
        fun checkFirebaseDynamicLinks(uri: Uri?)
        fun showWebView(url: String, title: Int, checkAvailable: Boolean)
        /**
         * altUrl defaults to null, so callers may pass only the main URL.
         */
        fun showBrowser(url: String?, altUrl: String? = null)
        fun showLocationNotAvailableDialog()
        fun disableDeepLink()
    }
    interface FirebaseDynamicLinksPresenter: LifecycleObserver {
        fun checkStart(uri: Uri?)
        fun checkDeepLinkAvailable(uri: Uri?)
        fun getLineDirectionDetail(stationId: String, lineDirectionCode: String)
    }
}
