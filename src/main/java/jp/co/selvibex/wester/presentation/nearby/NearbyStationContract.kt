/*
 * Defines the contract between a nearby-station screen and its presenter. The presenter takes taps
 * on coupons, stations, timetables, lines and campaigns, and asks the controller to navigate, open
 * a browser or web view, show dialogs or change the my-station submit button. State flows back to
 * the view through four LiveData properties. A timetable refresh timer is started and cancelled
 * through presenter calls. The controller's companion holds the intent keys and request codes the
 * screen uses, and NearStationScreenType tells the presenter how the screen was opened.
 */
package jp.co.selvibex.wester.presentation.nearby

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.selvibex.wester.domain.model.LineDirectionModel
import jp.co.selvibex.wester.domain.model.StationCampaignModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.presentation.common.CommonDialogContract
import jp.co.selvibex.wester.presentation.main.MyCouponItem
import jp.co.selvibex.wester.presentation.main.MyStationItem
import jp.co.selvibex.wester.presentation.main.MyStationTimeTableAdapter
import jp.co.selvibex.wester.presentation.main.MyStationTimetableItemAndIpdStatus
import jp.co.selvibex.wester.presentation.main.WidgetItem
import jp.co.selvibex.wester.presentation.stop.FlagStationContract
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract

interface NearbyStationContract {

    interface NearbyStationController {
        fun showTrafficInfo(
            params: TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams
        )
        fun backScreen()
        fun requireLocationPermissionOrShowDialog()
        fun showStationSearchScreen()
        fun showCouponDetailScreen(couponId: String)
        /**
         * altUrl defaults to null, so callers that have only a primary URL pass one argument. url
         * itself is also nullable.
         */
        fun showBrowser(url: String?, altUrl: String? = null)
        fun showHotelListScreen(stationId: String)
        fun disabledMyStationSubmit()
        fun hideMyStationSubmit()
        fun showMyStationSubmit()
        fun showProgress()
        fun hideProgress()
        fun showSuccessDialog()
        /**
         * The checked argument has the same RouteDirectionCheckedItem type that onSelectLine
         * accepts, so a selection from this dialog can be passed straight to the presenter.
         */
        fun showLineSelectDialog(
            list: List<CommonDialogContract.CommonDialogPresenter.RouteDirectionItem>,
            checked: CommonDialogContract.CommonDialogPresenter.RouteDirectionCheckedItem
        )

        fun showDetailTimeTableScreen(item: MyStationItem.MyStation, ipdSwitchOn: Boolean)
        fun setToolbarTitle(title: Int)
        fun showEkimobiScreen(stationId: String)
        fun showGraphScreen(stationId: String, urlCheckAvailable: Boolean)
        fun showWebView(url: String, title: Int, urlCheckAvailable: Boolean)
        fun showMyStationRegisterScreen()
        fun showError(message: String)
        fun showAlertDialog(message: String, okHandler: () -> Unit)
        fun showGoOutNearStationScreen(stationId: String, stationName: String)
        /**
         * isIpdSwitchOn defaults to false, so callers that leave it out open the stop screen with
         * the switch off.
         */
        fun showStopScreen(
            stops: List<FlagStationContract.FlagStationPresenter.StationItem>,
            line: FlagStationContract.FlagStationPresenter.DirectionItem,
            isIpdSwitchOn: Boolean = false,
        )
        fun showCouponNearStationListScreen(stationParam: Pair<String, String>?, stationId: String)
        fun showStationCampaign(info: StationCampaignModel)

        /**
         * These keys and request codes are compile-time constants shared by the controller and its
         * callers. The three request codes are distinct, so a returned result can be matched to
         * the request that produced it.
         */
        companion object {
            const val NEARBY_STATION_INTENT_KEY = "NEARBY_STATION_INTENT_KEY"
            const val STATION_DATA_INTENT_KEY = "STATION_DATA_INTENT_KEY"
            const val COUPON_WEB_VIEW_REQUEST = 1234
            const val STATION_SEARCH_REQUEST = 1111
            const val NEED_RELOAD_DATA = 4567
        }

        /**
         * Passed to onReceiveIntent together with an optional StationMasterModel, which lets one
         * screen serve both the nearby-station case and the station-search-result case.
         */
        enum class NearStationScreenType {
            NEAR_STATION,
            STATION_SEARCH_RESULT,
        }
    }

