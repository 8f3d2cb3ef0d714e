/*
 * Drives the route detail screen as a ViewModel: it turns taps into analytics events, controller
 * calls and use case runs, and it posts the item list, price condition, route model and detail
 * condition through LiveData. A route enters through setSearchResult, which stores it, has load
 * flatten reservations, points and lines into one ordered list, and refreshes the delay alert. The
 * previous and next searches feed their first result back through that same method. Each use case
 * subscribes on the io scheduler, delivers on the ui scheduler and joins compositeDisposable,
 * which onCleared clears. Member lookups decide whether reservation links open or the login is
 * shown, and whether the points banner appears.
 */
package jp.co.selvibex.wester.presentation.route.detail

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import jp.co.selvibex.wester.core.BluetoothUtils
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.AroundSearchType
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.JrwException
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.PointModel
import jp.co.selvibex.wester.domain.model.PointType
import jp.co.selvibex.wester.domain.model.RealInfoType
import jp.co.selvibex.wester.domain.model.RouteBannerModel
import jp.co.selvibex.wester.domain.model.RouteModel
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterMemberPointModel
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.model.nearest
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.AroundSearch
import jp.co.selvibex.wester.domain.usecase.CheckExactAlarmAuthority
import jp.co.selvibex.wester.domain.usecase.CheckPushNotificationAuthority
import jp.co.selvibex.wester.domain.usecase.DeleteAlarmSetting
import jp.co.selvibex.wester.domain.usecase.FlushMember
import jp.co.selvibex.wester.domain.usecase.GetCanShareRoute
import jp.co.selvibex.wester.domain.usecase.GetNavirouteExit
import jp.co.selvibex.wester.domain.usecase.GetNavirouteGuidance
import jp.co.selvibex.wester.domain.usecase.GetNavirouteUser
import jp.co.selvibex.wester.domain.usecase.GetRealtimeRouteSearch
import jp.co.selvibex.wester.domain.usecase.GetRoutePatternList
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberPoint
import jp.co.selvibex.wester.domain.usecase.LoadAlarmSetting
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList
import jp.co.selvibex.wester.domain.usecase.LoadPriceCondition
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken
import jp.co.selvibex.wester.domain.usecase.SaveAlarmSetting
import jp.co.selvibex.wester.domain.usecase.SaveAlarmTime
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import jp.co.selvibex.wester.domain.usecase.TakeCapture
import jp.co.selvibex.wester.mapper.toCheckedTypeItem
import jp.co.selvibex.wester.mapper.toRouteDetailConditionItem
import jp.co.selvibex.wester.mapper.toSearchResultItem
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import jp.co.selvibex.wester.presentation.map.MapContract
import jp.co.selvibex.wester.presentation.route.RouteController
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Gets every use case and helper through constructor injection. As a ViewModel it can outlive the
 * view it serves, so view work always goes through the controller property. replaceController can
 * point that property at a new controller, and callbacks read it only when they fire.
 */
