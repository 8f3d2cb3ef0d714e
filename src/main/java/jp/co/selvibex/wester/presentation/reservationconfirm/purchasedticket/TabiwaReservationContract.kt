/*
 * Declares the contract for the Tabiwa reservation page. The controller shows progress, error
 * dialogs and the close action, and opens URLs in a web view, custom tabs or the browser. The
 * presenter takes user clicks and exposes the TabiwaModel data as LiveData.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.domain.model.TabiwaModel
import jp.co.selvibex.wester.domain.model.UrlType

interface TabiwaReservationContract {

    interface TabiwaReservationController {
        fun showProgress()
        fun hideProgress()
        fun closeScreen()
        fun showErrorDialog(message: String)
        fun showWebView(url:String, title:String)
        fun showCustomTabs(url: String)
        fun showBrowser(url:String)
    }

    /**
     * Extends LifecycleObserver so that an implementation can be registered on the hosting
     * lifecycle.
     */
    interface TabiwaReservationPresenter: LifecycleObserver {
        fun onClickReload()
        fun onClickClose()
        fun onClickTicketManagement(url: String)
        /**
         * urlType is nullable, so implementations must handle a missing type.
         */
        fun onClickRecommendedItem(url: String, urlType: UrlType?, title: String)
        fun onClickAllRecommendedTicket(url: String)
        val tabiwaInfoData: LiveData<TabiwaModel>
    }
}
