/*
 * Drives the home screen. It loads navigation items, widget settings, my stations with their
 * timetables and traffic status, favorite coupons and joined campaigns, and exposes each as
 * LiveData for the view. init clears every pending subscription and reloads everything; reload and
 * returning from widget editing go through it. Most requests use the load helper: work on io,
 * results on ui, subscription kept in one CompositeDisposable. My station state is held in lists
 * indexed by pager position, which line selection, IPD switching and traffic taps read and change.
 * While a page shows a timetable, a one-minute timer refreshes all timetables, and errors reach
 * the view through a BehaviorProcessor.
 */
package jp.co.selvibex.wester.presentation.main

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.squareup.picasso.Picasso
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.domain.model.CouponType
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.LineDirectionModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.StationCampaignModel
import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.model.TrafficInfoModel
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.GetFavoriteCoupon
import jp.co.selvibex.wester.domain.usecase.GetIpdStopStations
import jp.co.selvibex.wester.domain.usecase.GetIpdTimeTable
import jp.co.selvibex.wester.domain.usecase.GetJoiningCampaignList
import jp.co.selvibex.wester.domain.usecase.GetShowMyStationBalloon
import jp.co.selvibex.wester.domain.usecase.GetStopStations
import jp.co.selvibex.wester.domain.usecase.GetTimeTable
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.LoadMySection
import jp.co.selvibex.wester.domain.usecase.LoadMyStationInformation
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList
import jp.co.selvibex.wester.domain.usecase.LoadNavigationSetting
import jp.co.selvibex.wester.domain.usecase.LoadWidgetSetting
import jp.co.selvibex.wester.domain.usecase.RemoveDeletedMyStation
import jp.co.selvibex.wester.domain.usecase.RemoveInterruptOperationLineList
import jp.co.selvibex.wester.domain.usecase.SaveShowMyStationBalloon
import jp.co.selvibex.wester.domain.usecase.TrafficInfo
import jp.co.selvibex.wester.domain.usecase.UpdateIpdSwitchStateOfMyStationAtIndex
import jp.co.selvibex.wester.mapper.getTargetDetails
import jp.co.selvibex.wester.mapper.getTopPriorityTrafficInfoStatus
import jp.co.selvibex.wester.mapper.toFavoriteCouponItem
import jp.co.selvibex.wester.mapper.toJoiningCampaignItem
import jp.co.selvibex.wester.mapper.toMySectionItem
import jp.co.selvibex.wester.mapper.toMyStationItem
import jp.co.selvibex.wester.mapper.toNavItem
import jp.co.selvibex.wester.mapper.toStationItem
import jp.co.selvibex.wester.mapper.toStationParams
import jp.co.selvibex.wester.mapper.toTimeTableItem
import jp.co.selvibex.wester.mapper.toWidgetItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.RouteDirectionCheckedItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.RouteDirectionItem
import jp.co.selvibex.wester.presentation.main.HomeContract.HomePresenter.JoiningCampaignItem
import jp.co.selvibex.wester.presentation.main.HomeContract.HomePresenter.NavItem
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem
import jp.co.selvibex.wester.presentation.stop.FlagStationContract.FlagStationPresenter.DirectionItem
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.MyStationInfo
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.OperationLineItem
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.OperationStationItem
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrainPositionParam
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import jp.quavalor.popinfo.sdk.Popinfo
import timber.log.Timber

/**
 * ホーム画面のPresenter。init は画面の再開ごとに全ウィジェットを読み直す
 */
