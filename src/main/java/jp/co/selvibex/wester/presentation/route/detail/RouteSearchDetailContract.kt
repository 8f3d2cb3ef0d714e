/*
 * Defines the two-way contract for a route detail screen. The presenter publishes screen state,
 * and the controller carries out what the presenter decides. State flows out through the
 * presenter's LiveData properties: a list of SearchDetailItem rows, a RouteDetailConditionItem
 * summary, the RouteModel and the CheckedType options. User actions come in through its onClick
 * methods and setters. The presenter answers by calling back into RouteSearchDetailController for
 * navigation, dialogs, alarms, permissions and screenshots, while the nested data classes are the
 * row and parameter payloads exchanged between the two sides.
 */
package jp.co.selvibex.wester.presentation.route.detail

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import java.io.Serializable
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.NavirouteExitModel
import jp.co.selvibex.wester.domain.model.NavirouteGuidanceModel
import jp.co.selvibex.wester.domain.model.NavirouteUserModel
import jp.co.selvibex.wester.domain.model.OperationLineInfoModel
import jp.co.selvibex.wester.domain.model.RealInfoType
import jp.co.selvibex.wester.domain.model.RouteBannerModel
import jp.co.selvibex.wester.domain.model.RouteModel
import jp.co.selvibex.wester.domain.model.RoutePatternModel
import jp.co.selvibex.wester.domain.model.TrafficInfoStatus
import jp.co.selvibex.wester.presentation.map.MapContract
import jp.co.selvibex.wester.presentation.route.RouteController
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract

interface RouteSearchDetailContract {

    /**
     * Callbacks the presenter uses to act on the screen. Only requestBackgroundLocationPermission,
     * requestFineLocationPermission and prepareBluetoothPermissionsForSignage return a value;
     * every other call returns nothing to the presenter.
     */
    interface RouteSearchDetailController {

        fun showProgress()

        fun hideProgress()

        fun close()

        fun showInformation()

        fun showShareButton()

        fun showTrafficInfo(params: TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams)

        /**
         * A call that passes only url gets false for both isUrlCheckable and isShowLoginModal.
         */
        fun showWebViewScreen(url: String, isUrlCheckable: Boolean = false, isShowLoginModal: Boolean = false)

        fun showWebViewScreenWithDelayDialog(url: String)

        fun showAlertForNoPrevNextRoute()

        fun showMapScreen(
            kind: RouteSearchDetailPresenter.Kind,
            start: MapContract.MapPresenter.RouteShapeLatLang,
            end: MapContract.MapPresenter.RouteShapeLatLang
        )

        fun showLogin(callback: () -> Unit)

        fun showFlagStationScreen(
            stopStation: RouteSearchDetailPresenter.StopStation,
            line: RouteSearchDetailPresenter.Line,
            isDelaying: Boolean
        )

        /**
         * stationParams may be null while stationId is required, so an implementation must handle
         * a coupon request that has no station pair.
         */
        fun showCouponScreen(
            stationParams: Pair<String, String>?,
            stationId: String
        )

        fun showHotelListScreen(
            stationId: String
        )

        /**
         * forShare separates a screenshot meant for sharing from one meant for saving; the
         * presenter's onClickPhoto and onClickShare are the matching entry points, each receiving
         * a NestedScrollView.
         */
        fun storeScreenShot(bitmap: Bitmap, forShare: Boolean)

        /**
         * id is the same key that cancelAlarm takes, so an alarm set here is removed by passing
         * that id to cancelAlarm.
         */
        fun setAlarm(
            id: Int,
            title: String,
            text: String,
            alarmTime: Long
        )

        fun cancelAlarm(id: Int)

        /**
         * Returns a Boolean, unlike the show methods, so the presenter can branch on the outcome
         * as soon as the call returns.
         */
        fun requestBackgroundLocationPermission(): Boolean

        fun requestFineLocationPermission(): Boolean

        /**
         * Returns two separate flags as a Pair; the meaning of first and second is settled between
         * the implementation and its callers, not by this signature.
         */
        fun prepareBluetoothPermissionsForSignage(): Pair<Boolean, Boolean>

