/*
 * Declares the controller and presenter pair for deep-link handling: the activity implements the
 * controller and routes screens, while the lifecycle-observing presenter validates the incoming
 * URIs.
 */
package jp.co.selvibex.wester.presentation.common.scheme

import android.net.Uri
import androidx.lifecycle.LifecycleObserver

interface CustomSchemeContract {
    interface CustomSchemeController {
        companion object {
            /**
             * Extra key whose value, one of the two type constants below, tells the launched
             * screen which deep link opened it.
             */
            const val DEEP_LINK_TYPE = "DEEP_LINK_TYPE"
            const val DEEP_LINK_TYPE_OPEN_ROUTE_SEARCH = "DEEP_LINK_TYPE_OPEN_ROUTE_SEARCH"
            const val DEEP_LINK_TYPE_OPEN_STATION = "DEEP_LINK_TYPE_OPEN_STATION"
        }

        fun checkScheme(uri: Uri?)
        fun showSplashScreen()
        fun showBrowser(url: String?, altUrl: String? = null)
        fun showWebView(url: String, title: Int, checkAvailable: Boolean)

        fun disableDeepLink()
    }

    interface CustomSchemePresenter : LifecycleObserver {
        fun checkStart(uri: Uri?)
        fun checkDeepLinkAvailable(uri: Uri?)
        fun getLineDirectionDetail(stationId: String, lineDirectionCode: String)
    }
}
