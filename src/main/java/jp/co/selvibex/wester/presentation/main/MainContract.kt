/*
 * Declares the two sides of the main screen. MainController lists the navigation and UI actions
 * the view can carry out. MainPresenter exposes LiveData that the view observes and the event
 * entry points the view calls. Because MainPresenter extends LifecycleObserver, an implementation
 * can be registered on a lifecycle owner to receive its lifecycle events.
 */
package jp.co.selvibex.wester.presentation.main

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponContract
import jp.co.selvibex.wester.presentation.stop.FlagStationContract

interface MainContract {

    interface MainController {
        fun setUpSideMenu()
        fun hideSideMenu()
        fun showSideMenu()
        fun showICInfo()
        /**
         * altUrl defaults to null, so callers may give a single URL.
         */
        fun showBrowser(url: String?, altUrl: String? = null)
        fun showReserve()
        fun showRegisterIcoca()
        fun changeContainerScreen(position: Int)
        /**
         * isIpdSwitchOn defaults to false, so callers that do not care can omit it.
         */
        fun showStopScreen(stops: List<FlagStationContract.FlagStationPresenter.StationItem>, line: FlagStationContract.FlagStationPresenter.DirectionItem, isIpdSwitchOn: Boolean = false)
        fun showMyStationScreen()
        fun showMyStationRegisterScreen()
        /**
         * Here isIpdSwitchOn has no default and must always be given.
         */
        fun showDetailTimeTableScreen(item: MyStationItem.MyStation, isIpdSwitchOn: Boolean)
        fun setCouponButtonMark(isMark: Boolean)
        fun showWebView(url: String, title: Int, checkAvailable: Boolean)
        fun showMyPage()
        fun showMembers()
        fun showJWestIntegrationScreen()
        fun showGraphScreen(stationId: String, urlCheckAvailable: Boolean)
        fun showHotelListScreen(stationId: String)
        fun showWelComeCouponScreen(list: List<WelcomeCouponContract.WelcomeCouponPresenter.CouponItem>)
        fun showLogin(callback: () -> Unit)
        fun showUserInformationScreen()
        fun showMySectionRegisterScreen()
        fun showEkimobiScreen(stationId: String)
        fun showGoOutScreen(request: List<Pair<String, String>>, lat: String, lng: String)
        fun showUiSettingScreen()
        fun showSetowa()
        fun showQuestionnaireScreen()
        fun showMySectionScreen()
        fun showVersionInformationScreen()
        fun showTerminalDataTransitionScreen()
        fun showMySpotScreen()
        fun showAroundCurrentScreen()
        fun showError(message: String)
        fun showProgress()
        fun hideProgress()
        fun showService()
        fun showAlarmSetting()
        fun showCampaign()
        fun deepLinkNearbyStation()
        fun deepLinkRouteSearch()
        fun showContactScreen()
        fun showInformationListScreen()
        fun getInstallReferrer()
        fun showAppInfoScreen()
        fun showRegularSectionScreen()
        fun showLoopLive()
        fun showAlertDialog(message: String, okHandler: () -> Unit)
        fun showGoOutNearStationScreen(stationId: String, stationName: String)

        companion object {
            // Request code held in the companion, reachable as MainController.REQUEST_EDIT_WIDGET
            // from both sides of the contract.
            const val REQUEST_EDIT_WIDGET = 1
        }
    }

    interface MainPresenter: LifecycleObserver {
        val onClickReloadData: LiveData<Int>
        /**
         * Unlike the other streams this one is typed MutableLiveData, so code outside the
         * presenter can also set its value.
         */
        val onClickReloadConfirmReservationData: MutableLiveData<Int>
        val onChangeContainerScreenData: LiveData<Int>
        val badgeCount: LiveData<Int>

        /**
         * Gets both the previous and the new tab position, so an implementation can react to the
         * change itself and not only to the destination.
         */
        fun onSelectedBottomTabItem(oldPosition: Int, newPosition: Int)
        fun onClickMenu()
        fun onClickReload(position: Int)
        fun onSelectedSideMenuItem(item: SideMenuItem)
        fun registerInstallReferrer(referrer: String)
        fun onReviveEditWidget()
        fun updateBadgeCount()
        fun showDeepLinkActivity(deepLinkType: String?)
        fun showMembers()
    }

}