        fun showInterruptLineScreen(
            interruptLine: RouteSearchDetailPresenter.InterruptLine,
            routeResult: RouteController.RouteResultData
        )

        fun showRoutePatternListScreen(
            routePatternModelList: List<RoutePatternModel>,
            startName: String,
            goalName: String,
            routeResult: RouteController.RouteResultData
        )

        /**
         * These two parameters have the same names and types as ExReservation.exAppQuery and
         * ExReservation.hasDelayOverThresholdBefore.
         */
        fun showExReserveApp(
            exAppQuery: String,
            hasDelayOverThresholdBefore: Boolean
        )

        fun showPriceDetailScreen()

        fun hideDelayOverThresholdAlert()

        fun showDelayOverThresholdAlert()

        fun setIsRealtimeSearch(flg: Boolean)

        fun showAlarmSetDialog()

        fun showAlarmSettingScreen()

        fun showArrivalTimeCheckDialog()

        fun showCannotGetPushNotificationDialog(message: String)

        fun showCannotLocationPermissionDialog()
        fun showCannotGetLocationDialog()

        fun showCannotGetBluetoothDialog(error: JrwError)

        fun showDigitalSignageHowToUse()

        fun showSignageNaviRoute(
            user: NavirouteUserModel,
            exits: List<NavirouteExitModel>,
            guidance: NavirouteGuidanceModel,
            targetInfo: RouteSearchDetailPresenter.SignageNaviRouteTargetInfo
        )

        fun openBrowser(uri: Uri)

        fun showError(message: String)

        fun showOverWriteCheckDialog()
    }

    /**
     * As a LifecycleObserver the presenter can be registered on a Lifecycle, and its LiveData
     * properties are what the view observes.
     */
    interface RouteSearchDetailPresenter : LifecycleObserver {

        val controller: RouteSearchDetailController
        /**
         * The rows for the detail list; each element is one of the SearchDetailItem
         * implementations declared below.
         */
        val searchDetailItemLiveData: LiveData<List<SearchDetailItem>>
        val routeDetailCondition: LiveData<RouteDetailConditionItem>
        val routeModelLiveData: LiveData<RouteModel>
        /**
         * Holds the commuter pass, payment and realtime search choices in one CheckedType, so all
         * three arrive together in a single emission.
         */
        val checkedTypeLiveData: LiveData<CheckedType>

        fun getIsShownRealtimeRouteSearch(): Boolean

        /**
         * controller is read-only in this interface, so this method is the only means given here
         * to point the presenter at another controller.
         */
        fun replaceController(controller: RouteSearchDetailController)
        fun onClickPhoto(view: NestedScrollView)

        fun onClickShare(view: NestedScrollView)

        fun onClickPrevSearch()

        fun onClickNextSearch()

        /**
         * value is typed Any? so one entry point serves every row kind; an implementation must
         * cast it according to the concrete type of item.
         */
        fun onClickRouteSearchDetailItem(item: SearchDetailItem, value: Any?, position: Int)

        fun onClickBack()

        /**
         * routeResult is nullable, so the presenter must accept a search result with no
         * RouteResultData; setStartGoalName takes the same SearchResult type.
         */
        fun setSearchResult(
            searchResult: SortOrderContract.SortOrderPresenter.SearchResult,
            routeResult: RouteController.RouteResultData?
        )

        fun onClickInformation()

        /**
         * Defaults to false, so a plain call is treated as not coming from the traffic info exits
         * card.
         */
        fun onClickInterrupt(fromTrafficInfoExitsCard: Boolean = false)

        fun onClickBanner(banner: RouteBannerModel)

        fun onClickCo2Help(url: String)

        fun onClickAroundHotel()

        fun setStartGoalName(searchResult: SortOrderContract.SortOrderPresenter.SearchResult)

        fun onClickPriceDetail()

        fun onClickAlarmSetting()

        fun showAlarmSetting()

        fun setAlarmSetting()

        fun onClickDigitalSignageHowToUse()

