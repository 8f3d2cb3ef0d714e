/*
 * Declares the contract for the reservation management screen. The controller side takes progress,
 * error, navigation and login commands. The presenter side is a lifecycle observer that loads a
 * flat list of Reserve rows and handles item taps.
 */
package jp.co.selvibex.wester.presentation.reserve

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.domain.model.ReserveUrlType

interface ReserveManagementContract {

    interface ReserveManagementController {
        fun showProgress()
        fun hideProgress()
        fun showBrowser(url: String)
        fun showWebView(url: String, title: String)
        fun showOtherApp(name: String, id: String)
        fun showJWestWebView(url: String, title: String, checkAvailable: Boolean)
        fun showLogin(callback: () -> Unit)
        fun showError(message: String)
        fun backScreen()
    }

    interface ReserveManagementPresenter : LifecycleObserver {
        fun onClickBack()
        fun loadReserveManagementContents(): Unit
        val reserveList: LiveData<List<Reserve>>

        fun onSelectItem(item: ReserveManagementItem)

        /**
         * Rows are either section headers or selectable items, interleaved in one list.
         */
        sealed interface Reserve
        data class ReserveHeader(val title: String): Reserve
        /**
         * urlType decides how onSelectItem opens urlString. appId and webviewTitle are read only
         * for some types, and logText feeds event tracking.
         */
        data class ReserveManagementItem(
            val imageUrl: String,
            val urlType: ReserveUrlType?,
            val urlString: String,
            val appId: String?,
            val webviewTitle: String?,
            val logText: String
        ): Reserve
    }

}
