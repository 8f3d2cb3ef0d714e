/*
 * Declares the two sides of the home screen contract. The controller side has navigation and
 * display calls: screens, dialogs, browsers and the progress indicator. The presenter side exposes
 * observable state for the widgets, navigation items and error messages, plus one handler per user
 * action. HomePresenter extends LifecycleObserver, so an implementation can be registered with an
 * Android Lifecycle. The nested types define the campaign widget's item variants, the navigation
 * entries with their icons, and the integer view types that tell the widget list's rows apart.
 */
package jp.co.selvibex.wester.presentation.main

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import io.reactivex.Flowable
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.CouponType
import jp.co.selvibex.wester.domain.model.LineDirectionModel
import jp.co.selvibex.wester.domain.model.StationCampaignModel
import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.RouteDirectionCheckedItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.RouteDirectionItem
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem
import jp.co.selvibex.wester.presentation.stop.FlagStationContract.FlagStationPresenter.DirectionItem
import jp.co.selvibex.wester.presentation.stop.FlagStationContract.FlagStationPresenter.StationItem
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams

/**
 * Only a namespace for the two nested interfaces; it declares no members of its own.
 */
interface HomeContract {
    interface HomeController {
        fun showWebView(url: String, title: Int, checkAvailable: Boolean)
        /**
         * Both points default to null, so a caller may open the search with no point, one point or
         * both points preset.
         */
        fun showRouteSearchScreen(start: RoutePointItem? = null, goal: RoutePointItem? = null)
        fun showAroundCurrentScreen()
        /**
         * The request is a list of string key–value pairs, and the coordinates are passed as
         * strings rather than numbers.
         */
        fun showGoOutScreen(request: List<Pair<String, String>>, lat: String, lng: String)
        fun showGoOutNearStationScreen(stationId: String, stationName: String)
        fun showService()
        fun showTrafficInfo(params: TrafficInfoParams)
        fun showMyStationScreen()
        fun showMyStationRegisterScreen()
        fun showMySpotScreen()
        /**
         * The callback takes no arguments and returns nothing; nothing in this signature says when
         * or whether it is invoked.
         */
        fun showLogin(callback: () -> Unit)
        fun showReserve()
        fun showJWestIntegrationScreen()
        fun showE5489()
        fun showICInfo()
        fun showSetowa()
        fun showMachitsunagi()
        fun showStationCampaign(info: StationCampaignModel)
        fun showCouponDetailScreen(couponId: String)
        fun showCampaign()
        fun showMySectionScreen()
        fun showMySectionInputStartScreen()
        fun showMySectionInputGoalScreen()
        fun showAlertDialog(message: String, okHandler: () -> Unit)
        /**
         * The index, checked item and adapter have the same types as onSelectLine's parameters, so
         * an implementation can hand them straight back when a line is chosen.
         */
        fun showLineSelectDialog(
            myStationIndex: Int,
            list: List<RouteDirectionItem>,
            checked: RouteDirectionCheckedItem,
            adapter: MyStationTimeTableAdapter
        )

        fun showEkimobiScreen(stationId: String)
        fun showHotelListScreen(stationId: String)
        /**
         * stationParams is nullable, so the list can be opened with no station given.
         */
        fun showCouponListScreen(stationParams: Pair<String, String>?, type: CouponType)
        fun showLoopLive()
        /**
         * Declared as the counterpart of hideProgress.
         */
        fun showProgress()
        fun showJoiningCampaignBrowser(url: String)
        fun showJoiningCampaignWebView(url: String, needsHeaderAuth: Boolean)
        /**
         * Takes the same two values that onClickMyStationShowMore receives.
         */
        fun showDetailTimeTableScreen(item: MyStationItem.MyStation, isIpdSwitchOn: Boolean)
        /**
         * isIpdSwitchOn defaults to false when a caller omits it.
         */
        fun showStopScreen(
            stops: List<StationItem>,
            line: DirectionItem,
            isIpdSwitchOn: Boolean = false
        )