        /**
         * Pairs each transport mode with a lowercase string key and an icon drawable; Line.kind
         * and showMapScreen use this type, and OTHER is paired with ic_none.
         */
        enum class Kind(val kind: String, @DrawableRes val icon: Int) {
            JR("jr", R.drawable.ic_roote_ic_jr_train_small),
            TRAIN("train", R.drawable.ic_roote_ic_train_small),
            EXPRESS("express", R.drawable.ic_roote_ic_limitedexpress_small),
            SHINKANSEN("shinkansen", R.drawable.ic_roote_ic_shinkansen_small),
            PLANE("plane", R.drawable.ic_roote_ic_airplane_small),
            SHIP("ship", R.drawable.ic_roote_ic_ship_small),
            BUS("bus", R.drawable.ic_roote_ic_localbus_small),
            WALK("walk", R.drawable.ic_roote_ic_walk_small),
            CYCLE("cycle", R.drawable.ic_roote_ic_sharecycle_small),
            CAR("car", R.drawable.ic_roote_ic_taxi_small),
            EXPRESS_BUS("express_bus", R.drawable.ic_roote_ic_bus_small),
            OTHER("other", R.drawable.ic_none)
        }

        /**
         * Times, price, required time and transfer count are already strings here, so any
         * formatting is done before this object is built.
         */
        data class RouteDetailConditionItem(
            val isDelay: Boolean,
            val startTime: String,
            val endTime: String,
            val price: String,
            val requiredTime: String,
            val transferCount: String,
            val hasTrafficInfo: Boolean
        )

        /**
         * A marker with no members. Point, E5489PointBanner, Line, ExpressBusReservation and
         * Reservation implement it, and a new row kind must implement it to appear in
         * searchDetailItemLiveData.
         */
        interface SearchDetailItem

        /**
         * Each scheduled time sits beside its Real counterpart, so scheduled and realtime values
         * travel together. stationId and extSpotCode may be null, and noNeedTransfer defaults to
         * false.
         */
        data class Point(
            val name: String,
            val type: PointType,
            val departureTime: String,
            val arrivalTime: String,
            val departureTimeReal: String,
            val arrivalTimeTimeReal: String,
            val stationDirectionUrl: StationDirectionUrl,
            val coupon: Coupon,
            val lat: Double,
            val lng: Double,
            val stationId: String?,
            val needRoutePattern: Boolean,
            val extSpotCode: String?,
            val noNeedTransfer: Boolean = false
        ) : SearchDetailItem, Serializable

        /**
         * Single-string wrappers such as this one, StationDirectionUrl and ReservationUrl give
         * each URL kind its own type, so the compiler rejects one where another is expected.
         */
        data class E5489PointBannerUrl(val str: String) : Serializable

        data class StationDirectionUrl(val str: String) : Serializable

        data class Coupon(val hasCoupon: Boolean) : Serializable

        /**
         * Each point role is paired with its own marker drawable, read through icon.
         */
        enum class PointType(type: String, @DrawableRes val icon: Int) {
            DEPARTURE("departure", R.drawable.ic_roote_ic_start),
            TRANSIT("transit", R.drawable.ic_roote_ic_spot),
            ARRIVAL("arrival", R.drawable.ic_roote_ic_goal)
        }

        /**
         * fromStationId and toStationId are Int here, while Reservation declares fields with the
         * same names as String, so values need converting when moving between the two.
         */
        data class E5489PointBanner(
            val westerPoint: Int,
            val imageUrl: String,
            val itemCode: Int,
            val url: E5489PointBannerUrl,
            val fromStationId: Int,
            val toStationId: Int
        ) : SearchDetailItem, Serializable

        /**
         * One leg of the route. Besides display strings, it carries the reservation, realtime and
         * signage data that the controller's reservation, flag station and signage calls take;
         * includedCodeList defaults to null.
         */
        data class Line(
            val name: String,
            val kind: Kind,
            val trainColor: String,
            val chargeName: String,
            val time: String,
            val departureNo: String,
            val departureGate: String,
            val isStarting: String,
            val arrivalNo: String,
            val arrivalGate: String,
            val stopStation: StopStation,
            val exReserve: ExReservation,
            val anaReserve: AnaReservation,
            val expressBusReservation: ExpressBusReservation?,
            val realInfoType: RealInfoType?,
            val delay: String?,
            val signageNaviRouteTargetInfo: SignageNaviRouteTargetInfo?,
            val trafficInfoStatus: TrafficInfoStatus,
            val includedCodeList: List<OperationLineInfoModel>? = null
        ) : SearchDetailItem, Serializable

