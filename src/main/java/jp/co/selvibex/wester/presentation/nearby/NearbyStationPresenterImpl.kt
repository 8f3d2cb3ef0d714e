/*
 * Loads one station, either the nearest to the device or the one passed in from station search,
 * zipped with traffic information. It then publishes the widget list, the station row and its
 * timetable through LiveData, loads the nearby coupons and decides whether the
 * register-as-my-station button is offered. The stored station, selected line and IPD switch state
 * are shared by the timetable refresh, the line dialog, traffic, coupon and registration handlers,
 * and most of these handlers return early until a load has succeeded. A timer started after each
 * successful load refreshes the timetable every minute. Row views handed in by the list are kept
 * so that a newly chosen line can be drawn onto them, and are dropped on destroy.
 */
package jp.co.selvibex.wester.presentation.nearby

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.LineDirectionModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.StationCampaignModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.model.StopModel
import jp.co.selvibex.wester.domain.model.TrafficInfoModel
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.AddFavoriteCoupon
import jp.co.selvibex.wester.domain.usecase.GetInformationOfStationMaster
import jp.co.selvibex.wester.domain.usecase.GetIpdStopStations
import jp.co.selvibex.wester.domain.usecase.GetIpdTimeTable
import jp.co.selvibex.wester.domain.usecase.GetStopStations
import jp.co.selvibex.wester.domain.usecase.GetTimeTable
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList
import jp.co.selvibex.wester.domain.usecase.LoadStationMaster
import jp.co.selvibex.wester.domain.usecase.RegisterMyStation
import jp.co.selvibex.wester.domain.usecase.RemoveFavoriteCoupon
import jp.co.selvibex.wester.domain.usecase.SearchCouponNearbyStation
import jp.co.selvibex.wester.domain.usecase.SearchStationNearbyCurrentLocation
import jp.co.selvibex.wester.domain.usecase.TrafficInfo
import jp.co.selvibex.wester.mapper.getTargetDetails
import jp.co.selvibex.wester.mapper.getTopPriorityTrafficInfoStatus
import jp.co.selvibex.wester.mapper.toFavoriteCouponItem
import jp.co.selvibex.wester.mapper.toMyStationItem
import jp.co.selvibex.wester.mapper.toStationItem
import jp.co.selvibex.wester.mapper.toTimeTableItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.RouteDirectionCheckedItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.RouteDirectionItem
import jp.co.selvibex.wester.presentation.main.MyCouponItem
import jp.co.selvibex.wester.presentation.main.MyStationItem
import jp.co.selvibex.wester.presentation.main.MyStationTimeTableAdapter
import jp.co.selvibex.wester.presentation.main.MyStationTimetableItemAndIpdStatus
import jp.co.selvibex.wester.presentation.main.WidgetItem
import jp.co.selvibex.wester.presentation.nearby.NearbyStationContract.NearbyStationController.NearStationScreenType
import jp.co.selvibex.wester.presentation.stop.FlagStationContract.FlagStationPresenter.DirectionItem
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import jp.quavalor.popinfo.sdk.Popinfo

/**
 * Shows the station nearest to the current location, or the one chosen by station search: its
 * timetable for the chosen line and direction, refreshed by a timer, its traffic information and
 * the coupons nearby. A searched station can be registered as my station.
 */