        /**
         * url itself is nullable, and altUrl defaults to null, so callers may pass neither, one or
         * both.
         */
        fun showBrowser(url: String?, altUrl: String? = null)
        fun hideProgress()
        /**
         * Accepts only the JoiningCampaign variant, so NotRegister and Error can never reach the
         * detail screen through this call.
         */
        fun showJoiningCampaignDetailScreen(item: HomePresenter.JoiningCampaignItem.JoiningCampaign)
    }

    /**
     * Extending LifecycleObserver lets the view attach the presenter with lifecycle.addObserver.
     */
    interface HomePresenter : LifecycleObserver {
        /**
         * Every state property is a read-only LiveData, so observers cannot push values back
         * through this interface.
         */
        val badgeCount: LiveData<Int>
        val information: LiveData<String>
        val widgetItemList: LiveData<List<WidgetItem>>
        val navItemList: LiveData<List<NavItem>>
        val myCouponWidget: LiveData<List<MyCouponItem>>
        val mySectionWidget: LiveData<List<MySectionItem>>
        /**
         * The timetable items and their update time arrive together in one value, so observers
         * never see one without the other.
         */
        val myStationTimeTables: LiveData<MyStationsTimeTableItemAndUpdateTime>
        val myStationWidget: LiveData<List<MyStationItem>>
        /**
         * Unlike the LiveData properties, this is an RxJava Flowable, which is not
         * lifecycle-aware; whoever subscribes must dispose the subscription.
         */
        val showErrorDialogFlowable: Flowable<String>
        val joiningCampaignWidget: LiveData<List<JoiningCampaignItem>>

        fun onClickJoiningCampaignEntry()
        fun onClickReload()
        fun onClickNavItem(item: NavItem)
        fun onClickMyStationSpot(data: StationModel, url: String?, urlType: UrlType?)
        fun onClickMyStationHotel(data: StationModel, url: String?, urlType: UrlType?)
        fun onClickMyStationEkimobi(data: StationModel)
        /**
         * url, altUrl and urlType are all nullable, so implementations must handle a missing
         * primary or fallback address.
         */
        fun onClickMyStationGraph(
            data: StationModel,
            url: String?,
            altUrl: String?,
            urlType: UrlType?
        )

        fun onClickTrafficInfo(myStationIndex: Int, selectedLine: LineDirectionModel?)

        fun onClickMyStationTrainPosition(
            data: StationModel,
            url: String?,
            altUrl: String?,
            urlType: UrlType?,
            message: String?
        )

        fun onClickMyStationInfo(
            data: StationModel,
            url: String?,
            message: String?
        )

        fun onClickMyStationRegister()
        fun onClickMyStationShowMore(item: MyStationItem.MyStation, isIpdSwitchOn: Boolean)
        fun onClickShowNearbyStation()
        fun onClickShowSettingMyStation()
        fun onClickShowSettingMySection()
        fun onClickShowCouponList()
        fun onClickShowCampaignList()
        fun onReviveEditWidget()

        fun onClickCloseMyStationBalloon()

        fun onReceiveSelectLine(trafficInfoView: View)
        fun onSelectLine(
            checked: RouteDirectionCheckedItem,
            myStationIndex: Int,
            adapter: MyStationTimeTableAdapter
        )

        fun onClickMyStationError()
        /**
         * Every identifier is a nullable String, so an implementation must cope with any of them
         * being absent.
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

        fun onClickStationCampaign(info: StationCampaignModel, stationId: String?)
        fun onClickMyCoupon(couponId: String)
        fun onClickAddCoupon()
        fun onClickMyCouponError()
        fun onClickMySectionRouteSearch(item: MySectionItem)
        fun onClickMyStationDelete(stationId: String?, lineId: String?)
        fun onClickMySectionInputStart()
        fun onClickMySectionInputGoal()
        fun resetError()

        /**
         * The adapter is nullable here, although every other method that takes
         * MyStationTimeTableAdapter requires one.
         */
        fun onClickMyStationExpandTimetable(
            adapter: MyStationTimeTableAdapter?,
            stationId: String?,
            lineId: String?
        )