class HomePresenterImpl @Inject constructor(
    private val controller: HomeContract.HomeController,
    private val loadNavigationSetting: LoadNavigationSetting,
    private val loadWidgetSetting: LoadWidgetSetting,
    private val loadMySection: LoadMySection,
    private val loadMyStationInformation: LoadMyStationInformation,
    private val getTimeTable: GetTimeTable,
    private val getStopStations: GetStopStations,
    private val getIpdStopStations: GetIpdStopStations,
    private val getFavoriteCoupon: GetFavoriteCoupon,
    private val removeDeletedMyStation: RemoveDeletedMyStation,
    private val context: Context,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker,
    private val geocodeUtils: GeocodeUtils,
    private val loadMyStationList: LoadMyStationList,
    private val getJoiningCampaignList: GetJoiningCampaignList,
    private val trafficInfoProvider: TrafficInfo,
    private val getIpdTimeTable: GetIpdTimeTable,
    private val getShowMyStationBalloon: GetShowMyStationBalloon,
    private val saveShowMyStationBalloon: SaveShowMyStationBalloon,
    private val updateIpdSwitchStateOfMyStationAtIndex: UpdateIpdSwitchStateOfMyStationAtIndex,
    private val removeInterruptOperationLineList: RemoveInterruptOperationLineList,
    private val getWesterMember: GetWesterMember
) : ViewModel(), HomeContract.HomePresenter {

    override val badgeCount = MutableLiveData(0)
    override val information = MutableLiveData<String>()
    override val widgetItemList = MutableLiveData<List<WidgetItem>>()
    override val navItemList = MutableLiveData<List<NavItem>>()
    override val myCouponWidget = MutableLiveData<List<MyCouponItem>>()
    override val mySectionWidget = MutableLiveData<List<MySectionItem>>()
    /**
     * Holds all timetables together with their fetch time and is replaced as a whole on each
     * refresh.
     */
    override val myStationTimeTables = MutableLiveData<MyStationsTimeTableItemAndUpdateTime>()
    override val myStationWidget = MutableLiveData<List<MyStationItem>>()
    override val joiningCampaignWidget = MutableLiveData<List<JoiningCampaignItem>>()

    /**
     * An empty message clears the last error, so the same error can be shown again.
     */
    private val errorProcessor = BehaviorProcessor.createDefault("")
    /**
     * As a BehaviorProcessor, it gives a new collector the latest message at once, which is the
     * empty string until an error is pushed.
     */
    override val showErrorDialogFlowable: Flowable<String> = errorProcessor

    private val compositeDisposable = CompositeDisposable()
    /**
     * The periodic timetable refresh. It is not in compositeDisposable, so only
     * cancelMyStationTimeTableTimer stops it; loadMyStations calls that first so a reload does not
     * leave the old timer running.
     */
    private var timer: Disposable? = null
    /**
     * Set from init: null until the lookup succeeds and again after a failure. Sent with the
     * member navigation event.
     */
    private var member: WesterMemberModel? = null
    /**
     * Station models from the last successful my station load, in pager order; index i here and in
     * myStationCurrentList refer to the same page.
     */
    private var stationModels: List<StationModel> = emptyList()
    /**
     * Traffic status from the last my station load, or an empty model when the traffic request
     * failed.
     */
    private var trafficInfoModel = TrafficInfoModel()

    /**
     * Line and IPD state of each my station, by pager position; null where the station shows no
     * timetable (error, deleted).
     */
    private var myStationCurrentList: List<MyStationCurrent?> = emptyList()

    /**
     * Views of the my station whose direction is being chosen, updated once a line is picked.
     */
    private var directionViews: List<View> = emptyList()
    /**
     * Traffic status view last handed over by onReceiveSelectLine; onSelectLine repaints it for
     * the chosen line.
     */
    private var trafficInfoView: View? = null

    override fun onCleared() {
        // The timer is stopped separately because clearing compositeDisposable does not reach it.
        cancelMyStationTimeTableTimer()
        compositeDisposable.clear()
    }

    fun init() {
        // Drops every pending request from an earlier init before new ones start, so late results
        // from the old round cannot overwrite the new ones.
        compositeDisposable.clear()
        // Forgets the views of a page from before the reload; onSelectLine only repaints once
        // eleven views are held again.
        directionViews = emptyList()
        loadNavItems()
        loadWidgets()
        loadMyStations()
        loadFavoriteCoupons()
        loadJoiningCampaigns()
        // Subscribed directly rather than through load, so a failure resets member to null instead
        // of only being logged.
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onError = { member = null }, onSuccess = { member = it })
            .addTo(compositeDisposable)
    }

    /**
     * Shared request helper. By default an error is only logged and the LiveData keeps its
     * previous value. Because the subscription joins compositeDisposable, init and onCleared
     * cancel it.
     */
    private fun <T : Any> Single<T>.load(onError: (Throwable) -> Unit = { Timber.e(it) }, onSuccess: (T) -> Unit) {
        subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onError = onError, onSuccess = onSuccess)
            .addTo(compositeDisposable)
    }

    private fun loadNavItems() {
        loadNavigationSetting.execute(NoRequestValue).load { list ->
            navItemList.value = list.map { it.toNavItem(false) }
        }
    }

    /**
     * The section widget shows its setting button once a section is registered.
     */
    private fun loadWidgets() {
        // Waits for all three requests; if any one fails, none of the widget LiveData changes and
        // the error is only logged.
        Singles.zip(
            loadWidgetSetting.execute(NoRequestValue),
            getShowMyStationBalloon.execute(NoRequestValue),
            loadMySection.execute(NoRequestValue)
        ).load { (widgets, showBalloon, sections) ->
            mySectionWidget.value = sections.map { it.toMySectionItem() } + MySectionItem.Add
            // One time string is computed for all widgets, so they show the same moment.
            val time = DateFormatUtils.getCurrentTimeFormat(System.currentTimeMillis())
            widgetItemList.value = widgets.map {
                // Only two widget kinds get extra state: the balloon flag on the station widget,
                // and the settings button on the section widget. Every other widget passes through
                // unchanged.
                when (val item = it.toWidgetItem(time)) {
                    is WidgetItem.MyStationWidget -> item.copy(showMyStationBalloon = showBalloon)
                    is WidgetItem.MySectionWidget -> item.copy(needsSettingButton = sections.isNotEmpty())
                    else -> item
                }
            }
        }
    }

    /**
     * Up to MY_STATION_MAX stations; fewer get an add page, none a register page. A failed traffic
     * lookup only shows the traffic error on each station.
     */
    private fun loadMyStations() {
        // Stops the old timer before the lists it refreshes from are replaced.
        cancelMyStationTimeTableTimer()
        // A traffic failure falls back to an empty model, so only a failed station load reaches
        // onError and shows the single Retry entry.
        Singles.zip(
            loadMyStationInformation.execute(NoRequestValue),
            trafficInfoProvider.execute(NoRequestValue).onErrorReturnItem(TrafficInfoModel())
        ).load(onError = { myStationWidget.value = listOf(MyStationItem.Retry) }) { (stations, traffic) ->
            stationModels = stations
            // Kept so that onSelectLine can compute the traffic status of a newly chosen line
            // without another request.
            trafficInfoModel = traffic
            val items = stations.map { it.toMyStationItem(false, traffic) }
            // Built in step with items, so entry i matches stations[i]. Non-station items become
            // null; they keep their place but are skipped by the timetable refresh.
            myStationCurrentList = items.mapIndexed { index, item ->
                (item as? MyStationItem.MyStation)?.let {
                    // Uses the line saved as selected, or the station's first line when it is
                    // missing.
                    val line = stations[index].selectedLine(it.lineId)
                    MyStationCurrent(index, true, it.lineId, it.stationId, it.ipdStationId, line?.ipdLineId, line?.ipdDirectionId, it.isIpdSwitchOn)
                }
            }
            // Two stations give two pages plus Add; three give three pages; none gives only
            // NotRegister.
            myStationWidget.value = when {
                items.isEmpty() -> listOf(MyStationItem.NotRegister)
                items.size < MY_STATION_MAX -> items + MyStationItem.Add
                else -> items
            }
            // A timer starts only if at least one page has timetable state. Its first tick comes
            // one TIME_TABLE_PERIOD (60000 ms, one minute) after loading, not immediately.
            if (myStationCurrentList.any { it != null }) {
                timer = Observable.interval(TIME_TABLE_PERIOD, TIME_TABLE_PERIOD, TimeUnit.MILLISECONDS)
                    .observeOn(ScheduleProvider.ui())
                    .subscribe { refreshMyStationTimeTable() }
            }
        }
    }

    /**
     * Matches the saved line id first; a null or unknown id falls back to the first line, and a
     * station without lines gives null.
     */
    private fun StationModel.selectedLine(lineId: String?): LineDirectionModel? =
        lineModelList?.firstOrNull { it.lineId == lineId } ?: lineModelList?.firstOrNull()

    private fun loadFavoriteCoupons() {
        // Requested with the Popinfo id. A failure shows one Error entry, no coupons shows
        // NotRegister, and otherwise the coupons are followed by an Add entry.
        getFavoriteCoupon.execute(Popinfo.getPopinfoId(context)).load(onError = {
            myCouponWidget.value = listOf(MyCouponItem.Error)
        }) { coupons ->
            myCouponWidget.value =
                if (coupons.isEmpty()) listOf(MyCouponItem.NotRegister)
                else coupons.map { it.toFavoriteCouponItem() } + MyCouponItem.Add
        }
    }

    private fun loadJoiningCampaigns() {
        // Same pattern as the coupons, except that no Add entry follows the campaigns.
        getJoiningCampaignList.execute(Popinfo.getPopinfoId(context)).load(onError = {
            joiningCampaignWidget.value = listOf(JoiningCampaignItem.Error)
        }) { campaigns ->
            joiningCampaignWidget.value =
                if (campaigns.isEmpty()) listOf(JoiningCampaignItem.NotRegister)
                else campaigns.map { it.toJoiningCampaignItem() }
        }
    }

    /**
     * One timetable per station with a timetable, in pager order; the IPD timetable while the
     * station's IPD switch is on.
     */
    private fun timeTableOf(current: MyStationCurrent): Single<MyStationTimetableItemAndIpdStatus> {
        val ipdStationId = current.ipdStationId
        val ipdLineId = current.ipdLineId
        val ipdDirectionId = current.ipdDirectionId
        // Whichever request is chosen gets this timestamp.
        val now = System.currentTimeMillis()
        // Reported with the result even when the switch is off, so the page can still offer the
        // IPD switch.
        val isIpdAvailable = ipdStationId != null && ipdLineId != null && ipdDirectionId != null
        // The IPD request needs all three ids and the switch on; otherwise the normal timetable by
        // station and line is used. For example, all ids present but the switch off gives the
        // normal timetable with isIpdAvailable true.
        val timeTable = if (ipdStationId != null && ipdLineId != null && ipdDirectionId != null && current.ipdSwitchOn) {
            getIpdTimeTable.execute(GetIpdTimeTable.GetIpdTimeTableRequest(ipdStationId, ipdLineId, ipdDirectionId) to now)
        } else {
            getTimeTable.execute(GetTimeTable.GetTimeTableRequest(current.stationId, current.lineId) to now)
        }
        // A null list in the response stays null in the item.
        return timeTable.map {
            MyStationTimetableItemAndIpdStatus(it.list?.map { model -> model.toTimeTableItem() }, isIpdAvailable, current.ipdSwitchOn)
        }
    }

    override fun refreshMyStationTimeTable() {
        // Clears the last error first, so a message that repeats on this refresh reaches the view
        // again.
        resetError()
        // concat runs the requests one after another in pager order, so the result lines up with
        // the pages that have timetable state. One failure fails the whole refresh, and the
        // previous timetables stay shown. With no such pages, an empty list is emitted.
        Single.concat(myStationCurrentList.filterNotNull().map { timeTableOf(it) }).toList()
            .load(onError = { errorProcessor.onNext(it.toJrwException().error.message) }) {
                // The update time is taken when the results arrive, not when the requests started.
                myStationTimeTables.value = MyStationsTimeTableItemAndUpdateTime(System.currentTimeMillis(), it)
            }
    }

    private fun updateTimeTable(current: MyStationCurrent, adapter: MyStationTimeTableAdapter) {
        // Refreshes only one page's adapter, for line or switch changes, instead of reloading
        // every page.
        timeTableOf(current).load(onError = { errorProcessor.onNext(it.toJrwException().error.message) }) {
            adapter.update(it.timeTableList, it.isIpdAvailable, it.isIpdSwitchOn)
        }
    }

    override fun cancelMyStationTimeTableTimer() {
        // With no timer running, this does nothing.
        timer?.dispose()
        timer = null
    }

    override fun resetError() {
        errorProcessor.onNext("")
    }

    /**
     * Internal pages open in the app, any other type in the browser.
     */
    private fun openUrl(url: String, altUrl: String?, urlType: UrlType?, title: Int, message: String? = null) {
        // Wrapped in a lambda so the navigation can run at once or later from the alert's
        // callback.
        val open = {
            if (urlType == UrlType.Internal) controller.showWebView(url, title, true) else controller.showBrowser(url, altUrl)
        }
        // A non-empty message must be confirmed in an alert before the page opens; null or empty
        // opens it at once.
        if (message.isNullOrEmpty()) open() else controller.showAlertDialog(message) { open() }
    }

    /**
     * The search screen opens on success and on failure alike; the removal only has to finish
     * first.
     */
    private fun showRouteSearch(start: RoutePointItem? = null, goal: RoutePointItem? = null) {
        // A search from home starts without the lines avoided last time.
        removeInterruptOperationLineList.execute(NoRequestValue).load(onError = {
            controller.showRouteSearchScreen(start, goal)
        }) { controller.showRouteSearchScreen(start, goal) }
    }

    /**
     * Registered stations as (ids, names) for the coupon pages.
     */
    private fun showCouponList(type: CouponType) {
        // On failure the list still opens, without station parameters.
        loadMyStationList.execute(NoRequestValue).load(onError = {
            controller.showCouponListScreen(null, type)
        }) { controller.showCouponListScreen(it.toStationParams(), type) }
    }

    override fun onClickReload() {
        // Reruns the full init, cancelling pending requests and reloading every widget.
        init()
    }

    override fun onReviveEditWidget() {
        init()
    }

    override fun onClickNavItem(item: NavItem) {
        when (item) {
            NavItem.ROUTE_SEARCH -> {
                eventTracker.track(EventTracker.HomeEvent.SLIDER_ROUTE)
                showRouteSearch()
            }
            NavItem.AROUND_STATION -> {
                eventTracker.track(EventTracker.HomeEvent.SLIDER_STATION)
                controller.showAroundCurrentScreen()
            }
            NavItem.GOING_OUT -> {
                eventTracker.track(EventTracker.HomeEvent.SLIDER_GO_OUT)
                // A failed station list becomes empty. Repeated station ids keep only their first
                // entry and become (id, name) pairs.
                val stations = loadMyStationList.execute(NoRequestValue).onErrorReturnItem(emptyList())
                    .map { list -> list.distinctBy { it.stationId }.map { it.stationId to it.name } }
                // Coordinates become strings, and a failed lookup gives two empty strings, so
                // neither lookup keeps the screen from opening.
                val location = geocodeUtils.getPresentLocation()
                    .map { it.first.toString() to it.second.toString() }.onErrorReturnItem("" to "")
                Singles.zip(stations, location).load { (request, latLng) ->
                    controller.showGoOutScreen(request, latLng.first, latLng.second)
                }
            }
            NavItem.SERVICE -> {
                eventTracker.track(EventTracker.HomeEvent.SLIDER_SERVICE)
                controller.showService()
            }
            NavItem.TRAIN_INFO -> {
                eventTracker.track(EventTracker.HomeEvent.SLIDER_TRAFFIC)
                controller.showTrafficInfo(TrafficInfoParams())
            }
            NavItem.J_WEST_INTEGRATION -> {
                // Sends the member loaded by init, which is null if it has not loaded.
                eventTracker.track(EventTracker.HomeEvent.SLIDER_MEMBER, member)
                controller.showJWestIntegrationScreen()
            }
            NavItem.RESERVE -> {
                eventTracker.track(EventTracker.HomeEvent.SLIDER_RESERVATION)
                firebaseEventTracker.track(FirebaseEventTracker.HomeEvent.SLIDER_RESERVATION)
                controller.showReserve()
            }
            NavItem.TRANSIT_IC_INFO -> {
                eventTracker.track(EventTracker.HomeEvent.SLIDER_ICOCA)
                controller.showICInfo()
            }
            NavItem.SETOWA -> {
                eventTracker.track(EventTracker.HomeEvent.SLIDER_SETOWA)
                controller.showSetowa()
            }
            NavItem.MACHITSUNAGI -> {
                eventTracker.track(EventTracker.HomeEvent.SLIDER_MACHITSUNAGI)
                controller.showMachitsunagi()
            }
            NavItem.WESTER_MALL -> {
                eventTracker.track(EventTracker.HomeEvent.SLIDER_WESTER_MALL)
                firebaseEventTracker.track(FirebaseEventTracker.HomeEvent.SLIDER_WESTER_MALL)
                controller.showWebView(WESTER_MALL_URL, R.string.my_widget_wester_mall, false)
            }
            NavItem.E5489 -> {
                eventTracker.track(EventTracker.HomeEvent.SLIDER_E5489)
                firebaseEventTracker.track(FirebaseEventTracker.HomeEvent.SLIDER_E5489)
                controller.showE5489()
            }
        }
    }

    //region my station

    override fun onClickMyStationSpot(data: StationModel, url: String?, urlType: UrlType?) {
        eventTracker.track(EventTracker.HomeEvent.MY_STATION_SPOT)
        // Without a URL, the in-app nearby screen for the station opens; with one, openUrl chooses
        // web view or browser by urlType.
        if (url.isNullOrEmpty()) controller.showGoOutNearStationScreen(data.stationId, data.stationName)
        else openUrl(url, null, urlType, R.string.webview_title_tourist_info)
    }

    override fun onClickMyStationHotel(data: StationModel, url: String?, urlType: UrlType?) {
        eventTracker.track(EventTracker.HomeEvent.MY_STATION_HOTEL)
        // Same rule as the spot button, using the in-app hotel list when there is no URL.
        if (url.isNullOrEmpty()) controller.showHotelListScreen(data.stationId)
        else openUrl(url, null, urlType, R.string.hotel_header_title)
    }

    override fun onClickMyStationEkimobi(data: StationModel) {
        eventTracker.track(EventTracker.HomeEvent.MY_STATION_EKIMOBI)
        controller.showEkimobiScreen(data.stationId)
    }

    override fun onClickMyStationGraph(data: StationModel, url: String?, altUrl: String?, urlType: UrlType?) {
        eventTracker.track(EventTracker.HomeEvent.MY_STATION_GRAPH)
        // A null url means the tap only records the event.
        url?.let { openUrl(it, altUrl, urlType, R.string.webview_title_graph) }
    }

    override fun onClickMyStationTrainPosition(data: StationModel, url: String?, altUrl: String?, urlType: UrlType?, message: String?) {
        eventTracker.track(EventTracker.HomeEvent.MY_STATION_POSITION)
        // A message, if present, must be confirmed in a dialog before the position page opens.
        url?.let { openUrl(it, altUrl, urlType, R.string.widget_my_station_runningPosition, message) }
    }

    override fun onClickMyStationInfo(data: StationModel, url: String?, message: String?) {
        eventTracker.track(EventTracker.HomeEvent.MY_STATION_INFO)
        // Always opened as an internal page, with any message confirmed first.
        url?.let { openUrl(it, null, UrlType.Internal, R.string.widget_my_station, message) }
    }

    /**
     * The line shown now, which may differ from the one the page was drawn with.
     */
    override fun onClickTrafficInfo(myStationIndex: Int, selectedLine: LineDirectionModel?) {
        eventTracker.track(EventTracker.HomeEvent.MY_STATION_TRAFFIC_INFO)
        // Returns quietly when the index is outside the loaded stations.
        val station = stationModels.getOrNull(myStationIndex) ?: return
        // Prefers the line currently chosen for this page, then the line passed in; with neither,
        // nothing opens.
        val line = station.lineModelList?.firstOrNull { it.lineId == myStationCurrentList.getOrNull(myStationIndex)?.lineId }
            ?: selectedLine ?: return
        // Opens traffic info for one line at one station, carrying that line's train position
        // settings and the station and line pair.
        controller.showTrafficInfo(
            TrafficInfoParams(
                lineParams = listOf(OperationLineItem(line.joinedLineAndDirectionName, listOf(OperationStationItem(line.lineId, station.stationId)))),
                trainPositionParam = TrainPositionParam(line.trainPosUrlType, line.trainPosUrl, line.altTrainPosUrl, line.trainPosMessage),
                myStationInfo = MyStationInfo(station.stationId, line.lineId)
            )
        )
    }

    override fun onClickMyStationRegister() {
        eventTracker.track(EventTracker.HomeEvent.MY_STATION_REGISTER)
        controller.showMyStationRegisterScreen()
    }

    override fun onClickMyStationShowMore(item: MyStationItem.MyStation, isIpdSwitchOn: Boolean) {
        eventTracker.track(EventTracker.HomeEvent.MY_STATION_TIMETABLE)
        controller.showDetailTimeTableScreen(item, isIpdSwitchOn)
    }

    override fun onClickShowNearbyStation() {
        eventTracker.track(EventTracker.HomeEvent.SEARCH_NEAR_STATION)
        controller.showAroundCurrentScreen()
    }

    override fun onClickShowSettingMyStation() {
        eventTracker.track(EventTracker.HomeEvent.MY_STATION_SETTING)
        controller.showMyStationScreen()
    }

    override fun onClickCloseMyStationBalloon() {
        // Saves that the balloon was closed; the result is ignored and a failure is only logged.
        saveShowMyStationBalloon.execute(false).load { }
    }

    override fun onReceiveSelectLine(trafficInfoView: View) {
        // Kept until replaced, and read by onSelectLine, so it must be set for the page before a
        // line is chosen.
        this.trafficInfoView = trafficInfoView
    }

    override fun onChangeTimeTableDirection(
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
    ) {
        // Pages without timetable state cannot change line.
        val current = myStationCurrentList.getOrNull(myStationIndex) ?: return
        // The order matters: onSelectLine reaches these views by position 0 to 10 and casts
        // positions 0, 1 and 9.
        directionViews = listOf(lineTextView, directionTextView, stationInfo, trainposBtn, campaign, spacingFront, spacingEnd, spotBtn, hotelBtn, logo, ipdSwitchView)
        val list = data.lineModelList.orEmpty().map {
            RouteDirectionItem(it.joinedLineAndDirectionName, it.lineId, data.stationId, data.ipdStationId, it.ipdLineId, it.ipdDirectionId)
        }
        // Pre-checks the current line, else the first; a station with no lines shows no dialog.
        val checked = list.firstOrNull { it.lineId == current.lineId } ?: list.firstOrNull() ?: return
        controller.showLineSelectDialog(
            myStationIndex, list,
            RouteDirectionCheckedItem(checked.name, checked.lineId, checked.stationId, checked.ipdStationId, checked.ipdLineId, checked.ipdDirectionId),
            adapter
        )
    }

    /**
     * Redraws the page for the chosen line the way WidgetMyStationAdapter draws it, then loads
     * that line's timetable.
     */
    override fun onSelectLine(checked: RouteDirectionCheckedItem, myStationIndex: Int, adapter: MyStationTimeTableAdapter) {
        eventTracker.track(EventTracker.HomeEvent.MY_STATION_LINE_DIRECTION_SELECT)
        // Returns unchanged when the page, its station or the chosen line id cannot be found.
        val current = myStationCurrentList.getOrNull(myStationIndex) ?: return
        val station = stationModels.getOrNull(myStationIndex) ?: return
        val line = station.lineModelList?.firstOrNull { it.lineId == checked.lineId } ?: return
        // Changes the shared page state, so later timer refreshes and traffic taps use the new
        // line.
        current.lineId = line.lineId
        current.ipdLineId = line.ipdLineId
        current.ipdDirectionId = line.ipdDirectionId
        // Repaints only when onChangeTimeTableDirection stored the full set of eleven views in its
        // fixed order.
        if (directionViews.size == 11) {
            (directionViews[0] as TextView).text = line.lineName
            (directionViews[1] as TextView).text = line.directionName
            // Station info needs only a URL; train position needs a non-empty URL and a type.
            directionViews[2].isEnabled = line.stationInfoUrl != null
            directionViews[3].isEnabled = !line.trainPosUrl.isNullOrEmpty() && line.trainPosUrlType != null
            // A campaign shows its image and hides both spacers; no campaign does the opposite.
            directionViews[4].isVisible = line.stationCampaign != null
            directionViews[5].isVisible = line.stationCampaign == null
            directionViews[6].isVisible = line.stationCampaign == null
            // Enabled when the line has no spot entry, or when both URL and type are present. For
            // example, hasMyStationSpot true with an empty URL disables it.
            directionViews[7].isEnabled = !line.hasMyStationSpot || (!line.myStationSpotUrl.isNullOrEmpty() && line.myStationSpotUrlType != null)
            directionViews[8].isEnabled = !line.hasMyStationHotel || (!line.myStationHotelUrl.isNullOrEmpty() && line.myStationHotelUrlType != null)
            // Shows the default logo while loading and when loading fails.
            Picasso.get().load(line.operationCompanyIconUrl)
                .placeholder(R.drawable.home_station_logo_jrwest)
                .error(R.drawable.home_station_logo_jrwest)
                .into(directionViews[9] as ImageView)
            // The IPD switch appears only when the station, line and direction IPD ids are all
            // non-empty.
            directionViews[10].isVisible = !station.ipdStationId.isNullOrEmpty() && !line.ipdLineId.isNullOrEmpty() && !line.ipdDirectionId.isNullOrEmpty()
        }
        trafficInfoView?.let { view ->
            val status = if (line.hasTrafficInfo) {
                trafficInfoModel.getTargetDetails(line.lineId, station.stationId)
                    .getTopPriorityTrafficInfoStatus(trafficInfoModel.trafficInfoUpdateError)
            } else null
            view.isVisible = status != null
            status?.let {
                view.setBackgroundResource(it.backgroundRes)
                view.findViewById<ImageView>(R.id.trafficInfoStatusIcon).setImageResource(it.statusIconRes)
                view.findViewById<TextView>(R.id.trafficInformation).text = it.message
            }
        }
        // Collapses the timetable before the new line's rows arrive.
        adapter.resetExpansion()
        // Uses the updated page state, so the IPD or normal choice follows the new line.
        updateTimeTable(current, adapter)
    }

    override fun onClickMyStationIpdSwitch(
        adapter: MyStationTimeTableAdapter,
        targetStationIndex: Int,
        ipdStationId: String?,
        ipdLineId: String?,
        ipdDirectionId: String?,
        ipdSwitchOn: Boolean
    ) {
        eventTracker.track(if (ipdSwitchOn) EventTracker.HomeEvent.MY_STATION_IPDMODE_ON else EventTracker.HomeEvent.MY_STATION_IPDMODE_OFF)
        // Pages without timetable state are ignored, and the switch change is not saved for them.
        val current = myStationCurrentList.getOrNull(targetStationIndex) ?: return
        // Set in memory before the save, so this reload and later timer ticks use the new mode;
        // the save result is ignored.
        current.ipdSwitchOn = ipdSwitchOn
        updateIpdSwitchStateOfMyStationAtIndex.execute(targetStationIndex to ipdSwitchOn).load { }
        updateTimeTable(current, adapter)
    }

    override fun onClickMyStationExpandTimetable(adapter: MyStationTimeTableAdapter?, stationId: String?, lineId: String?) {
        // A null adapter records no event; otherwise the returned Boolean picks the expand or
        // shrink event.
        when (adapter?.switchExpansion()) {
            true -> eventTracker.track(EventTracker.HomeEvent.MY_STATION_EXPAND_TIMETABLE)
            false -> eventTracker.track(EventTracker.HomeEvent.MY_STATION_SHRINK_TIMETABLE)
            null -> {}
        }
    }

    override fun onClickMyStationError() {
        // Reloads only the my station widget, restarting its timer.
        loadMyStations()
    }

    override fun onSelectTimeTable(
        trainCode: String?,
        lineName: String?,
        trainName: String?,
        trainKey: String?,
        destinationId: String?,
        ipdAvailableAndSwitchOn: Boolean,
        myStationIdOrIpdStationId: String?,
        ipdLineId: String?
    ) {
        eventTracker.track(EventTracker.HomeEvent.MY_STATION_STOP_STATION)
        // IPD stops need the switch on plus trainKey, destinationId and ipdLineId. Otherwise the
        // normal lookup by train code is used, and without a train code the method returns before
        // showing progress.
        val stops = if (ipdAvailableAndSwitchOn && trainKey != null && destinationId != null && ipdLineId != null) {
            getIpdStopStations.execute(GetIpdStopStations.GetIpdStopStationsRequest(trainKey, destinationId, ipdLineId))
        } else {
            getStopStations.execute(trainCode ?: return)
        }
        controller.showProgress()
        stops.load(onError = {
            controller.hideProgress()
            errorProcessor.onNext(it.toJrwException().error.message)
        }) { list ->
            controller.hideProgress()
            // Only the first stop is flagged by index == 0; a null station id, line name or train
            // name becomes an empty string.
            controller.showStopScreen(
                list.mapIndexed { index, stop -> stop.toStationItem(ipdAvailableAndSwitchOn, myStationIdOrIpdStationId ?: "", index == 0) },
                DirectionItem(lineName ?: "", trainName ?: ""),
                ipdAvailableAndSwitchOn
            )
        }
    }

    override fun onClickStationCampaign(info: StationCampaignModel, stationId: String?) {
        eventTracker.track(EventTracker.HomeEvent.MY_STATION_CAMPAIGN)
        controller.showStationCampaign(info)
    }

    override fun onClickMyStationDelete(stationId: String?, lineId: String?) {
        // Both ids are needed to identify the entry to remove.
        if (stationId == null || lineId == null) return
        // After removal the whole my station widget reloads, so pages and indexes line up again.
        removeDeletedMyStation.execute(RemoveDeletedMyStation.RemoveDeletedMyStationRequest(stationId, lineId))
            .load { loadMyStations() }
    }

    //endregion

    //region my section

    override fun onClickShowSettingMySection() {
        eventTracker.track(EventTracker.HomeEvent.MY_SECTION_SETTING)
        controller.showMySectionScreen()
    }

    override fun onClickMySectionRouteSearch(item: MySectionItem) {
        // Any other MySectionItem, such as the Add entry, is ignored.
        if (item !is MySectionItem.MySection) return
        eventTracker.track(EventTracker.HomeEvent.MY_SECTION_ROUTE)
        // Each end carries either a spot code or a coordinate; the other slot is null.
        val start = when (val point = item.startCondition) {
            is StartPoint.StartSpotCode -> RoutePointItem(item.startPoint, item.startAddress, item.startSpotType, point.spotCode, null)
            is StartPoint.StartLatLng -> RoutePointItem(item.startPoint, item.startAddress, item.startSpotType, null, point.latLng)
        }
        val goal = when (val point = item.goalCondition) {
            is GoalPoint.GoalSpotCode -> RoutePointItem(item.goalPoint, item.goalAddress, item.goalSpotType, point.spotCode, null)
            is GoalPoint.GoalLatLng -> RoutePointItem(item.goalPoint, item.goalAddress, item.goalSpotType, null, point.latLng)
        }
        showRouteSearch(start, goal)
    }

    override fun onClickMySectionInputStart() {
        eventTracker.track(EventTracker.HomeEvent.MY_SECTION_SELECT_FROM)
        controller.showMySectionInputStartScreen()
    }

    override fun onClickMySectionInputGoal() {
        eventTracker.track(EventTracker.HomeEvent.MY_SECTION_SELECT_TO)
        controller.showMySectionInputGoalScreen()
    }

    //endregion

    //region coupon, campaign

    override fun onClickShowCouponList() {
        eventTracker.track(EventTracker.HomeEvent.FAVORITE_COUPON_SHOW_LIST)
        // The list opens on favorites here and on all coupons from the add button.
        showCouponList(CouponType.FAVORITE)
    }

    override fun onClickAddCoupon() {
        eventTracker.track(EventTracker.HomeEvent.FAVORITE_COUPON_REGISTER)
        showCouponList(CouponType.ALL)
    }

    override fun onClickMyCoupon(couponId: String) {
        eventTracker.track(EventTracker.HomeEvent.FAVORITE_COUPON_SELECT, EventTracker.HomeValue.COUPON to couponId)
        controller.showCouponDetailScreen(couponId)
    }

    override fun onClickMyCouponError() {
        loadFavoriteCoupons()
    }

    override fun onClickShowCampaignList() {
        eventTracker.track(EventTracker.HomeEvent.CAMPAIGN_SHOW_LIST)
        controller.showCampaign()
    }

    override fun onClickJoiningCampaignEntry() {
        eventTracker.track(EventTracker.HomeEvent.CAMPAIGN_REGISTER)
        controller.showCampaign()
    }

    override fun onClickJoiningCampaignError() {
        loadJoiningCampaigns()
    }

    override fun onClickJoiningCampaign(item: JoiningCampaignItem.JoiningCampaign) {
        eventTracker.track(EventTracker.HomeEvent.CAMPAIGN_SELECT, EventTracker.HomeValue.CAMPAIGN_NAME to item.name)
        controller.showJoiningCampaignDetailScreen(item)
    }

    override fun showDetailJoiningCampaign(url: String, urlType: UrlType?, needsHeaderAuth: Boolean) {
        // Any type other than Internal, including null, opens the browser.
        if (urlType == UrlType.Internal) controller.showJoiningCampaignWebView(url, needsHeaderAuth)
        else controller.showJoiningCampaignBrowser(url)
    }

    //endregion

    companion object {
        /**
         * A count below this adds an Add page after the stations.
         */
        private const val MY_STATION_MAX = 3
        private const val TIME_TABLE_PERIOD = 60000L
        private const val WESTER_MALL_URL = "https://cdn.contents.example/webview/westermall/"
    }
}