class NearbyStationPresenterImpl @Inject constructor(
    private val controller: NearbyStationContract.NearbyStationController,
    private val searchStationNearbyCurrentLocation: SearchStationNearbyCurrentLocation,
    private val context: Context,
    private val searchCouponNearbyStation: SearchCouponNearbyStation,
    private val getStopStations: GetStopStations,
    private val getIpdStopStations: GetIpdStopStations,
    private val getTimeTable: GetTimeTable,
    private val getInformationOfStationMaster: GetInformationOfStationMaster,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker,
    private val addFavoriteCoupon: AddFavoriteCoupon,
    private val removeFavoriteCoupon: RemoveFavoriteCoupon,
    private val loadMyStationList: LoadMyStationList,
    private val registerMyStation: RegisterMyStation,
    private val getStationMaster: LoadStationMaster,
    private val trafficInfo: TrafficInfo,
    private val getIpdTimeTable: GetIpdTimeTable
) : ViewModel(), NearbyStationContract.NearbyStationPresenter {

    private val mutableMyCouponWidget = MutableLiveData<List<MyCouponItem>>()
    override val myCouponWidget: LiveData<List<MyCouponItem>> = mutableMyCouponWidget
    private val mutableMyStationWidget = MutableLiveData<List<MyStationItem>>()
    override val myStationWidget: LiveData<List<MyStationItem>> = mutableMyStationWidget
    private val mutableWidgetItemList = MutableLiveData<List<WidgetItem>>()
    override val widgetItemList: LiveData<List<WidgetItem>> = mutableWidgetItemList
    /**
     * Each timetable is paired with the millisecond timestamp taken when its request started.
     */
    private val mutableMyStationTimeTable = MutableLiveData<Pair<MyStationTimetableItemAndIpdStatus, Long>>()
    override val myStationTimeTable: LiveData<Pair<MyStationTimetableItemAndIpdStatus, Long>> = mutableMyStationTimeTable

    /**
     * Holds the one-off requests. The timer is kept apart so that it can be restarted without
     * cancelling loads.
     */
    private val compositeDisposable = CompositeDisposable()
    private var timer: Disposable? = null

    /**
     * Stays NEAR_STATION until onReceiveIntent. Only STATION_SEARCH_RESULT gives the search title,
     * loads from the master and offers registration.
     */
    private var screenType = NearStationScreenType.NEAR_STATION
    /**
     * The station from the intent. At registration it is also the fallback when the master list
     * has no entry for the station.
     */
    private var stationMaster: StationMasterModel? = null
    /**
     * Null until a load succeeds. onResume loads whenever it is null, and many click handlers do
     * nothing while it is null.
     */
    private var station: StationModel? = null
    /**
     * The line and direction whose timetable, traffic status and registration state are shown.
     */
    private var selectedLine: LineDirectionModel? = null
    /**
     * Traffic data from the last load; it holds an empty model when the traffic request failed.
     */
    private var trafficInfoModel = TrafficInfoModel()
    /**
     * Taken from the intent, then from the loaded station, then from the user's switch.
     */
    private var ipdSwitchOn = false
    private var isSubmitShown = false

    /** The row views handed over by onReceiveSelectLine and onChangeTimeTableDirection. */
    private var trafficInfoView: View? = null
    /**
     * Filled by onChangeTimeTableDirection and read by showLine; while it is null, a line choice
     * changes no row views.
     */
    private var directionViews: DirectionViews? = null

    /**
     * The eleven views of one station row that showLine rewrites when another line is chosen.
     */
    private class DirectionViews(
        val lineView: TextView, val direction: TextView, val stationInfo: ImageView, val trainpos: ImageView,
        val campaign: ImageView, val spacingFront: Space, val spacingEnd: Space, val spotInfo: ImageView,
        val hotelBtn: ImageView, val logo: ImageView, val ipdSwitchView: ConstraintLayout
    )

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        /**
         * screenType is read here, so the search title appears only if onReceiveIntent ran before
         * ON_CREATE.
         */
        controller.setToolbarTitle(
            if (screenType == NearStationScreenType.STATION_SEARCH_RESULT) R.string.station_search_result_title
            else R.string.nearby_station_title
        )
        /**
         * A placeholder widget list stamped with the current time, shown before any station is
         * known; each successful load rebuilds it.
         */
        mutableWidgetItemList.value = listOf(
            WidgetItem.MyStationWidget(DateFormatUtils.getCurrentTimeFormat(Calendar.getInstance().timeInMillis)),
            WidgetItem.MyCouponWidget
        )
    }

    /** Loads the station on the first resume, and again after a new intent or a failed load. */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (station == null) load()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun releaseRowViews() {
        // The views belong to a view hierarchy that is being destroyed, while this view model can
        // outlive it, so the references are released here.
        trafficInfoView = null
        directionViews = null
    }

    override fun onCleared() {
        // The timer is not in compositeDisposable, so it has to be cancelled on its own.
        cancelNearbyStationTimeTableTimer()
        compositeDisposable.clear()
        trafficInfoView = null
        directionViews = null
    }

    override fun onReceiveIntent(screenType: NearStationScreenType, data: StationMasterModel?) {
        this.screenType = screenType
        stationMaster = data
        // If no master is passed, or the master's flag is null, the previous switch state is kept.
        ipdSwitchOn = data?.isIpdSwitchOn ?: ipdSwitchOn
        // Clearing the station makes the next ON_RESUME load again for the new intent.
        station = null
    }

    private fun load() {
        controller.showProgress()
        val master = stationMaster
        // The master is used only for a search result that came with one; every other case,
        // including a search result with no master, searches near the current location with the
        // IPD flag.
        val stationSingle =
            if (screenType == NearStationScreenType.STATION_SEARCH_RESULT && master != null) getInformationOfStationMaster.execute(master)
            else searchStationNearbyCurrentLocation.execute(ipdSwitchOn)
        // The traffic request is zipped in with errors turned into an empty model, so a traffic
        // failure never fails the station load. On success, the station, traffic data and IPD
        // state are stored, and the line matching the station's lineCode is selected, or else the
        // first line. The widgets and timetable are published with the same timestamp, and then
        // coupons, the submit state and the timer are started in that order.
        stationSingle
            .zipWith(trafficInfo.execute(NoRequestValue).onErrorReturnItem(TrafficInfoModel()))
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.hideProgress()
                    mutableMyStationWidget.value = listOf(MyStationItem.Error)
                    val error = it.toJrwException().error
                    if (error == JrwError.ERROR_LOCATION_NOT_AVAILABLE_PERMISSION_NOT_GRANTED) {
                        // A missing location permission asks for it; every other error only shows
                        // its message.
                        controller.requireLocationPermissionOrShowDialog()
                    } else {
                        controller.showError(error.message)
                    }
                },
                onSuccess = { (model, traffic) ->
                    controller.hideProgress()
                    station = model
                    trafficInfoModel = traffic
                    ipdSwitchOn = model.isIpdSwitchOn
                    selectedLine = model.lineModelList?.firstOrNull { it.lineId == model.lineCode } ?: model.lineModelList?.firstOrNull()
                    val now = Calendar.getInstance().timeInMillis
                    mutableWidgetItemList.value = listOf(
                        WidgetItem.MyStationWidget(DateFormatUtils.getCurrentTimeFormat(now)),
                        WidgetItem.MyCouponWidget
                    )
                    mutableMyStationWidget.value = listOf(model.toMyStationItem(false, traffic))
                    mutableMyStationTimeTable.value = MyStationTimetableItemAndIpdStatus(
                        model.timeTableList?.map { it.toTimeTableItem() }, isIpdAvailable(), ipdSwitchOn
                    ) to now
                    loadCoupons(model)
                    updateSubmitState(model)
                    startNearbyStationTimeTableTimer(TIMETABLE_UPDATE_PERIOD)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Coupons are requested with the id returned by Popinfo.getPopinfoId and the station id. A
     * failure replaces the widget with a single Error item.
     */
    private fun loadCoupons(model: StationModel) {
        searchCouponNearbyStation.execute(
            SearchCouponNearbyStation.SearchCouponNearbyStationRequest(Popinfo.getPopinfoId(context), model.stationId)
        )
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = { mutableMyCouponWidget.value = listOf(MyCouponItem.Error) },
                onSuccess = { coupons -> mutableMyCouponWidget.value = coupons.map { it.toFavoriteCouponItem() } }
            ).addTo(compositeDisposable)
    }

    /** A searched station can be registered unless it is already a my station or the limit is reached. */
    private fun updateSubmitState(model: StationModel) {
        // The nearby mode never offers registration.
        if (screenType != NearStationScreenType.STATION_SEARCH_RESULT) {
            controller.hideMyStationSubmit()
            return
        }
        // With MY_STATION_LIMIT at 3, two saved entries that do not match this station and line
        // give an enabled button. Three entries, or an entry for the same station on the selected
        // line, disable it. The same station on another line is still allowed.
        loadMyStationList.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = { controller.showError(it.toJrwException().error.message) },
                onSuccess = { list ->
                    changeMyStationSubmitState(list.size < MY_STATION_LIMIT && list.none { it.stationId == model.stationId && it.lineId == selectedLine?.lineId })
                }
            ).addTo(compositeDisposable)
    }

    override fun changeMyStationSubmitState(submitFlag: Boolean) {
        // A false flag disables the button rather than hiding it.
        if (!submitFlag) {
            controller.disabledMyStationSubmit()
        } else {
            isSubmitShown = true
            controller.showMyStationSubmit()
        }
    }

    /**
     * Gives false while no line is selected or no station is loaded.
     */
    private fun isIpdAvailable(): Boolean = selectedLine?.let { station?.isIpdAvailable(it.lineId) } ?: false

    override fun updateStationTimeTable() {
        // Before any successful load, the refresh does nothing, so timer ticks are harmless.
        val model = station ?: return
        val line = selectedLine ?: return
        // The timestamp is taken before the request, so it marks the request time rather than the
        // arrival time.
        val now = Calendar.getInstance().timeInMillis
        // The IPD timetable is used only when the station supports IPD for the selected line and
        // the switch is on; otherwise the regular timetable for the station and line ids is used.
        val ipd = isIpdAvailable() && ipdSwitchOn
        (if (ipd) {
            getIpdTimeTable.execute(GetIpdTimeTable.GetIpdTimeTableRequest(model.ipdStationId!!, line.ipdLineId!!, line.ipdDirectionId!!) to now)
        } else {
            getTimeTable.execute(GetTimeTable.GetTimeTableRequest(model.stationId, line.lineId) to now)
        })
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = { controller.showError(it.toJrwException().error.message) },
                onSuccess = {
                    mutableMyStationTimeTable.value = MyStationTimetableItemAndIpdStatus(
                        it.list?.map { item -> item.toTimeTableItem() }, isIpdAvailable(), ipdSwitchOn
                    ) to now
                }
            ).addTo(compositeDisposable)
    }

    override fun startNearbyStationTimeTableTimer(period: Long) {
        // Cancelling first keeps at most one timer running.
        cancelNearbyStationTimeTableTimer()
        // The first tick comes one period after the start, not at once, and ticks arrive on the UI
        // scheduler. With 60000 ms, refreshes run at 60 s, 120 s and so on, each starting a new
        // request even if the previous one is still pending.
        timer = Observable.interval(period, period, TimeUnit.MILLISECONDS, ScheduleProvider.ui())
            .subscribe { updateStationTimeTable() }
    }

    override fun cancelNearbyStationTimeTableTimer() {
        timer?.dispose()
        timer = null
    }

    override fun onClickReload(adapter: MyStationTimeTableAdapter?) {
        // Collapses the expanded timetable before reloading; load restarts the timer on success.
        adapter?.resetExpansion()
        load()
    }

    override fun onClickRetry() {
        load()
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onClickShowAnother() {
        eventTracker.track(EventTracker.AroundStationEvent.SHOW_OTHER)
        firebaseEventTracker.track(FirebaseEventTracker.AroundStationEvent.SHOW_OTHER)
        controller.showStationSearchScreen()
    }

    override fun onClickShowCouponList() {
        eventTracker.track(EventTracker.AroundStationEvent.COUPON_LIST)
        firebaseEventTracker.track(FirebaseEventTracker.AroundStationEvent.COUPON_LIST)
        // The events are logged even when no station has loaded, but the list screen opens only
        // with one.
        val model = station ?: return
        controller.showCouponNearStationListScreen(model.stationId to model.stationName, model.stationId)
    }

    override fun onClickMyCoupon(couponId: String) {
        eventTracker.track(EventTracker.AroundStationEvent.SELECT_COUPON, EventTracker.AroundStationValue.COUPON_ID to couponId)
        firebaseEventTracker.track(FirebaseEventTracker.AroundStationEvent.SELECT_COUPON, FirebaseEventTracker.AroundStationValue.COUPON to couponId)
        controller.showCouponDetailScreen(couponId)
    }

    override fun onClickFavorite(flg: Boolean, couponId: String) {
        // The same id as in loadCoupons. On success, the coupons are reloaded so that the widget
        // shows the change; on error, the list is left as it was.
        val fanshipId = Popinfo.getPopinfoId(context)
        (if (flg) addFavoriteCoupon.execute(AddFavoriteCoupon.AddFavoriteCouponRequest(fanshipId, couponId))
        else removeFavoriteCoupon.execute(RemoveFavoriteCoupon.RemoveFavoriteCouponRequest(fanshipId, couponId)))
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = { controller.showError(it.toJrwException().error.message) },
                onSuccess = { station?.let { loadCoupons(it) } }
            ).addTo(compositeDisposable)
    }

    /** Opens a URL of the station menu: internal ones in the web view, the others in the browser. */
    private fun openUrl(url: String, altUrl: String?, urlType: UrlType?, title: Int) {
        when (urlType) {
            // Internal pages open in the web view under the given title.
            UrlType.Internal -> controller.showWebView(url, title, true)
            UrlType.External, UrlType.CUSTOM_SCHEME, UrlType.SSO -> controller.showBrowser(url, altUrl)
            // An unknown type opens nothing.
            null -> {}
        }
    }

    override fun onClickMyStationSpot(data: StationModel, url: String?, urlType: UrlType?) {
        eventTracker.track(EventTracker.AroundStationEvent.SPOT, EventTracker.AroundStationValue.STATION_ID to data.stationId)
        firebaseEventTracker.track(FirebaseEventTracker.AroundStationEvent.SPOT, FirebaseEventTracker.AroundStationValue.STATION to data.stationId)
        // With no URL, the spot screen for the station opens instead.
        if (url.isNullOrEmpty()) controller.showGoOutNearStationScreen(data.stationId, data.stationName)
        else openUrl(url, null, urlType, R.string.webview_title_odekake)
    }

    override fun onClickMyStationHotel(data: StationModel, url: String?, urlType: UrlType?) {
        eventTracker.track(EventTracker.AroundStationEvent.HOTEL, EventTracker.AroundStationValue.STATION_ID to data.stationId)
        firebaseEventTracker.track(FirebaseEventTracker.AroundStationEvent.HOTEL, FirebaseEventTracker.AroundStationValue.STATION to data.stationId)
        // With no URL, the hotel list for the station opens.
        if (url.isNullOrEmpty()) controller.showHotelListScreen(data.stationId)
        else openUrl(url, null, urlType, R.string.hotel_header_title)
    }

    override fun onClickMyStationTrainPosition(data: StationModel, url: String?, altUrl: String?, urlType: UrlType?, message: String?) {
        eventTracker.track(EventTracker.AroundStationEvent.POSITION, EventTracker.AroundStationValue.STATION_ID to data.stationId)
        firebaseEventTracker.track(FirebaseEventTracker.AroundStationEvent.POSITION, FirebaseEventTracker.AroundStationValue.STATION to data.stationId)
        // Without a URL, only the events are logged.
        if (url.isNullOrEmpty()) return
        // When a message is present, it is shown first, and the URL opens only from the dialog's
        // callback.
        if (message.isNullOrEmpty()) openUrl(url, altUrl, urlType, R.string.widget_my_station_runningPosition)
        else controller.showAlertDialog(message) { openUrl(url, altUrl, urlType, R.string.widget_my_station_runningPosition) }
    }

    override fun onClickMyStationInfo(data: StationModel, url: String?, message: String?) {
        eventTracker.track(EventTracker.AroundStationEvent.STATION_INFO, EventTracker.AroundStationValue.STATION_ID to data.stationId)
        firebaseEventTracker.track(FirebaseEventTracker.AroundStationEvent.STATION_INFO, FirebaseEventTracker.AroundStationValue.STATION to data.stationId)
        if (url.isNullOrEmpty()) return
        // Station info always opens in the browser, whatever the URL type.
        if (message.isNullOrEmpty()) controller.showBrowser(url) else controller.showAlertDialog(message) { controller.showBrowser(url) }
    }

    override fun onClickMyStationGraph(data: StationModel, url: String?, altUrl: String?, urlType: UrlType?) {
        eventTracker.track(EventTracker.AroundStationEvent.GRAPH, EventTracker.AroundStationValue.STATION_ID to data.stationId)
        // With no URL, the graph screen for the station opens.
        if (url.isNullOrEmpty()) controller.showGraphScreen(data.stationId, true)
        else openUrl(url, altUrl, urlType, R.string.webview_title_graph)
    }

    override fun onClickMyStationEkimobi(data: StationModel) {
        eventTracker.track(EventTracker.AroundStationEvent.EKIMOBI, EventTracker.AroundStationValue.STATION_ID to data.stationId)
        firebaseEventTracker.track(FirebaseEventTracker.AroundStationEvent.EKIMOBI, FirebaseEventTracker.AroundStationValue.STATION to data.stationId)
        controller.showEkimobiScreen(data.stationId)
    }

    override fun onClickMyStationExpandTimetable(adapter: MyStationTimeTableAdapter?, stationId: String?, lineId: String?) {
        // switchExpansion returns the new state; without an adapter, nothing is logged.
        val expanded = adapter?.switchExpansion() ?: return
        val event = if (expanded) EventTracker.AroundStationEvent.RECENTTIMETABLE_OPEN else EventTracker.AroundStationEvent.RECENTTIMETABLE_CLOSE
        val firebaseEvent = if (expanded) FirebaseEventTracker.AroundStationEvent.RECENTTIMETABLE_OPEN else FirebaseEventTracker.AroundStationEvent.RECENTTIMETABLE_CLOSE
        // Missing ids are logged as empty strings.
        eventTracker.track(event, EventTracker.AroundStationValue.STATION_ID to (stationId ?: ""), EventTracker.AroundStationValue.LINEDIRECTION to (lineId ?: ""))
        firebaseEventTracker.track(firebaseEvent, FirebaseEventTracker.AroundStationValue.STATION to (stationId ?: ""), FirebaseEventTracker.AroundStationValue.LINE_DIRECTION to (lineId ?: ""))
    }

    override fun onClickMyStationShowMore(item: MyStationItem.MyStation) {
        eventTracker.track(EventTracker.AroundStationEvent.TIMETABLE, EventTracker.AroundStationValue.STATION_ID to item.stationId, EventTracker.AroundStationValue.LINEDIRECTION to item.lineId)
        firebaseEventTracker.track(FirebaseEventTracker.AroundStationEvent.TIMETABLE, FirebaseEventTracker.AroundStationValue.STATION to item.stationId, FirebaseEventTracker.AroundStationValue.LINE_DIRECTION to item.lineId)
        // The current IPD state goes along so that the detail screen can match this one.
        controller.showDetailTimeTableScreen(item, ipdSwitchOn)
    }

    override fun onClickMyStationIpdSwitch(ipdSwitchOn: Boolean) {
        // This only stores and logs the switch; the timetable changes mode at the next
        // updateStationTimeTable, at the latest on the next timer tick.
        this.ipdSwitchOn = ipdSwitchOn
        eventTracker.track(if (ipdSwitchOn) EventTracker.AroundStationEvent.IPDMODE_ON else EventTracker.AroundStationEvent.IPDMODE_OFF)
        firebaseEventTracker.track(if (ipdSwitchOn) FirebaseEventTracker.AroundStationEvent.IPDMODE_ON else FirebaseEventTracker.AroundStationEvent.IPDMODE_OFF)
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
        eventTracker.track(EventTracker.AroundStationEvent.NEARBY_STOP_STATION)
        firebaseEventTracker.track(FirebaseEventTracker.AroundStationEvent.NEARBY_STOP_STATION)
        // IPD stops need the switch and all three IPD ids. Otherwise the train code is used, and
        // without one the method returns before any progress is shown.
        val stops: Single<List<StopModel>> =
            if (ipdAvailableAndSwitchOn && trainKey != null && destinationId != null && ipdLineId != null) {
                getIpdStopStations.execute(GetIpdStopStations.GetIpdStopStationsRequest(trainKey, destinationId, ipdLineId))
            } else {
                getStopStations.execute(trainCode ?: return)
            }
        // On success, each stop becomes a station item, with the first one flagged by index 0, and
        // missing line or train names become empty strings.
        controller.showProgress()
        stops.subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.hideProgress()
                    controller.showError(it.toJrwException().error.message)
                },
                onSuccess = { list ->
                    controller.hideProgress()
                    controller.showStopScreen(
                        list.mapIndexed { index, stop ->
                            stop.toStationItem(ipdAvailableAndSwitchOn, myStationIdOrIpdStationId ?: "", index == 0)
                        },
                        DirectionItem(lineName ?: "", trainName ?: ""),
                        ipdAvailableAndSwitchOn
                    )
                }
            ).addTo(compositeDisposable)
    }

    override fun onClickTrafficInfo(selectedLine: LineDirectionModel?) {
        val model = station ?: return
        // A line passed in wins over the stored selection.
        val line = selectedLine ?: this.selectedLine ?: return
        eventTracker.track(EventTracker.AroundStationEvent.TRAFFIC_INFO, EventTracker.AroundStationValue.STATION_ID to model.stationId, EventTracker.AroundStationValue.LINEDIRECTION to line.lineId)
        firebaseEventTracker.track(FirebaseEventTracker.AroundStationEvent.TRAFFIC_INFO, FirebaseEventTracker.AroundStationValue.STATION to model.stationId, FirebaseEventTracker.AroundStationValue.LINE_DIRECTION to line.lineId)
        controller.showTrafficInfo(
            TrafficInfoDetailPresenter.TrafficInfoParams(
                lineParams = listOf(
                    TrafficInfoDetailPresenter.OperationLineItem(
                        line.lineName,
                        listOf(TrafficInfoDetailPresenter.OperationStationItem(line.lineId, model.stationId))
                    )
                ),
                trainPositionParam = TrafficInfoDetailPresenter.TrainPositionParam(
                    line.trainPosUrlType, line.trainPosUrl, line.altTrainPosUrl, line.trainPosMessage
                ),
                myStationInfo = TrafficInfoDetailPresenter.MyStationInfo(model.stationId, line.lineId)
            )
        )
    }

    override fun onClickMyStationRegister() {
        eventTracker.track(EventTracker.AroundStationEvent.MY_STATION_REGISTRACTION)
        firebaseEventTracker.track(FirebaseEventTracker.AroundStationEvent.MY_STATION_REGISTRACTION)
        // This only opens the register screen; a searched station is registered directly by
        // onClickMyStationRegisterByStationSearch.
        controller.showMyStationRegisterScreen()
    }

    /** Registers the searched station, on the line shown, as a my station. */
    override fun onClickMyStationRegisterByStationSearch() {
        val model = station ?: return
        val line = selectedLine ?: return
        eventTracker.track(EventTracker.AroundStationEvent.MY_STATION_REGISTRACTION, EventTracker.AroundStationValue.STATION_ID to model.stationId, EventTracker.AroundStationValue.LINEDIRECTION to line.lineId)
        firebaseEventTracker.track(FirebaseEventTracker.AroundStationEvent.MY_STATION_REGISTRACTION, FirebaseEventTracker.AroundStationValue.STATION to model.stationId, FirebaseEventTracker.AroundStationValue.LINE_DIRECTION to line.lineId)
        controller.showProgress()
        // The master is looked up by station id, falling back to the intent's master, and copied
        // with a null id, the shown line, its joined line and direction name, and the current
        // switch state before it is registered.
        getStationMaster.execute(NoRequestValue)
            .map { masters ->
                (masters.firstOrNull { it.stationId == model.stationId } ?: stationMaster!!)
                    .copy(id = null, lineId = line.lineId, lineName = line.joinedLineAndDirectionName, isIpdSwitchOn = ipdSwitchOn)
            }
            .flatMap { registerMyStation.execute(it) }
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.hideProgress()
                    controller.showError(it.toJrwException().error.message)
                },
                onSuccess = {
                    controller.hideProgress()
                    controller.disabledMyStationSubmit()
                    controller.showSuccessDialog()
                }
            ).addTo(compositeDisposable)
    }

    override fun onClickStationCampaign(info: StationCampaignModel, stationId: String?) {
        eventTracker.track(EventTracker.AroundStationEvent.MY_STATION_CAMPAIGN, EventTracker.AroundStationValue.STATION_ID to (stationId ?: ""))
        controller.showStationCampaign(info)
    }

    override fun onReceiveSelectLine(trafficInfoView: View) {
        // Kept for showLine to draw the traffic status of a newly chosen line.
        this.trafficInfoView = trafficInfoView
    }

    /** Keeps the row's views and lets the user choose among the station's lines and directions. */
    override fun onChangeTimeTableDirection(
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
    ) {
        eventTracker.track(EventTracker.AroundStationEvent.SHOW_LINE, EventTracker.AroundStationValue.STATION_ID to data.stationId)
        // The views are stored before the line check, so they are kept even when the station has
        // no lines.
        directionViews = DirectionViews(
            lineTextView, directionTextView, stationInfo, trainpos, campaign, spacingFront, spacingEnd, spotInfo, hotelBtn, logo, ipdSwitchView
        )
        val lines = data.lineModelList ?: return
        // The row's text, as line and direction joined by one space, is matched against
        // joinedLineAndDirectionName. If nothing matches, the stored selection and then the first
        // line are marked as checked in the dialog.
        val shown = "${lineTextView.text} ${directionTextView.text}"
        val current = lines.firstOrNull { it.joinedLineAndDirectionName == shown } ?: selectedLine ?: lines.firstOrNull() ?: return
        controller.showLineSelectDialog(
            lines.map { RouteDirectionItem(it.joinedLineAndDirectionName, it.lineId, data.stationId, data.ipdStationId, it.ipdLineId, it.ipdDirectionId) },
            RouteDirectionCheckedItem(current.joinedLineAndDirectionName, current.lineId, data.stationId, data.ipdStationId, current.ipdLineId, current.ipdDirectionId)
        )
    }

    override fun onSelectLine(checked: RouteDirectionCheckedItem, adapter: MyStationTimeTableAdapter?) {
        val model = station ?: return
        // The chosen item is matched to the loaded station's lines by lineId alone; no match means
        // nothing changes.
        val line = model.lineModelList?.firstOrNull { it.lineId == checked.lineId } ?: return
        eventTracker.track(EventTracker.AroundStationEvent.LINE_DIRECTION_SELECT, EventTracker.AroundStationValue.STATION_ID to model.stationId, EventTracker.AroundStationValue.LINEDIRECTION to line.lineId)
        firebaseEventTracker.track(FirebaseEventTracker.AroundStationEvent.LINE_DIRECTION_SELECT, FirebaseEventTracker.AroundStationValue.STATION to model.stationId, FirebaseEventTracker.AroundStationValue.LINE_DIRECTION to line.lineId)
        // Set before the calls below, since updateStationTimeTable and updateSubmitState read
        // selectedLine.
        selectedLine = line
        showLine(model, line)
        adapter?.resetExpansion()
        updateStationTimeTable()
        updateSubmitState(model)
    }

    /** Puts the chosen line on the row's views, as WidgetMyStationAdapter does when it builds the row. */
    private fun showLine(model: StationModel, line: LineDirectionModel) {
        // Without stored row views, only the traffic view is updated.
        directionViews?.run {
            lineView.text = line.lineName
            direction.text = line.directionName
            stationInfo.isEnabled = line.stationInfoUrl != null
            trainpos.isEnabled = !line.trainPosUrl.isNullOrEmpty() && line.trainPosUrlType != null
            // A campaign shows its icon and hides both spacers; without one, the spacers take its
            // place.
            val hasCampaign = line.stationCampaign != null
            campaign.visibility = if (hasCampaign) View.VISIBLE else View.GONE
            spacingFront.visibility = if (hasCampaign) View.GONE else View.VISIBLE
            spacingEnd.visibility = if (hasCampaign) View.GONE else View.VISIBLE
            // The spot button is enabled when the line has no spot, or when it has one with both a
            // URL and a URL type; the hotel button below follows the same rule.
            spotInfo.isEnabled = !line.hasMyStationSpot || (!line.myStationSpotUrl.isNullOrEmpty() && line.myStationSpotUrlType != null)
            hotelBtn.isEnabled = !line.hasMyStationHotel || (!line.myStationHotelUrl.isNullOrEmpty() && line.myStationHotelUrlType != null)
            // The IPD switch is shown only when the station, line and direction IPD ids are all
            // non-empty.
            ipdSwitchView.visibility =
                if (model.ipdStationId.isNullOrEmpty() || line.ipdLineId.isNullOrEmpty() || line.ipdDirectionId.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The operator icon loads from its URL, with the default logo drawable both while
            // loading and on error.
            Picasso.get()
                .load(line.operationCompanyIconUrl)
                .placeholder(R.drawable.home_station_logo_jrwest)
                .error(R.drawable.home_station_logo_jrwest)
                .into(logo)
        }
        trafficInfoView?.let { view ->
            val status = if (line.hasTrafficInfo) {
                // The status is computed only for lines with traffic info: the top-priority status
                // among the details for this line and station, given the stored update error.
                trafficInfoModel.getTargetDetails(line.lineId, model.stationId)
                    .getTopPriorityTrafficInfoStatus(trafficInfoModel.trafficInfoUpdateError)
            } else null
            // With no status, the traffic row is hidden and its contents are left as they were.
            view.visibility = if (status == null) View.GONE else View.VISIBLE
            status?.let {
                view.setBackgroundResource(it.backgroundRes)
                view.findViewById<ImageView>(R.id.trafficInfoStatusIcon)?.setImageResource(it.statusIconRes)
                view.findViewById<TextView>(R.id.trafficInformation)?.text = it.message
            }
        }
    }

    companion object {
        /**
         * One minute, in milliseconds, between timetable refreshes.
         */
        private const val TIMETABLE_UPDATE_PERIOD = 60000L
        /**
         * The most my stations that updateSubmitState allows.
         */
        private const val MY_STATION_LIMIT = 3
    }
}
