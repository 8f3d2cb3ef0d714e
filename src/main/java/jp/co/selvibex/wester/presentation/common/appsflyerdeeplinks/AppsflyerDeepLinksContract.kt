/*
 * Defines the two sides of the deep-link screen. The controller, implemented by
 * AppsflyerDeepLinksActivity, navigates and finishes. The presenter, a lifecycle observer,
 * receives the link and the train-position lookup. showBrowser's altUrl defaults to null.
 */
package jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks

import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver

interface AppsflyerDeepLinksContract {
    interface AppsflyerDeepLinksController {
        fun showSplashScreen()
        fun checkAppsflyerDeepLinks(uri: Uri?)
        fun showWebView(url: String, @StringRes title: Int, checkAvailable: Boolean)
        fun showBrowser(url: String?, altUrl: String? = null)
        fun disableDeepLink()
    }

    interface AppsflyerDeepLinksPresenter : LifecycleObserver {
        fun checkStart(uri: Uri?)
        fun checkDeepLinkAvailable(uri: Uri?)
        fun getLineDirectionDetail(stationId: String, lineDirectionCode: String)
    }
}