        /**
         * Serves both as its own list row and as the nullable expressBusReservation field of Line.
         */
        data class ExpressBusReservation(
            val lineIndex: Int,
            val url: String,
            val type: String
        ) : SearchDetailItem, Serializable

        /**
         * Serializable but not a SearchDetailItem, so it travels inside a Line and into
         * showSignageNaviRoute rather than as a row of its own.
         */
        data class SignageNaviRouteTargetInfo(
            val stationId: Int,
            val arrivalNo: String,
            val goalName: String,
            val lat: Double,
            val lng: Double,
            val thresholdRssi: Int,
            val uuid: String,
            val major: Int
        ) : Serializable

        /**
         * Wraps the stop list so that showFlagStationScreen receives it as one serializable value.
         */
        data class StopStation(
            val list: List<Stop>
        ) : Serializable

        /**
         * enable is stored alongside the query fields, so a Line carries reservation data whether
         * or not reservation is enabled.
         */
        data class ExReservation(
            val enable: Boolean,
            val exAppQuery: String,
            val hasDelayOverThresholdBefore: Boolean,
            val fromStation: String,
            val toStation: String,
            val searchTime: String,
            val searchType: String
        ) : Serializable

        /**
         * url is nullable, unlike the station names and the search date.
         */
        data class AnaReservation(
            val enable: Boolean,
            val url: String?,
            val fromStation: String,
            val toStation: String,
            val searchDate: String
        ) : Serializable

        /**
         * Uses the same split between scheduled and real times as Point, applied to each
         * intermediate stop.
         */
        data class Stop(
            val arrivalTime: String,
            val departureTime: String,
            val arrivalTimeReal: String,
            val departureTimeReal: String,
            val name: String
        ) : Serializable

        /**
         * Wraps the same flag that Point carries as needRoutePattern.
         */
        data class RoutePattern(val needRoutePattern: Boolean) : Serializable

        data class Reservation(
            val url: ReservationUrl,
            val description: String,
            val linkImageUrl: String,
            val fromStationId: String,
            val toStationId: String
        ) : SearchDetailItem, Serializable

        data class InterruptLine(
            val list: List<OperationLineInfoModel>
        ) : Serializable

        data class ReservationUrl(val str: String) : Serializable

        /**
         * list defaults to null, so a name can be built without operation line data.
         */
        data class LineCodeInfo(
            val name: String,
            val list: List<OperationLineInfoModel>? = null
        ) : Serializable

        data class CheckedType(
            val commuterPassCheckedType: CommuterPassCheckedType,
            val paymentCheckedType: PaymentCheckedType,
            val realtimeSearchCheckedType: RealtimeSearchCheckedType
        )

        /**
         * Each constant carries a fixed Japanese label in str; the other option enums below follow
         * the same pattern.
         */
        enum class PaymentCheckedType(val str: String) {
            IC("IC優先"),
            CASH("現金優先")
        }

        enum class CommuterPassCheckedType(val str: String) {
            ENABLE("定期区間考慮あり"),
            DISABLE("定期区間考慮なし")
        }

        enum class RealtimeSearchCheckedType(val str: String) {
            ON("リアルタイム経路検索ON"),
            OFF("リアルタイム経路検索OFF")
        }

        /**
         * The viewType numbers 0 to 3 are distinct, so a new constant needs an unused number to
         * keep row types from colliding.
         */
        enum class RecyclerType(val viewType: Int) {
            RESERVATION(0),
            LINE(1),
            POINT(2),
            E5489BANNER(3)
        }

        /**
         * Three seat classes, each paired with its own label in str.
         */
        enum class ExpressChargeSelectedType(val str: String) {
            FREE("自由席"),
            RESERVED("指定席"),
            GREEN("グリーン")
        }
    }
}