class RouteSearchDetailPresenterImpl @Inject constructor(
    override var controller: RouteSearchDetailContract.RouteSearchDetailController,
    private val priceConditionHistory: LoadPriceCondition,
    private val aroundSearch: AroundSearch,
    private val takeCapture: TakeCapture,
    internal val eventTracker: EventTracker,
    internal val firebaseEventTracker: FirebaseEventTracker,
    private val getCanShareRoute: GetCanShareRoute,
    private val loadMyStationList: LoadMyStationList,
    private val getRealtimeRouteSearch: GetRealtimeRouteSearch,
    private val saveAlarmSetting: SaveAlarmSetting,
    private val deleteAlarmSetting: DeleteAlarmSetting,
    internal val loadAlarmSetting: LoadAlarmSetting,
    private val saveAlarmTime: SaveAlarmTime,
    private val checkPushNotificationAuthority: CheckPushNotificationAuthority,
    private val checkExactAlarmAuthority: CheckExactAlarmAuthority,
    private val getRoutePatternList: GetRoutePatternList,
    private val geocodeUtils: GeocodeUtils,
    private val bluetoothUtils: BluetoothUtils,
    private val getNavirouteUser: GetNavirouteUser,
    private val getNavirouteExit: GetNavirouteExit,
    private val getNavirouteGuidance: GetNavirouteGuidance,
    internal val getWesterMember: GetWesterMember,
    private val getWesterMemberPoint: GetWesterMemberPoint,
    internal val flushMember: FlushMember,
    internal val postAccessToken: PostRefreshToken,
    internal val saveWesterMember: SaveWesterMember,
    private val context: Context
) : RouteSearchDetailContract.RouteSearchDetailPresenter, ViewModel() {

    // Every subscription this class starts is added here. onCleared clears it, which disposes the
    // pending work so late results no longer reach the controller.
    internal val compositeDisposable = CompositeDisposable()

    // Copied from the detail condition item in setSearchResult. It picks the delay variant of the
    // web view in showWebViewScreen and is passed along when the stop station screen opens.
    private var isDelay = false
    // Stays false until the lookup started in init succeeds. Until then every tap tracks the
    // normal event names. It also goes into every around search request and every conversion
    // through toSearchResultItem.
    internal var isShownRealtimeRouteSearch = false
    // Null unless the caller of setSearchResult passes a value. The interrupt line and route
    // pattern screens open only when it is non-null; otherwise those taps do nothing visible.
    private var routeResult: RouteController.RouteResultData? = null
    // Written only by setSearchResult. The prev, next, route pattern and alarm paths read it with
    // !!, so setSearchResult must run before any of them.
    private var searchResult: SortOrderContract.SortOrderPresenter.SearchResult? = null

    // Holds the adapter's rows in the order load builds them: reservations first, then each point
    // followed by its line. showWesterMemberPointBanner may insert banners before the first point,
    // and the position given to onClickRouteSearchDetailItem indexes into this list.
    private val searchDetailItemMutableLiveData =
        MutableLiveData<List<RouteSearchDetailContract.RouteSearchDetailPresenter.SearchDetailItem>>()
    override val searchDetailItemLiveData: LiveData<List<RouteSearchDetailContract.RouteSearchDetailPresenter.SearchDetailItem>> =
        searchDetailItemMutableLiveData

    // Set in load from the stored price condition together with the realtime flag.
    private val checkedTypeMutableLiveData =
        MutableLiveData<RouteSearchDetailContract.RouteSearchDetailPresenter.CheckedType>()
    override val checkedTypeLiveData: LiveData<RouteSearchDetailContract.RouteSearchDetailPresenter.CheckedType> =
        checkedTypeMutableLiveData

    // Set from searchResult.data in setSearchResult. onClickInterrupt reads its current value to
    // collect the interrupt line codes.
    private val routeModelMutableLiveData = MutableLiveData<RouteModel>()
    override val routeModelLiveData: LiveData<RouteModel> = routeModelMutableLiveData

    // Set both by setSearchResult and directly by the prev and next searches before they call
    // setSearchResult.
    private val mutableRouteDetailCondition =
        MutableLiveData<RouteSearchDetailContract.RouteSearchDetailPresenter.RouteDetailConditionItem>()
    override val routeDetailCondition: LiveData<RouteSearchDetailContract.RouteSearchDetailPresenter.RouteDetailConditionItem> =
        mutableRouteDetailCondition

    // Minutes before arrival at which an alarm fires. Multiplying by 60 * 1000 gives milliseconds,
    // so the default of 1 moves each alarm 60000 ms ahead of the arrival time.
    private var alarmTime: Int = 1 //分
    // Both stay empty until setStartGoalName runs. They are sent in the around search and route
    // pattern requests, so that method should run before either request.
    private var startName = ""
    private var goalName = ""

    // Exposes the realtime flag to the contract. It reports false until init's lookup has
    // succeeded.
    override fun getIsShownRealtimeRouteSearch(): Boolean {
        return isShownRealtimeRouteSearch
    }

    // Runs when an observed lifecycle reaches ON_CREATE. It starts two independent lookups whose
    // results can arrive in either order.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // The share button appears only when the use case yields true. A false result leaves the
        // button as the view already has it.
        getCanShareRoute.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onSuccess = {
                if (it) {
                    controller.showShareButton()
                }
            })
            .addTo(compositeDisposable)

        // On success the flag is stored here and also handed to the controller, so the view and
        // the event names agree. A failure shows the error message and hides any progress
        // indicator.
        getRealtimeRouteSearch.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onError = {
                controller.showError(it.toJrwException().error.message)
                controller.hideProgress()
            }, onSuccess = {
                isShownRealtimeRouteSearch = it
                controller.setIsRealtimeSearch(it)
            })
            .addTo(compositeDisposable)
    }

    // Called by the ViewModel framework when the owner goes away. clear disposes every
    // subscription yet leaves the container usable.
    public override fun onCleared() {
        compositeDisposable.clear()
    }

    @SuppressLint("CheckResult")
    override fun onClickAlarmSetting() {
        // The exact alarm permission is checked first. Only when it is granted does the
        // notification permission check below run, so both must hold before the alarm flow goes
        // on.
        checkExactAlarmAuthority.execute(context)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onError = {
                controller.showError(it.toJrwException().error.message)
            },
                onSuccess = {
                    if (it) {
                        // The SET_ALARM events are tracked only after exact alarms are allowed. A
                        // refused permission records no event.
                        eventTracker.track(EventTracker.RouteDetailEvent.SET_ALARM)
                        firebaseEventTracker.track(FirebaseEventTracker.RouteDetailEvent.SET_ALARM)
                        // Both the result and the failure of the notification check go to handler
                        // objects that receive this presenter, so the next step depends on those
                        // handlers.
                        checkPushNotificationAuthority.execute(CheckPushNotificationAuthority.CheckType.NotificationEnabled)
                            .subscribeOn(ScheduleProvider.io())
                            .observeOn(ScheduleProvider.ui())
                            .subscribeBy(
                                onError = AlarmSettingErrorHandler(this),
                                onSuccess = PushPermissionHandler(this)
                            )
                            .addTo(compositeDisposable)
                    } else {
                        // Refused exact alarm permission ends the flow here with a fixed error
                        // message and no further use case.
                        controller.showError(
                            JrwError.ERROR_SCHEDULE_EXACT_ALARM_NOT_AVAILABLE.message
                        )
                    }
                })
            .addTo(compositeDisposable)
    }

    // The realtime flag chooses between the realtime and normal event names here, as it does in
    // most tap handlers below.
    override fun onClickAroundHotel() {
        if (isShownRealtimeRouteSearch) {
            eventTracker.track(EventTracker.RealtimeRouteDetailEvent.HOTEL)
            firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteDetailEvent.HOTEL)
        } else {
            eventTracker.track(EventTracker.RouteDetailEvent.HOTEL)
            firebaseEventTracker.track(FirebaseEventTracker.RouteDetailEvent.HOTEL)
        }
        // The hotel list uses the station of the last point item, the goal. A null search result
        // or a null station id opens nothing.
        searchResult?.searchDetailPointItem?.run {
            val stationId = this.last().stationId
            stationId?.let {
                controller.showHotelListScreen(it)
            }
        }
    }

    override fun onClickBack() {
        controller.close()
    }

    // Both trackers get the banner's image URL as a parameter, under the event name that matches
    // the current mode.
    override fun onClickBanner(banner: RouteBannerModel) {
        if (isShownRealtimeRouteSearch) {
            eventTracker.track(
                EventTracker.RealtimeRouteDetailEvent.BANNER,
                EventTracker.RouteDetailValue.BANNER_IMAGE_URL to
                    banner.imageUrl
            )
            firebaseEventTracker.track(
                FirebaseEventTracker.RealtimeRouteDetailEvent.BANNER,
                FirebaseEventTracker.RouteDetailValue.BANNER_IMAGE_URL to
                    banner.imageUrl
            )
        } else {
            eventTracker.track(
                EventTracker.RouteDetailEvent.BANNER,
                EventTracker.RouteDetailValue.BANNER_IMAGE_URL to
                    banner.imageUrl
            )
            firebaseEventTracker.track(
                FirebaseEventTracker.RouteDetailEvent.BANNER,
                FirebaseEventTracker.RouteDetailValue.BANNER_IMAGE_URL to
                    banner.imageUrl
            )
        }
        // The browser opens banner.url, which is separate from the imageUrl sent with the events.
        controller.openBrowser(
            Uri.parse(banner.url)
        )
    }

    // The URL comes from the caller and opens in the browser after the events are tracked.
    override fun onClickCo2Help(url: String) {
        if (isShownRealtimeRouteSearch) {
            eventTracker.track(EventTracker.RealtimeRouteDetailEvent.CO2_HELP)
            firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteDetailEvent.CO2_HELP)
        } else {
            eventTracker.track(EventTracker.RouteDetailEvent.CO2_HELP)
            firebaseEventTracker.track(FirebaseEventTracker.RouteDetailEvent.CO2_HELP)
        }
        controller.openBrowser(Uri.parse(url))
    }

    override fun onClickDigitalSignageHowToUse() {
        controller.showDigitalSignageHowToUse()
    }

    override fun onClickInformation() {
        controller.showInformation()
    }

    // Tracks the tap with the origin flag, then opens the interrupt line screen built from the
    // current route model.
    override fun onClickInterrupt(fromTrafficInfoExitsCard: Boolean) {
        // The flag goes to this tracker capitalized, so true is sent as "True" and false as
        // "False".
        eventTracker.track(
            if (isShownRealtimeRouteSearch) EventTracker.RealtimeRouteDetailEvent.INTERRUPT_ROUTE
            else EventTracker.RouteDetailEvent.INTERRUPT_ROUTE,
            EventTracker.RouteDetailValue.TRAFFIC_INFO to
                "$fromTrafficInfoExitsCard".capitalize()
        )
        // This tracker gets the lowercase form instead, "true" or "false", built with the English
        // locale so it does not depend on the device language.
        firebaseEventTracker.track(
            if (isShownRealtimeRouteSearch) FirebaseEventTracker.RealtimeRouteDetailEvent.INTERRUPT_ROUTE
            else FirebaseEventTracker.RouteDetailEvent.INTERRUPT_ROUTE,
            FirebaseEventTracker.RouteDetailValue.TRAFFIC_INFO to
                "$fromTrafficInfoExitsCard".lowercase(Locale.ENGLISH)
        )

        // Gathers the code info of every line into one list. Lines with a null list are skipped,
        // and distinct drops entries that are equal, so a code shared by two lines appears once.
        routeModelMutableLiveData.value?.let { routeModel ->
            val interruptLineCodeInfoList =
                routeModel.lines.mapNotNull { line -> line.codeInfoList?.map { info -> info } }
                    .flatten()
                    .distinct()
            val line = RouteSearchDetailContract.RouteSearchDetailPresenter.InterruptLine(
                interruptLineCodeInfoList
            )
            // The screen also needs routeResult. When it is null the tap tracks its events and
            // opens nothing.
            routeResult?.let {
                controller.showInterruptLineScreen(line, it)
            }
        }
    }

    override fun onClickNextSearch() {
        if (isShownRealtimeRouteSearch) {
            eventTracker.track(EventTracker.RealtimeRouteDetailEvent.NEXT)
            firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteDetailEvent.NEXT)
        } else {
            eventTracker.track(EventTracker.RouteDetailEvent.NEXT)
            firebaseEventTracker.track(FirebaseEventTracker.RouteDetailEvent.NEXT)
        }
        // Uses the sectionIndex of the first line whose kind has a timetable, or 0 when no line
        // qualifies. With a walk line and then trains at sectionIndex 2 and 4, the next search
        // sends 2.
        val startTime = searchResult
            ?.data
            ?.lines
            ?.firstOrNull { it.kind.hasTimetable() }
            ?.sectionIndex
            ?: 0
        // The first point gives the start and the last point the goal, and both coordinate pairs
        // go into the request.
        val startPoint = searchResult!!.data.points.first()
        val goalPoint = searchResult!!.data.points.last()
        // On error the progress is hidden in the callback below. A successful result goes through
        // setSearchResult, and load hides the progress once its own lookups finish.
        controller.showProgress()

        // Uses the stored route context and search type, the NEXT direction, and the names set by
        // setStartGoalName.
        aroundSearch.execute(AroundSearch.AroundSearchRequest(
            startTime,
            AroundSearchType.NEXT,
            searchResult!!.data.context!!,
            startPoint.lat to startPoint.lng,
            goalPoint.lat to goalPoint.lng,
            startName,
            goalName,
            isShownRealtimeRouteSearch,
            searchResult!!.data.searchType
        ))
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                },
                onSuccess = {
                    val needShowRoutes = it.isNotEmpty()
                    if (needShowRoutes) {
                        // Only the first returned route is used. It is converted once for the
                        // condition item and again for the stored search result.
                        mutableRouteDetailCondition.value =
                            it.first().toSearchResultItem(
                                isShownRealtimeRouteSearch).toRouteDetailConditionItem()
                        // The existing routeResult is passed on unchanged, so the new route keeps
                        // the same result data.
                        setSearchResult(it.first().toSearchResultItem(isShownRealtimeRouteSearch), routeResult)
                    } else {
                        // An empty result leaves the current route on screen and shows the
                        // no-route alert.
                        controller.showAlertForNoPrevNextRoute()
                    }
                })
            .addTo(compositeDisposable)
    }

    override fun onClickPhoto(
        view: NestedScrollView
    ) {
        // The progress indicator is hidden in both capture callbacks.
        controller.showProgress()
        if (isShownRealtimeRouteSearch) {
            eventTracker.track(EventTracker.RealtimeRouteDetailEvent.SCREEN_SHOT)
            firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteDetailEvent.SCREEN_SHOT)
        } else {
            eventTracker.track(EventTracker.RouteDetailEvent.SCREEN_SHOT)
            firebaseEventTracker.track(FirebaseEventTracker.RouteDetailEvent.SCREEN_SHOT)
        }
        // The capture of the scroll view goes to storeScreenShot with false as its second
        // argument; onClickShare passes true instead.
        takeCapture.execute(view)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onError = {
                controller.showError(it.toJrwException().error.message)
                controller.hideProgress()
            }, onSuccess = {
                controller.storeScreenShot(it, false)
                controller.hideProgress()
            })
            .addTo(compositeDisposable)
    }

    override fun onClickPrevSearch() {
        if (isShownRealtimeRouteSearch) {
            eventTracker.track(EventTracker.RealtimeRouteDetailEvent.PREV)
            firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteDetailEvent.PREV)
        } else {
            eventTracker.track(EventTracker.RouteDetailEvent.PREV)
            firebaseEventTracker.track(FirebaseEventTracker.RouteDetailEvent.PREV)
        }
        // Mirrors the next search but takes the last line with a timetable. With trains at
        // sectionIndex 2 and 4 it sends 4, and 0 when no line has a timetable.
        val startTime = searchResult
            ?.data
            ?.lines
            ?.lastOrNull { it.kind.hasTimetable() }
            ?.sectionIndex
            ?: 0
        val startPoint = searchResult!!.data.points.first()
        val goalPoint = searchResult!!.data.points.last()
        controller.showProgress()

        // The request matches the one in onClickNextSearch except for the PREV direction and the
        // section index.
        aroundSearch.execute(AroundSearch.AroundSearchRequest(
            startTime,
            AroundSearchType.PREV,
            searchResult!!.data.context!!,
            startPoint.lat to startPoint.lng,
            goalPoint.lat to goalPoint.lng,
            startName,
            goalName,
            isShownRealtimeRouteSearch,
            searchResult!!.data.searchType
        ))
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                },
                onSuccess = {
                    val needShowRoutes = it.isNotEmpty()
                    if (needShowRoutes) {
                        mutableRouteDetailCondition.value =
                            it.first().toSearchResultItem(
                                isShownRealtimeRouteSearch).toRouteDetailConditionItem()
                        setSearchResult(it.first().toSearchResultItem(isShownRealtimeRouteSearch), routeResult)
                    } else {
                        controller.showAlertForNoPrevNextRoute()
                    }
                })
            .addTo(compositeDisposable)
    }

    // Tracks the tap under the mode's event name, then opens the price detail screen.
    override fun onClickPriceDetail() {
        if (isShownRealtimeRouteSearch) {
            eventTracker.track(EventTracker.RealtimeRouteDetailEvent.PRICE_DETAIL)
            firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteDetailEvent.PRICE_DETAIL)
        } else {
            eventTracker.track(EventTracker.RouteDetailEvent.PRICE_DETAIL)
            firebaseEventTracker.track(FirebaseEventTracker.RouteDetailEvent.PRICE_DETAIL)
        }
        controller.showPriceDetailScreen()
    }

    // Dispatches first on the row type and then on the kind of value the row passed. Any pair that
    // no branch matches does nothing.
    override fun onClickRouteSearchDetailItem(
        item: RouteSearchDetailContract.RouteSearchDetailPresenter.SearchDetailItem,
        value: Any?,
        position: Int
    ) {
        when (item) {
            is RouteSearchDetailContract.RouteSearchDetailPresenter.Reservation -> {
                when (value) {
                    is RouteSearchDetailContract.RouteSearchDetailPresenter.ReservationUrl -> {
                        // This member lookup runs only to fill the event parameters. The lookup
                        // started right after it decides the navigation, so the two run side by
                        // side.
                        getWesterMemberForEvent { westerMemberModel ->
                            eventTracker.track(
                                if (isShownRealtimeRouteSearch) EventTracker.RealtimeRouteDetailEvent.E5489
                                else EventTracker.RouteDetailEvent.E5489,
                                westerMemberModel
                            )
                            // A missing member type is sent as "not_login" and missing card types
                            // as empty strings. A missing mobile flag is sent as the lowercase
                            // form of the FALSE constant.
                            firebaseEventTracker.track(
                                if (isShownRealtimeRouteSearch) FirebaseEventTracker.RealtimeRouteDetailEvent.E5489
                                else FirebaseEventTracker.RouteDetailEvent.E5489,
                                FirebaseEventTracker.WesterMemberValue.MEMBER_TYPE to
                                    (westerMemberModel.memberType?.value ?: "not_login"),
                                FirebaseEventTracker.WesterMemberValue.ICOCA_TYPE to
                                    (westerMemberModel.icocaCardType?.value ?: ""),
                                FirebaseEventTracker.WesterMemberValue.MEMBER_CARD_TYPE to
                                    (westerMemberModel.memberCardType?.value ?: ""),
                                FirebaseEventTracker.WesterMemberValue.HAS_MOBILE_ICOCA to
                                    (westerMemberModel.hasMobileIcoca?.toString()?.lowercase(Locale.ENGLISH)
                                        ?: EventTracker.BooleanStringValue.FALSE.value.lowercase(Locale.ENGLISH))
                            )
                        }
                        // Regular members go to showWebViewScreen, which honours the delay flag.
                        // Any other member type, including a null one, gets the login with a
                        // handler that keeps the clicked URL.
                        getWesterMember { isRegular ->
                            if (isRegular) {
                                showWebViewScreen(value.str)
                            } else {
                                controller.showLogin(ReservationUrlClickHandler(this, value))
                            }
                        }
                    }
                }
            }
            is RouteSearchDetailContract.RouteSearchDetailPresenter.Line -> {
                // Line rows branch on the runtime type of value in the order listed.
                when {
                    value is RouteSearchDetailContract.RouteSearchDetailPresenter.LineCodeInfo -> {
                        if (isShownRealtimeRouteSearch) {
                            eventTracker.track(EventTracker.RealtimeRouteDetailEvent.TRAFFIC_INFO)
                            firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteDetailEvent.TRAFFIC_INFO)
                        } else {
                            eventTracker.track(EventTracker.RouteDetailEvent.TRAFFIC_INFO)
                            firebaseEventTracker.track(FirebaseEventTracker.RouteDetailEvent.TRAFFIC_INFO)
                        }
                        // Each model becomes a line item named by its operation line name. Each
                        // code in extLineDirectionCodeList becomes a station item whose second
                        // field is null, and a null list gives empty params.
                        controller.showTrafficInfo(TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams(
                            value.list?.map { model ->
                                TrafficInfoDetailContract.TrafficInfoDetailPresenter.OperationLineItem(
                                    model.operationLineName,
                                    model.extLineDirectionCodeList.map {
                                        TrafficInfoDetailContract.TrafficInfoDetailPresenter.OperationStationItem(
                                            it,
                                            null
                                        )
                                    }
                                )
                            } ?: emptyList()
                        ))
                    }
                    value is RouteSearchDetailContract.RouteSearchDetailPresenter.StopStation -> {
                        if (isShownRealtimeRouteSearch) {
                            eventTracker.track(EventTracker.RealtimeRouteDetailEvent.STOPS)
                            firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteDetailEvent.STOPS)
                        } else {
                            eventTracker.track(EventTracker.RouteDetailEvent.STOPS)
                            firebaseEventTracker.track(FirebaseEventTracker.RouteDetailEvent.STOPS)
                        }
                        // The stored isDelay flag is passed with the stop station and its line.
                        controller.showFlagStationScreen(value, item, isDelay)
                    }
                    value is RouteSearchDetailContract.RouteSearchDetailPresenter.SignageNaviRouteTargetInfo -> {
                        if (isShownRealtimeRouteSearch) {
                            eventTracker.track(EventTracker.RealtimeRouteDetailEvent.SIGNAGE_NAVIROUTE)
                            firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteDetailEvent.SIGNAGE_NAVIROUTE)
                        } else {
                            eventTracker.track(EventTracker.RouteDetailEvent.SIGNAGE_NAVIROUTE)
                            firebaseEventTracker.track(FirebaseEventTracker.RouteDetailEvent.SIGNAGE_NAVIROUTE)
                        }

                        // The checks run in a fixed order: device location, fine location,
                        // background location, Bluetooth permissions and the Bluetooth setting.
                        // The first one that fails returns, so the user has to tap again after
                        // granting.
                        if (!geocodeUtils.isLocationSettingForDeviceEnable) {
                            controller.showCannotGetLocationDialog()
                            return
                        }
                        if (!geocodeUtils.isFineLocationPermissionGranted) {
                            // A request that returns false shows the permission dialog. Either way
                            // the method returns and the guidance waits for the next tap.
                            if (!controller.requestFineLocationPermission()) {
                                controller.showCannotLocationPermissionDialog()
                            }
                            return
                        }
                        if (!geocodeUtils.isBackgroundLocationPermissionGranted) {
                            if (!controller.requestBackgroundLocationPermission()) {
                                controller.showCannotLocationPermissionDialog()
                            }
                            return
                        }
                        // The pair says whether every Bluetooth permission is granted and whether
                        // every request was resolved. The dialog appears only when a permission is
                        // missing and some request is still unresolved.
                        val (isGrantAll, isResolvedAll) = controller.prepareBluetoothPermissionsForSignage()
                        if (!isGrantAll) {
                            if (!isResolvedAll) {
                                controller.showCannotGetBluetoothDialog(JrwError.ERROR_BLUETOOTH_PERMISSION_DENIED_OPEN_SETTING_IF_NEED_FOR_SIGNAGE_NAVI_ROUTE)
                            }
                            return
                        }
                        // The Bluetooth setting is checked only after all permissions pass.
                        if (!bluetoothUtils.isBluetoothSettingForDeviceEnable()) {
                            controller.showCannotGetBluetoothDialog(JrwError.ERROR_BLUETOOTH_NOT_AVAILABLE)
                            return
                        }

                        // The progress started here is hidden in both callbacks of the chain
                        // below.
                        controller.showProgress()

                        // The notification permission and then the named channel are checked. A
                        // false result throws inside the flatMap, and RxJava delivers that as
                        // onError, which shows the push notification dialog.
                        checkPushNotificationAuthority.execute(CheckPushNotificationAuthority.CheckType.NotificationEnabled)
                            .flatMap {
                                if (!it) throw JrwException(JrwError.ERROR_PUSH_NOTIFICATION_NOT_AVAILABLE)
                                checkPushNotificationAuthority.execute(CheckPushNotificationAuthority.CheckType.NotificationChannelEnabled("loco"))
                            }
                            .flatMap {
                                if (!it) throw JrwException(JrwError.ERROR_PUSH_NOTIFICATION_NOT_AVAILABLE)
                                // The user lookup and the exit lookup are zipped, so both must
                                // succeed before guidance is asked for.
                                getNavirouteUser.execute(
                                    getNavirouteUser.getGetNavirouteUserRequest(context)
                                )
                                    .zipWith(
                                        getNavirouteExit.execute(
                                            GetNavirouteExit.GetNavirouteExitRequest(
                                                value.stationId,
                                                value.arrivalNo,
                                                "${value.lat},${value.lng}",
                                            )
                                        )
                                    )
                            }
                            .flatMap {
                                // The guidance call needs the user's naviboard fields and the
                                // destination of the nearest exit. A null in any of them throws
                                // inside flatMap and ends up in the generic error message.
                                val user = it.first
                                val exitList = it.second
                                // The user and exit list are wrapped with Single.just so that all
                                // three results reach onSuccess together as one Triple.
                                Single.zip(
                                    Single.just(user),
                                    Single.just(exitList),
                                    getNavirouteGuidance.execute(
                                        GetNavirouteGuidance.GetNavirouteGuidanceRequest(
                                            naviboardUser = user.naviboardUser!!,
                                            naviboardNonce = user.naviboardNonce!!,
                                            destinationId = exitList.nearest().destinationId!!,
                                            title = value.goalName,
                                            detectedBeacons = emptyList(),
                                            barrierFree = false
                                        )
                                    )
                                ) { t1, t2, t3 -> Triple(t1, t2, t3) }
                            }
                            .subscribeOn(ScheduleProvider.io())
                            .observeOn(ScheduleProvider.ui())
                            .subscribeBy(
                                onError = {
                                    controller.hideProgress()
                                    if (it.toJrwException().error == JrwError.ERROR_PUSH_NOTIFICATION_NOT_AVAILABLE) {
                                        // The error is compared by its JrwError. Only the push
                                        // notification case gets its own dialog, and every other
                                        // failure shows the plain error.
                                        controller.showCannotGetPushNotificationDialog(it.toJrwException().error.message)
                                    } else {
                                        controller.showError(it.toJrwException().error.message)
                                    }
                                },
                                onSuccess = {
                                    val (user, exitList, guidance) = it
                                    controller.hideProgress()
                                    controller.showSignageNaviRoute(user, exitList, guidance, value)
                                }
                            )
                            .addTo(compositeDisposable)
                    }
                    // Only WALK and CYCLE open the map; any other kind does nothing.
                    value is RouteSearchDetailContract.RouteSearchDetailPresenter.Kind -> {
                        if (value == RouteSearchDetailContract.RouteSearchDetailPresenter.Kind.WALK ||
                            value == RouteSearchDetailContract.RouteSearchDetailPresenter.Kind.CYCLE
                        ) {
                            // MapScreen
                            val points = searchDetailItemMutableLiveData.value
                            // load puts each line between two points, so a walk line at position 3
                            // has its points at 2 and 4. The casts throw if the rows next to it
                            // are not points.
                            val prev = points?.get(position - 1) as RouteSearchDetailContract.RouteSearchDetailPresenter.Point
                            val next = points?.get(position + 1) as RouteSearchDetailContract.RouteSearchDetailPresenter.Point
                            if (isShownRealtimeRouteSearch) {
                                eventTracker.track(EventTracker.RealtimeRouteDetailEvent.MAP)
                                firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteDetailEvent.MAP)
                            } else {
                                eventTracker.track(EventTracker.RouteDetailEvent.MAP)
                                firebaseEventTracker.track(FirebaseEventTracker.RouteDetailEvent.MAP)
                            }
                            // The map gets the kind together with the coordinates of the
                            // neighbouring points as route ends.
                            controller.showMapScreen(
                                value,
                                MapContract.MapPresenter.RouteShapeLatLang(
                                    latLng = prev.lat to prev.lng
                                ),
                                MapContract.MapPresenter.RouteShapeLatLang(
                                    latLng = next.lat to next.lng
                                )
                            )
                        }
                    }
                    value is RouteSearchDetailContract.RouteSearchDetailPresenter.ExReservation -> {
                        if (isShownRealtimeRouteSearch) {
                            // In realtime mode an earlier delay over the threshold sends the event
                            // with no parameters. Otherwise, and always in normal mode, the
                            // stations, search time and search type go with it.
                            if (value.hasDelayOverThresholdBefore) {
                                eventTracker.track(EventTracker.RealtimeRouteDetailEvent.EX)
                                firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteDetailEvent.EX)
                            } else {
                                eventTracker.track(
                                    EventTracker.RealtimeRouteDetailEvent.EX,
                                    EventTracker.RouteDetailValue.FROM_STATION to
                                        value.fromStation,
                                    EventTracker.RouteDetailValue.TO_STATION to
                                        value.toStation,
                                    EventTracker.RouteDetailValue.SEARCH_TIME to
                                        value.searchTime,
                                    EventTracker.RouteDetailValue.SEARCH_TYPE to
                                        value.searchType
                                )
                                firebaseEventTracker.track(
                                    FirebaseEventTracker.RealtimeRouteDetailEvent.EX,
                                    FirebaseEventTracker.RouteDetailValue.FROM_STATION to
                                        value.fromStation,
                                    FirebaseEventTracker.RouteDetailValue.TO_STATION to
                                        value.toStation,
                                    FirebaseEventTracker.RouteDetailValue.SEARCH_TIME to
                                        value.searchTime,
                                    FirebaseEventTracker.RouteDetailValue.SEARCH_TYPE to
                                        value.searchType
                                )
                            }

                        } else {
                            eventTracker.track(
                                EventTracker.RouteDetailEvent.EX,
                                EventTracker.RouteDetailValue.FROM_STATION to
                                    value.fromStation,
                                EventTracker.RouteDetailValue.TO_STATION to
                                    value.toStation,
                                EventTracker.RouteDetailValue.SEARCH_TIME to
                                    value.searchTime,
                                EventTracker.RouteDetailValue.SEARCH_TYPE to
                                    value.searchType
                            )
                            firebaseEventTracker.track(
                                FirebaseEventTracker.RouteDetailEvent.EX,
                                FirebaseEventTracker.RouteDetailValue.FROM_STATION to
                                    value.fromStation,
                                FirebaseEventTracker.RouteDetailValue.TO_STATION to
                                    value.toStation,
                                FirebaseEventTracker.RouteDetailValue.SEARCH_TIME to
                                    value.searchTime,
                                FirebaseEventTracker.RouteDetailValue.SEARCH_TYPE to
                                    value.searchType
                            )
                        }
                        // The app query and the earlier-delay flag go to the reserve app whichever
                        // event was tracked.
                        controller.showExReserveApp(value.exAppQuery, value.hasDelayOverThresholdBefore)
                    }
                    // BUS_TYPE is the reservation type as text. If the reservation or its type is
                    // null, toString gives the string "null".
                    value is RouteSearchDetailContract.RouteSearchDetailPresenter.ExpressBusReservation -> {
                        if (isShownRealtimeRouteSearch) {
                            eventTracker.track(
                                EventTracker.RealtimeRouteDetailEvent.BUS_RESERVE,
                                EventTracker.RouteDetailValue.BUS_TYPE to
                                    (item as RouteSearchDetailContract.RouteSearchDetailPresenter.Line).expressBusReservation?.type.toString()
                            )
                            firebaseEventTracker.track(
                                FirebaseEventTracker.RealtimeRouteDetailEvent.BUS_RESERVE,
                                FirebaseEventTracker.RouteDetailValue.BUS_TYPE to
                                    item.expressBusReservation?.type.toString()
                            )
                        } else {
                            eventTracker.track(
                                EventTracker.RouteDetailEvent.BUS_RESERVE,
                                EventTracker.RouteDetailValue.BUS_TYPE to
                                    (item as RouteSearchDetailContract.RouteSearchDetailPresenter.Line).expressBusReservation?.type.toString()
                            )
                            firebaseEventTracker.track(
                                FirebaseEventTracker.RouteDetailEvent.BUS_RESERVE,
                                FirebaseEventTracker.RouteDetailValue.BUS_TYPE to
                                    item.expressBusReservation?.type.toString()
                            )
                        }
                        // The browser opens the reservation's URL after the events are tracked.
                        controller.openBrowser(Uri.parse(value.url))
                    }
                    // Both trackers get the stations and the search date under the event name for
                    // the current mode.
                    value is RouteSearchDetailContract.RouteSearchDetailPresenter.AnaReservation -> {
                        if (isShownRealtimeRouteSearch) {
                            eventTracker.track(
                                EventTracker.RealtimeRouteDetailEvent.ANA,
                                EventTracker.RouteDetailValue.FROM_STATION to
                                    value.fromStation,
                                EventTracker.RouteDetailValue.TO_STATION to
                                    value.toStation,
                                EventTracker.RouteDetailValue.SEARCH_DATE to
                                    value.searchDate
                            )
                            firebaseEventTracker.track(
                                FirebaseEventTracker.RealtimeRouteDetailEvent.ANA,
                                FirebaseEventTracker.RouteDetailValue.FROM_STATION to
                                    value.fromStation,
                                FirebaseEventTracker.RouteDetailValue.TO_STATION to
                                    value.toStation,
                                FirebaseEventTracker.RouteDetailValue.SEARCH_DATE to
                                    value.searchDate
                            )
                        } else {
                            eventTracker.track(
                                EventTracker.RouteDetailEvent.ANA,
                                EventTracker.RouteDetailValue.FROM_STATION to
                                    value.fromStation,
                                EventTracker.RouteDetailValue.TO_STATION to
                                    value.toStation,
                                EventTracker.RouteDetailValue.SEARCH_DATE to
                                    value.searchDate
                            )
                            firebaseEventTracker.track(
                                FirebaseEventTracker.RouteDetailEvent.ANA,
                                FirebaseEventTracker.RouteDetailValue.FROM_STATION to
                                    value.fromStation,
                                FirebaseEventTracker.RouteDetailValue.TO_STATION to
                                    value.toStation,
                                FirebaseEventTracker.RouteDetailValue.SEARCH_DATE to
                                    value.searchDate
                            )
                        }
                        // A null URL sends only the events and opens nothing.
                        value.url?.let {
                            controller.openBrowser(Uri.parse(it))
                        }
                    }
                }
            }
            is RouteSearchDetailContract.RouteSearchDetailPresenter.Point -> {
                // Point rows react to a station direction URL, a coupon or a route pattern.
                when (value) {
                    is RouteSearchDetailContract.RouteSearchDetailPresenter.StationDirectionUrl -> {
                        if (isShownRealtimeRouteSearch) {
                            eventTracker.track(EventTracker.RealtimeRouteDetailEvent.STATION_MAP)
                            firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteDetailEvent.STATION_MAP)
                        } else {
                            eventTracker.track(EventTracker.RouteDetailEvent.STATION_MAP)
                            firebaseEventTracker.track(FirebaseEventTracker.RouteDetailEvent.STATION_MAP)
                        }
                        // Station maps open in the web view directly, without the delay check that
                        // showWebViewScreen makes.
                        controller.showWebViewScreen(value.str)
                    }
                    is RouteSearchDetailContract.RouteSearchDetailPresenter.Coupon -> {
                        // Loads the saved station list, then passes both the result and any
                        // failure to handler objects that get the clicked point and this
                        // presenter.
                        loadMyStationList.execute(NoRequestValue)
                            .subscribeOn(ScheduleProvider.io())
                            .observeOn(ScheduleProvider.ui())
                            .subscribeBy(
                                onError = CouponErrorHandler(
                                    item,
                                    this
                                ),
                                onSuccess = CouponScreenHandler(item, this)
                            )
                            .addTo(compositeDisposable)
                    }
                    is RouteSearchDetailContract.RouteSearchDetailPresenter.RoutePattern -> {
                        // This branch always tracks the normal event names, whatever the realtime
                        // flag is.
                        eventTracker.track(EventTracker.RouteDetailEvent.ROUTE_PATTERN)
                        firebaseEventTracker.track(FirebaseEventTracker.RouteDetailEvent.ROUTE_PATTERN)

                        controller.showProgress()

                        val startPoint = searchResult!!.data.points.first()
                        val goalPoint = searchResult!!.data.points.last()
                        val deviceType = DeviceType.ANDROID.type
                        val lines = searchResult!!.data.lines
                        // Counts the reservation and banner rows that sit before the first point,
                        // so the position can be mapped back to a line.
                        val reservationSize = searchDetailItemMutableLiveData.value!!.count {
                            it is RouteSearchDetailContract.RouteSearchDetailPresenter.Reservation ||
                                it is RouteSearchDetailContract.RouteSearchDetailPresenter.E5489PointBanner
                        }
                        // After those rows, points and lines alternate, so halving the offset
                        // gives the index of the line. With 2 leading rows and a tap at position
                        // 4, (4 - 2) / 2 = 1 selects lines[1].
                        val currentTransIndex = lines[(position - reservationSize) / 2].sectionIndex!!

                        // The point's extSpotCode and the route's context must be non-null, or the
                        // !! throws before any request is sent.
                        val request = GetRoutePatternList.GetRoutePatternListRequest(
                            sectionIndex = currentTransIndex,
                            routeContext = searchResult!!.data.context!!,
                            startLatLng = startPoint.lat to startPoint.lng,
                            goalLatLng = goalPoint.lat to goalPoint.lng,
                            startName = startName,
                            goalName = goalName,
                            extSpotCode = item.extSpotCode!!,
                            dtype = deviceType,
                            searchType = searchResult!!.data.searchType
                        )
                        // The progress is hidden in both callbacks. A successful pattern list is
                        // shown only when routeResult is non-null.
                        getRoutePatternList.execute(request)
                            .subscribeOn(ScheduleProvider.io())
                            .observeOn(ScheduleProvider.ui())
                            .subscribeBy(onError = {
                                controller.hideProgress()
                                controller.showError(it.toJrwException().error.message)
                            }, onSuccess = { patternList ->
                                controller.hideProgress()
                                routeResult?.let {
                                    // The list is titled with the clicked point's name and the
                                    // goal's name; the goal name must be non-null.
                                    controller.showRoutePatternListScreen(
                                        patternList,
                                        item.name,
                                        goalPoint.name!!,
                                        it
                                    )
                                }
                            })
                            .addTo(compositeDisposable)
                    }
                }
            }
            is RouteSearchDetailContract.RouteSearchDetailPresenter.E5489PointBanner -> {
                // Banner rows react only to a banner URL value.
                when (value) {
                    is RouteSearchDetailContract.RouteSearchDetailPresenter.E5489PointBannerUrl -> {
                        // Tracks the banner tap with member details before the member type check
                        // runs.
                        trackEventE5489Banner(item)
                        getWesterMember { isRegular ->
                            if (isRegular) {
                                // Regular members open the banner URL in the web view at once.
                                // Other members get the login with a handler that keeps this URL.
                                controller.showWebViewScreen(value.str, true, true)
                            } else {
                                controller.showLogin(BannerUrlClickHandler(this, value))
                            }
                        }
                    }
                }
            }
        }
    }

    // Fetches the member's point balance using the stored access token. checkNotNull throws
    // IllegalStateException right away, before any request, when westerId is null.
    internal fun getAndShowWesterMemberPoint(westerMemberModel: WesterMemberModel) {
        getWesterMemberPoint.execute(
            GetWesterMemberPoint.GetWesterMemberRequest(
                accessToken = westerMemberModel.access,
                westerId = checkNotNull(westerMemberModel.westerId)
            )
        )
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    getAndShowWesterMemberPointError(it)
                },
                onSuccess = { pointModel ->
                    if (pointModel.errorList.isEmpty()) {
                        // An empty error list means the balance is valid, so the banners it can
                        // pay for are inserted.
                        showWesterMemberPointBanner(pointModel)
                    } else {
                        // Only the first error goes to LoginErrorManager, which picks one of the
                        // four lambdas below.
                        val westerErrorModel = checkNotNull(pointModel.errorList).first()
                        LoginErrorManager(flushMember, compositeDisposable, westerErrorModel)
                            .handling(
                                loginErrorHandler1(),
                                loginErrorHandler2(),
                                // An expired access token is refreshed, then the points are asked for again.
                                { _, _ ->
                                    LoginErrorManager.retryRefreshToken(flushMember, getWesterMember, postAccessToken, saveWesterMember)
                                        .subscribeOn(ScheduleProvider.io())
                                        .observeOn(ScheduleProvider.ui())
                                        .subscribeBy(onError = {}, onSuccess = { refreshed ->
                                            LoginErrorManager.switchRefreshedTokenResult(refreshed, {}, {}) {
                                                // After a successful refresh the member is loaded
                                                // again, so the point lookup starts over with the
                                                // new token. The two empty lambdas make the other
                                                // refresh results do nothing.
                                                getWesterMemberAndDo(WesterMemberHandler(this))
                                            }
                                        })
                                        .addTo(compositeDisposable)
                                },
                                loginErrorHandler4()
                            )
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    // Shows the message of the failure once it has been turned into a JrwException.
    private fun getAndShowWesterMemberPointError(e: Throwable) = controller.showError(e.toJrwException().error.message)

    // An account error shows its message. A session error (the member was signed out) opens the
    // login, and the points are asked for again once the member has logged in.
    private fun loginErrorHandler1(): (WesterErrorModel?, (AppCompatActivity, String, () -> Unit) -> Unit) -> Unit =
        { error, _ -> controller.showError(error?.message.orEmpty()) }

    // The lambda ignores its arguments. When the login is done it reloads the member through the
    // same handler used by load.
    private fun loginErrorHandler2(): (WesterErrorModel?, (AppCompatActivity, String, () -> Unit) -> Unit) -> Unit =
        { _, _ -> controller.showLogin { getWesterMemberAndDo(WesterMemberHandler(this)) } }

    // A null error model shows an empty message.
    private fun loginErrorHandler4(): (WesterErrorModel?) -> Unit = { controller.showError(it?.message.orEmpty()) }

    // The same flow as onClickPhoto, with the same SCREEN_SHOT events, but the capture is stored
    // with true.
    override fun onClickShare(
        view: NestedScrollView
    ) {
        controller.showProgress()
        if (isShownRealtimeRouteSearch) {
            eventTracker.track(EventTracker.RealtimeRouteDetailEvent.SCREEN_SHOT)
            firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteDetailEvent.SCREEN_SHOT)
        } else {
            eventTracker.track(EventTracker.RouteDetailEvent.SCREEN_SHOT)
            firebaseEventTracker.track(FirebaseEventTracker.RouteDetailEvent.SCREEN_SHOT)
        }
        takeCapture.execute(view)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onError = {
                controller.showError(it.toJrwException().error.message)
                controller.hideProgress()
            }, onSuccess = {
                controller.storeScreenShot(it, true)
                controller.hideProgress()
            })
            .addTo(compositeDisposable)
    }

    // Shows progress while the stored member loads, then calls back with true only for the REGULAR
    // type. A failure shows the error and never calls back.
    private fun getWesterMember(isRegular: ((Boolean) -> Unit)) {
        controller.showProgress()
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                }, onSuccess = {
                    val memberType = it.memberType
                    isRegular(memberType == WesterMemberType.REGULAR)
                    controller.hideProgress()
                }
            )
            .addTo(compositeDisposable)
    }

    // No stored member (not logged in) means no point banner, so nothing is shown.
    private fun getWesterMemberAndDoError(): (Throwable) -> Unit = { Timber.d(it) }

    // Has no progress indicator. A failure only goes to the debug log, and success hands the whole
    // member model to the callback.
    internal fun getWesterMemberAndDo(onCompleted: (WesterMemberModel) -> Unit) {
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = getWesterMemberAndDoError(),
                onSuccess = onCompleted
            )
            .addTo(compositeDisposable)
    }

    // Always calls back, so an event is still sent when no member is stored.
    private fun getWesterMemberForEvent(result: ((WesterMemberModel) -> Unit)) {
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                // Without a stored member the event is sent as not logged in.
                onError = { result(WesterMemberModel("", null, AccessToken(), AccessToken(), null, null, null, emptyList())) },
                onSuccess = result
            )
            .addTo(compositeDisposable)
    }

    // Swaps the controller that all later callbacks use.
    override fun replaceController(controller: RouteSearchDetailContract.RouteSearchDetailController) {
        this.controller = controller
    }

    @SuppressLint("CheckResult")
    override fun setAlarmSetting() {
        // Alarm time is arrival in milliseconds minus alarmTime minutes. With alarmTime 1 and
        // arrival at 10:30, a check at 10:29:30 is already past 10:29, so the dialog shows and
        // nothing is saved.
        if (DateFormatUtils.formatIsoDate(searchResult!!.data.arrivalTime)!! - alarmTime * 60 * 1000 <= Calendar.getInstance().timeInMillis) {
            controller.showArrivalTimeCheckDialog()
        } else {
            // One request per point, built in point order below, and later saved as a whole.
            val alarmSettingRequestList = ArrayList<SaveAlarmSetting.SaveAlarmSettingRequest>()
            // The alarm time is saved on its own and nothing waits for it.
            saveAlarmTime.execute(alarmTime)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy()
                .addTo(compositeDisposable)

            // Points and lines are matched by the same index, so point i's alarm depends on
            // lines[i].
            searchResult!!.data.points.forEachIndexed { i, point ->
                when (point.type) {
                    // A transit point gets a request only when a line exists at its index, that
                    // line is a transfer point and the point has an arrival time.
                    PointType.TRANSIT -> {
                        val line = searchResult!!.data.lines.getOrNull(i)
                        if (line != null && !line.isNotTransferPoint) {
                            if (!point.arrivalTime.isNullOrEmpty()) {
                                // The alarm is on only when its trigger time is still in the
                                // future.
                                val isSettingAlarm = setIsSettingAlarm(point.arrivalTime!!, alarmTime)
                                alarmSettingRequestList.add(setSaveAlarmSettingRequest(point, isSettingAlarm))
                            }
                        }
                    }
                    // Arrival points need only an arrival time. An empty one adds no request.
                    PointType.ARRIVAL -> {
                        if (!point.arrivalTime.isNullOrEmpty()) {
                            val isSettingAlarm = setIsSettingAlarm(point.arrivalTime!!, alarmTime)
                            alarmSettingRequestList.add(setSaveAlarmSettingRequest(point, isSettingAlarm))
                        }
                    }
                    else -> {
                        // Every other point type is saved with its alarm off.
                        alarmSettingRequestList.add(setSaveAlarmSettingRequest(point, false))
                    }
                }
            }
            // Old alarms with alarm on are cancelled through the controller, all stored settings
            // are deleted, and then the new list is saved and read back. This order keeps the old
            // alarms from firing next to the new ones.
            loadAlarmSetting.execute(NoRequestValue)
                .flatMap { alarmList ->
                    alarmList.map { if (it.isSettingAlarm) controller.cancelAlarm(it.id) }
                    deleteAlarmSetting.execute(NoRequestValue)
                }
                .flatMap {
                    // Saves the list built above, with each item's on or off state already
                    // decided.
                    saveAlarmSetting.execute(alarmSettingRequestList)
                }
                .flatMap {
                    // Reading the settings back gives the stored ids, which setAlarm needs below.
                    loadAlarmSetting.execute(NoRequestValue)
                }
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                    onError = {
                        controller.showError(it.toJrwException().error.message)
                    }, onSuccess = {
                        it.map {
                            // Each stored item with alarm on is scheduled at its arrival minus
                            // alarmTime minutes, with a message built from its name and those
                            // minutes. The dialog shows after the loop.
                            if (it.isSettingAlarm) controller.setAlarm(it.id,
                                "${it.name}到着${alarmTime}分前です",
                                "",
                                DateFormatUtils.formatIsoDate(it.arrivalTime.toString())!! - alarmTime * 60 * 1000
                            )
                        }
                        controller.showAlarmSetDialog()
                    })
                .addTo(compositeDisposable)
        }
    }

    // Single entry point for a new route: from the caller, and from the prev and next searches. It
    // replaces both stored fields before anything else reads them.
    override fun setSearchResult(
        searchResult: SortOrderContract.SortOrderPresenter.SearchResult,
        routeResult: RouteController.RouteResultData?
    ) {
        this.searchResult = searchResult
        this.routeResult = routeResult
        // The route model is posted before load runs, so onClickInterrupt sees the new route at
        // once.
        routeModelMutableLiveData.value = searchResult.data
        // load runs asynchronously, so the item list updates later than the condition and delay
        // state set below.
        load(
            searchResult.searchDetailReservationItem,
            searchResult.searchDetailPointItem,
            searchResult.searchDetailLineItem,
            searchResult.searchDetailE5489PointBannerItems
        )
        mutableRouteDetailCondition.value =
            searchResult.toRouteDetailConditionItem()
        // The condition item is built a second time to read isDelay, which showWebViewScreen and
        // the stop station screen use later.
        isDelay = searchResult.toRouteDetailConditionItem().isDelay

        val lineItems = searchResult.searchDetailLineItem
        // The alert shows when any line is DELAY_OVER_THRESHOLD. It is hidden when none is, and
        // also when there are no lines.
        if (lineItems.isNotEmpty()) {
            val hasDelay = lineItems.any {
                it.realInfoType == RealInfoType.DELAY_OVER_THRESHOLD
            }
            if (hasDelay) {
                controller.showDelayOverThresholdAlert()
            } else {
                controller.hideDelayOverThresholdAlert()
            }
        } else {
            controller.hideDelayOverThresholdAlert()
        }
    }

    // Fetches the price condition and realtime flag together, then builds the rows, tracks
    // reservation screen events and starts the banner member lookup.
    private fun load(
        reservations: List<RouteSearchDetailContract.RouteSearchDetailPresenter.Reservation>,
        points: List<RouteSearchDetailContract.RouteSearchDetailPresenter.Point>,
        lines: List<RouteSearchDetailContract.RouteSearchDetailPresenter.Line>,
        e5489PointBanners: List<RouteSearchDetailContract.RouteSearchDetailPresenter.E5489PointBanner>
    ) {

        // zipWith waits for both results, and a failure in either one takes the error path.
        priceConditionHistory.execute(NoRequestValue)
            .zipWith(getRealtimeRouteSearch.execute(NoRequestValue))
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onError = {
                controller.showError(it.toJrwException().error.message)
                controller.hideProgress()
            }, onSuccess = {
                val priceCondition = it.first
                val isRealtime = it.second
                controller.hideProgress()
                checkedTypeMutableLiveData.value =
                    priceCondition.toCheckedTypeItem(isRealtime)
                val itemList =
                    ArrayList<RouteSearchDetailContract.RouteSearchDetailPresenter.SearchDetailItem>()
                itemList.addAll(reservations)
                points.forEachIndexed { index, point ->
                    itemList.add(point)
                    // Only departure and transit points are followed by a line, which is taken at
                    // the point's own index. Points D, T, A with lines L0 and L1 give D, L0, T,
                    // L1, A after the reservations.
                    if (point.type ==
                        RouteSearchDetailContract.RouteSearchDetailPresenter.PointType.DEPARTURE
                        ||
                        point.type ==
                        RouteSearchDetailContract.RouteSearchDetailPresenter.PointType.TRANSIT
                    ) {
                        // lines must have an entry at each index where a departure or transit
                        // point sits, or this throws.
                        itemList.add(lines[index])
                    }
                }
                searchDetailItemMutableLiveData.value = itemList
                if (reservations.isNotEmpty()) {
                    // One event pair per reservation; the realtime flag from this zip picks the
                    // event names.
                    if (!isRealtime) {
                        reservations.forEach { reservation ->
                            eventTracker.track(
                                EventTracker.RouteDetailEvent.E5489_SCREEN,
                                EventTracker.RouteDetailValue.FROM_STATION to
                                    reservation.fromStationId,
                                EventTracker.RouteDetailValue.TO_STATION to reservation.toStationId
                            )
                            firebaseEventTracker.track(
                                FirebaseEventTracker.RouteDetailEvent.E5489_SCREEN,
                                FirebaseEventTracker.RouteDetailValue.FROM_STATION to
                                    reservation.fromStationId,
                                FirebaseEventTracker.RouteDetailValue.TO_STATION to reservation.toStationId
                            )
                        }
                    } else {
                        reservations.forEach { reservation ->
                            eventTracker.track(
                                EventTracker.RealtimeRouteDetailEvent.E5489_SCREEN,
                                EventTracker.RouteDetailValue.FROM_STATION to
                                    reservation.fromStationId,
                                EventTracker.RouteDetailValue.TO_STATION to reservation.toStationId
                            )
                            firebaseEventTracker.track(
                                FirebaseEventTracker.RealtimeRouteDetailEvent.E5489_SCREEN,
                                FirebaseEventTracker.RouteDetailValue.FROM_STATION to
                                    reservation.fromStationId,
                                FirebaseEventTracker.RouteDetailValue.TO_STATION to reservation.toStationId
                            )
                        }
                    }
                }
                if (e5489PointBanners.isNotEmpty()) {
                    // When the route has point banners, the stored member is loaded and handed to
                    // WesterMemberHandler. With no member stored, nothing happens beyond a debug
                    // log.
                    getWesterMemberAndDo(WesterMemberHandler(this))
                }
            })
            .addTo(compositeDisposable)
    }

    // Both names come from the first and last points of the result and must be non-null, or the !!
    // throws.
    override fun setStartGoalName(searchResult: SortOrderContract.SortOrderPresenter.SearchResult) {
        startName = searchResult.data.points.first().name!!
        goalName = searchResult.data.points.last().name!!
    }

    // Cuts the arrival time into year, month, day, hour and minute by fixed character positions
    // 0-3, 5-6, 8-9, 11-12 and 14-15, then builds a Calendar alarmTime minutes earlier before
    // opening the alarm setting screen.
    override fun showAlarmSetting() {
        Date()
        val c = Calendar.getInstance()
        val arrivalTime = searchResult!!.data.arrivalTime
        val year = arrivalTime.substring(0, 4).toInt()
        // Calendar counts months from 0, so one is taken off the parsed month.
        val month = arrivalTime.substring(5, 7).toInt() - 1
        val day = arrivalTime.substring(8, 10).toInt()
        val hour = arrivalTime.substring(11, 13).toInt()
        val minute = arrivalTime.substring(14, 16).toInt()
        c.set(year, month, day, hour, minute, 0)
        c.add(Calendar.MINUTE, 0 - alarmTime)
        c.time
        controller.showAlarmSettingScreen()
    }

    // True only when now is strictly before the arrival minus the alarm. With alarmTime 1 and
    // arrival at 12:00 it is true until 11:59 and false from then on.
    private fun setIsSettingAlarm(arrivalTime: String, alarmTime: Int): Boolean {
        return Calendar.getInstance().timeInMillis < DateFormatUtils.formatIsoDate(arrivalTime)!! - (alarmTime * 60 * 1000)
    }

    // Copies the point's name, type and both times into a request that carries the given alarm
    // state.
    private fun setSaveAlarmSettingRequest(
        point: PointModel,
        isSettingAlarm: Boolean
    ): SaveAlarmSetting.SaveAlarmSettingRequest {
        return SaveAlarmSetting.SaveAlarmSettingRequest(
            point.name,
            point.type,
            point.departureTime,
            point.arrivalTime,
            isSettingAlarm
        )
    }

    // When the route has a delay, the controller gets the URL for the web view with the delay
    // dialog; otherwise it opens the plain web view.
    internal fun showWebViewScreen(url: String) {
        if (isDelay) {
            controller.showWebViewScreenWithDelayDialog(url)
        } else {
            controller.showWebViewScreen(url, true, true)
        }
    }

    // Keeps only the banners whose westerPoint is at or below the member's basic points. Banners
    // costing 500 and 1000 with a balance of 800 keep only the 500 one. A null search result
    // returns early.
    private fun showWesterMemberPointBanner(pointModel: WesterMemberPointModel) {
        val reservations = searchResult?.searchDetailE5489PointBannerItems
            ?.filter {
                it.westerPoint <= pointModel.basicPoint
            } ?: return

        searchDetailItemMutableLiveData.value?.let { value ->
            val itemList = value.toMutableList()
            // The banners go before the first point row, after any reservations.
            // routeSearchDetailItem positions count these rows through reservationSize.
            val pointItemIndex = itemList.indexOfFirst {
                it is RouteSearchDetailContract.RouteSearchDetailPresenter.Point
            }
            // addAll returns false when no banner is left, so then the list is not posted and no
            // screen event is tracked.
            if (itemList.addAll(pointItemIndex, reservations)) {
                searchDetailItemMutableLiveData.value = itemList
                trackEventE5489BannerScreen(reservations)
            }
        } ?: return
    }

    // Looks up the member first so that both trackers get the station ids, item code and member
    // details. A missing member type is sent to the first tracker as an empty string and to the
    // second as "not_login".
    private fun trackEventE5489Banner(
        bannerItem: RouteSearchDetailContract.RouteSearchDetailPresenter.E5489PointBanner
    ) {
        getWesterMemberForEvent { westerMemberModel ->
            eventTracker.track(
                if (isShownRealtimeRouteSearch) EventTracker.RealtimeRouteDetailEvent.E5489BANNER
                else EventTracker.RouteDetailEvent.E5489BANNER,
                EventTracker.RouteDetailValue.FROM_STATION to
                    bannerItem.fromStationId.toString(),
                EventTracker.RouteDetailValue.TO_STATION to
                    bannerItem.toStationId.toString(),
                EventTracker.RouteDetailValue.INPUT_SERVICE_CODE to
                    bannerItem.itemCode.toString(),
                EventTracker.RouteDetailValue.MEMBER_TYPE to
                    (westerMemberModel.memberType?.value ?: ""),
                EventTracker.RouteDetailValue.ICOCA_TYPE to
                    (westerMemberModel.icocaCardType?.value ?: ""),
                EventTracker.RouteDetailValue.MEMBER_CARD_TYPE to
                    (westerMemberModel.memberCardType?.value ?: ""),
                EventTracker.RouteDetailValue.HAS_MOBILE_ICOCA to
                    (westerMemberModel.hasMobileIcoca?.toString()?.lowercase(Locale.ENGLISH)
                        ?: EventTracker.BooleanStringValue.FALSE.value.lowercase(Locale.ENGLISH))
            )
            firebaseEventTracker.track(
                if (isShownRealtimeRouteSearch) FirebaseEventTracker.RealtimeRouteDetailEvent.E5489BANNER
                else FirebaseEventTracker.RouteDetailEvent.E5489BANNER,
                FirebaseEventTracker.RouteDetailValue.FROM_STATION to
                    bannerItem.fromStationId.toString(),
                FirebaseEventTracker.RouteDetailValue.TO_STATION to
                    bannerItem.toStationId.toString(),
                FirebaseEventTracker.RouteDetailValue.INPUT_SERVICE_CODE to
                    bannerItem.itemCode.toString(),
                FirebaseEventTracker.WesterMemberValue.MEMBER_TYPE to
                    (westerMemberModel.memberType?.value ?: "not_login"),
                FirebaseEventTracker.WesterMemberValue.ICOCA_TYPE to
                    (westerMemberModel.icocaCardType?.value ?: ""),
                FirebaseEventTracker.WesterMemberValue.MEMBER_CARD_TYPE to
                    (westerMemberModel.memberCardType?.value ?: ""),
                FirebaseEventTracker.WesterMemberValue.HAS_MOBILE_ICOCA to
                    (westerMemberModel.hasMobileIcoca?.toString()?.lowercase(Locale.ENGLISH) ?: EventTracker.BooleanStringValue.FALSE.value.lowercase(Locale.ENGLISH))
            )
        }
    }

    // Tracks one screen event pair per inserted banner, with its stations and item code, under the
    // names for the current mode.
    private fun trackEventE5489BannerScreen(
        bannerItem: List<RouteSearchDetailContract.RouteSearchDetailPresenter.E5489PointBanner>
    ) {
        bannerItem.forEach { banner ->
            eventTracker.track(
                if (isShownRealtimeRouteSearch) EventTracker.RealtimeRouteDetailEvent.E5489BANNER_SCREEN
                else EventTracker.RouteDetailEvent.E5489BANNER_SCREEN,
                EventTracker.RouteDetailValue.FROM_STATION to
                    banner.fromStationId.toString(),
                EventTracker.RouteDetailValue.TO_STATION to
                    banner.toStationId.toString(),
                EventTracker.RouteDetailValue.INPUT_SERVICE_CODE to
                    banner.itemCode.toString()
            )
            firebaseEventTracker.track(
                if (isShownRealtimeRouteSearch) FirebaseEventTracker.RealtimeRouteDetailEvent.E5489BANNER_SCREEN
                else FirebaseEventTracker.RouteDetailEvent.E5489BANNER_SCREEN,
                FirebaseEventTracker.RouteDetailValue.FROM_STATION to
                    banner.fromStationId.toString(),
                FirebaseEventTracker.RouteDetailValue.TO_STATION to
                    banner.toStationId.toString(),
                FirebaseEventTracker.RouteDetailValue.INPUT_SERVICE_CODE to
                    banner.itemCode.toString()
            )
        }
    }
}