    /**
     * Because it is a LifecycleObserver, a presenter can be registered on the screen's Lifecycle.
     */
    interface NearbyStationPresenter : LifecycleObserver {
        val myCouponWidget: LiveData<List<MyCouponItem>>
        val myStationWidget: LiveData<List<MyStationItem>>
        val widgetItemList: LiveData<List<WidgetItem>>
        val myStationTimeTable: LiveData<Pair<MyStationTimetableItemAndIpdStatus, Long>>

        fun onClickMyCoupon(couponId: String)
        fun onClickFavorite(flg: Boolean, couponId: String)
        fun onClickShowAnother()
        fun onClickShowCouponList()
        fun onClickBack()
        fun onClickMyStationSpot(data: StationModel, url: String?, urlType: UrlType?)
        fun onClickMyStationTrainPosition(
            data: StationModel,
            url: String?,
            altUrl: String?,
            urlType: UrlType?,
            message: String?,
        )

        fun onClickMyStationInfo(data: StationModel, url: String?, message: String?)
        fun onClickMyStationGraph(
            data: StationModel,
            url: String?,
            altUrl: String?,
            urlType: UrlType?,
        )

        fun onClickMyStationHotel(data: StationModel, url: String?, urlType: UrlType?)
        fun onClickMyStationEkimobi(data: StationModel)
        fun onClickMyStationExpandTimetable(
            adapter: MyStationTimeTableAdapter?,
            stationId: String?,
            lineId: String?,
        )

        fun updateStationTimeTable()
        /**
         * trainCode, trainKey, destinationId and the two trailing ids may be null.
         */
        fun onSelectTimeTable(
            trainCode: String?,
            lineName: String?,
            trainName: String?,
            trainKey: String?,
            destinationId: String?,
            ipdAvailableAndSwitchOn: Boolean,
            myStationIdOrIpdStationId: String?,
            ipdLineId: String?
        )

        /**
         * adapter defaults to null, so a reload can be requested without a timetable adapter at
         * hand. onSelectLine uses the same default.
         */
        fun onClickReload(adapter: MyStationTimeTableAdapter? = null)
        fun onSelectLine(
            checked: CommonDialogContract.CommonDialogPresenter.RouteDirectionCheckedItem,
            adapter: MyStationTimeTableAdapter? = null
        )

        fun onClickRetry()
        fun onReceiveSelectLine(trafficInfoView: View)
        /**
         * Pairs with cancelNearbyStationTimeTableTimer, which callers use to stop the timer this
         * call starts. period is passed as a Long.
         */
        fun startNearbyStationTimeTableTimer(period: Long)
        fun cancelNearbyStationTimeTableTimer()
        /**
         * submitFlag picks the submit button state. The controller offers show, hide and disabled
         * states for that button.
         */
        fun changeMyStationSubmitState(submitFlag: Boolean)
        fun onClickMyStationShowMore(item: MyStationItem.MyStation)
        fun onClickMyStationRegisterByStationSearch()
        fun onClickMyStationRegister()
        fun onClickStationCampaign(info: StationCampaignModel, stationId: String?)
        /**
         * data is nullable regardless of the screen type given, so an implementation has to handle
         * a missing station master for either type.
         */
        fun onReceiveIntent(
            screenType: NearbyStationController.NearStationScreenType,
            data: StationMasterModel?,
        )
        fun onClickTrafficInfo(selectedLine: LineDirectionModel?)
        /**
         * Takes the row's views directly. The presenter can therefore change the line and
         * direction labels, the action icons, the spacers and the IPD switch itself instead of
         * going through the controller.
         */
        fun onChangeTimeTableDirection(
            data: StationModel,
            lineTextView: TextView,
            directionTextView: TextView,
            stationInfo: ImageView,
            trainpos: ImageView,
            campaign: ImageView,
            spacingFront: Space,
            spacingEnd: Space,
            spotInfo: ImageView,
            hotelBtn: ImageView,
            logo: ImageView,
            ipdSwitchView: ConstraintLayout
        )
        /**
         * ipdSwitchOn carries the switch's new position into the presenter. It uses the same
         * on/off flag that showDetailTimeTableScreen and showStopScreen take.
         */
        fun onClickMyStationIpdSwitch(ipdSwitchOn: Boolean)
    }
}