        fun cancelMyStationTimeTableTimer()
        fun refreshMyStationTimeTable()
        fun onClickJoiningCampaignError()
        /**
         * The url, urlType and needsHeaderAuth parameters match fields of JoiningCampaign, so a
         * campaign item can be forwarded field by field.
         */
        fun showDetailJoiningCampaign(url: String, urlType: UrlType?, needsHeaderAuth: Boolean)
        fun onClickJoiningCampaign(item: JoiningCampaignItem.JoiningCampaign)

        /**
         * The three ipd identifiers are nullable and are passed together with the target station's
         * index and the switch state.
         */
        fun onClickMyStationIpdSwitch(
            adapter: MyStationTimeTableAdapter,
            targetStationIndex: Int,
            ipdStationId: String?,
            ipdLineId: String?,
            ipdDirectionId: String?,
            ipdSwitchOn: Boolean
        )

        /**
         * Receives the concrete widgets of a timetable row, together with the station data, its
         * index and the adapter, so the implementation works on those views directly rather than
         * through LiveData.
         */
        fun onChangeTimeTableDirection(
            data: StationModel,
            myStationIndex: Int,
            lineTextView: TextView,
            directionTextView: TextView,
            stationInfo: ImageView,
            trainposBtn: ImageView,
            campaign: ImageView,
            spacingFront: Space,
            spacingEnd: Space,
            spotBtn: ImageView,
            hotelBtn: ImageView,
            logo: ImageView,
            ipdSwitchView: ConstraintLayout,
            adapter: MyStationTimeTableAdapter
        )

        /**
         * Because the class is sealed, a when expression over it is exhaustive with three
         * branches: JoiningCampaign, NotRegister and Error.
         */
        sealed class JoiningCampaignItem {
            // As a data class, two items are equal only when all eleven properties match; the last
            // three flags default to false.
            data class JoiningCampaign(
                val name: String,
                val description: String,
                val url: String,
                val urlType: UrlType?,
                val period: String?,
                val imageUrl: String?,
                val imageWhRatio: Float?,
                val needsHeaderAuth: Boolean,
                val isDescriptionItem: Boolean = false,
                val joinFlg: Boolean = false,
                val recommendFlg: Boolean = false
            ) : JoiningCampaignItem()

            // NotRegister and Error are singleton objects and carry no data, so an identity check
            // identifies them.
            object NotRegister : JoiningCampaignItem()
            object Error : JoiningCampaignItem()
        }

        /**
         * Each of the twelve entries carries a drawable resource for its icon; values() returns
         * them in declaration order, starting with ROUTE_SEARCH.
         */
        enum class NavItem(@DrawableRes val icon: Int) {
            ROUTE_SEARCH(R.drawable.home_ic_route),
            AROUND_STATION(R.drawable.home_ic_mylocation),
            GOING_OUT(R.drawable.home_ic_sightseeing),
            SERVICE(R.drawable.home_ic_service),
            TRAIN_INFO(R.drawable.home_ic_traininfo),
            J_WEST_INTEGRATION(R.drawable.home_ic_member),
            RESERVE(R.drawable.home_ic_reserve),
            TRANSIT_IC_INFO(R.drawable.home_ic_icoca),
            SETOWA(R.drawable.home_ic_tabiwa),
            MACHITSUNAGI(R.drawable.home_ic_machitsunagi),
            WESTER_MALL(R.drawable.home_ic_westermall),
            E5489(R.drawable.home_ic_e5489)
        }

        /**
         * viewType is not the ordinal. MAIN_FOOTER_SPACE is declared fifth (ordinal 4) but has
         * viewType 0, so a view-type lookup must match on viewType. The five values 0 to 4 are
         * distinct, so mapping a view type back to its entry is unambiguous.
         */
        enum class WidgetViewType(val viewType: Int) {
            MY_SECTION(1),
            MY_STATION(2),
            MY_COUPON(3),
            JOINING_CAMPAIGN(4),
            MAIN_FOOTER_SPACE(0)
        }
    }
}
