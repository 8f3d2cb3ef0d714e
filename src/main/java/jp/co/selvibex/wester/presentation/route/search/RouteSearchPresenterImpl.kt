/*
 * Presents the route search screen as a ViewModel that keeps the chosen start, goal and via
 * points, the transport usage, walking speed, search time, browse history and interrupt lines in
 * LiveData. The view is reached only through the controller. Reads and writes go through use cases
 * that return Singles, subscribed on the io scheduler and observed on the UI scheduler, and each
 * subscription is collected in one CompositeDisposable that is cleared in onCleared. init at
 * ON_CREATE loads the stored condition and the realtime flag and seeds the time, onResume reloads
 * history and interrupt lines, and onReceiveIntent seeds the points. The handlers then edit the
 * points and settings, and onClickSearch stores current-location ends before
 * createRouteResultRequest tracks the search, saves history and opens the results. The shared
 * isShownRealtimeRouteSearch flag selects the tracking events and changes how search time types
 * are treated.
 */
package jp.co.selvibex.wester.presentation.route.search

import android.content.Context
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
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.OperationLineInfoModel
import jp.co.selvibex.wester.domain.model.SearchBrowseHistoryModel
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.ClearRouteCondition
import jp.co.selvibex.wester.domain.usecase.GetBalloonForRealtimeRouteSearchShouldBeShown
import jp.co.selvibex.wester.domain.usecase.GetInterruptOperationLineList
import jp.co.selvibex.wester.domain.usecase.GetRealtimeRouteSearch
import jp.co.selvibex.wester.domain.usecase.LoadRouteCondition
import jp.co.selvibex.wester.domain.usecase.LoadSearchBrowseHistory
import jp.co.selvibex.wester.domain.usecase.RemoveVia
import jp.co.selvibex.wester.domain.usecase.SaveInterruptOperationLineList
import jp.co.selvibex.wester.domain.usecase.SaveRealtimeRouteSearch
import jp.co.selvibex.wester.domain.usecase.SaveRouteCondition
import jp.co.selvibex.wester.domain.usecase.SaveRouteCondition.SaveRouteConditionRequest
import jp.co.selvibex.wester.domain.usecase.SaveSearchBrowseHistory
import jp.co.selvibex.wester.domain.usecase.SaveSpotSettingHistory
import jp.co.selvibex.wester.domain.usecase.SaveSpotSettingHistory.SaveSpotSettingHistoryRequest
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition.SetGoalPointConditionRequest
import jp.co.selvibex.wester.domain.usecase.SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition.SetStartPointConditionRequest
import jp.co.selvibex.wester.domain.usecase.SwapRouteCondition
import jp.co.selvibex.wester.mapper.toSearchBrowseHistoryItem
import jp.co.selvibex.wester.mapper.toTransportConditionItem
import jp.co.selvibex.wester.mapper.toUsage
import jp.co.selvibex.wester.mapper.toWalkSpeedItem
import jp.co.selvibex.wester.mapper.toWalkSpeedModel
import jp.co.selvibex.wester.presentation.common.CommonDialogContract
import jp.co.selvibex.wester.presentation.route.RouteController
import jp.co.selvibex.wester.presentation.route.RouteController.TimeSettingItem
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.ClickType
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.OpenRouteSearchParam
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.PointItem
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.ProvideSearch
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.SearchBrowseHistoryItem
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.TransportConditionItem
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.WalkingSpeedType
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * Acts as both the contract's presenter and a ViewModel, so its LiveData and pending subscriptions
 * live as long as the ViewModel does. Every use case is called through execute and observed on the
 * UI scheduler, so LiveData is written from the UI thread via value. setStartPointCondition and
 * setGoalPointCondition are internal rather than private, so they are visible to other code in the
 * same module.
 */
class RouteSearchPresenterImpl @Inject constructor(
    private val controller: RouteSearchContract.RouteSearchController,
    private val loadRouteCondition: LoadRouteCondition,
    internal val setStartPointCondition: SetStartPointCondition,
    internal val setGoalPointCondition: SetGoalPointCondition,
    private val saveRouteCondition: SaveRouteCondition,
    private val clearRouteCondition: ClearRouteCondition,
    private val swapRouteCondition: SwapRouteCondition,
    private val getRealtimeRouteSearch: GetRealtimeRouteSearch,
    private val saveRealtimeRouteSearch: SaveRealtimeRouteSearch,
    private val loadSearchBrowseHistory: LoadSearchBrowseHistory,
    private val removeVia: RemoveVia,
    private val saveSpotSettingHistory: SaveSpotSettingHistory,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker,
    private val geocodeUtils: GeocodeUtils,
    private val context: Context,
    private val saveSearchBrowseHistory: SaveSearchBrowseHistory,
    private val getBalloonForRealtimeRouteSearchShouldBeShown: GetBalloonForRealtimeRouteSearchShouldBeShown,
    private val setNoNeedToShowBalloonForRealtimeRouteSearchToTrue: SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue,
    private val getInterruptOperationLineList: GetInterruptOperationLineList,
    private val saveInterruptOperationLineList: SaveInterruptOperationLineList
) : RouteSearchContract.RouteSearchPresenter, ViewModel() {

    /**
     * Whether realtime route search is on. It starts false and is set by init, onReceiveIntent and
     * onClickRealtimeSettingToggle once the stored setting is read or saved. Until then click
     * tracking uses the non-realtime events and the time screen receives false.
     */
    private var isShownRealtimeRouteSearch: Boolean = false

    /**
     * Disposes every pending use-case subscription when the ViewModel is cleared, so no callback
     * touches the controller or LiveData afterwards; clear() keeps the container usable, unlike
     * dispose().
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

    /**
     * Collects every subscription made in this class through addTo. It is initialised with the
     * instance, so it exists before onCleared can run even though it is declared after it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds the displayed start, goal and via items. onClickHistoryItem, onClickSearch,
     * createRouteResultRequest, saveSearchHistory and saveSpotHistory read it with !!, so
     * onReceiveIntent or one of the onReceive…Result handlers must have set it first.
     */
    private val routeSearchItemMutableLiveData = MutableLiveData<ProvideSearch>()
    /**
     * Last confirmed search time type. It is written by onReceiveInputSearchTimeResult and by the
     * success path of onReceiveIntent, and it is read by onClickRealtimeSettingToggle to decide
     * whether a FIRST or LAST setting is turned into a departure time.
     */
    private var searchTimeType = RouteController.SearchTimeType.DEPARTURE

    override val routeSearchItemLiveData: LiveData<ProvideSearch> = routeSearchItemMutableLiveData
    /**
     * Each value is one usage with its on/off flag, not the whole set. init pushes one pair per
     * stored usage and onChangeTransPortCondition pushes the changed one.
     */
    private val mutableTransportCondition =
        MutableLiveData<Pair<TransportConditionItem, Boolean>>()
    override val transportCondition: LiveData<Pair<TransportConditionItem, Boolean>> =
        mutableTransportCondition

    private val mutableWalkingSpeed = MutableLiveData<WalkingSpeedType>()
    override val walkSpeedCondition: LiveData<WalkingSpeedType> = mutableWalkingSpeed

    /**
     * Not null after init, which seeds it with the current time as a departure if it holds nothing
     * yet. onClickTimeSetting and createRouteResultRequest rely on that with !!.
     */
    private val mutableTimeSetting = MutableLiveData<TimeSettingItem>()
    override val timeSetting: LiveData<TimeSettingItem> = mutableTimeSetting

    private val mutableSearchBrowseHistory = MutableLiveData<List<SearchBrowseHistoryItem>>()
    override val searchHistory: LiveData<List<SearchBrowseHistoryItem>> = mutableSearchBrowseHistory

    /**
     * Interrupt lines as last loaded in onResume or last saved in onClickDeleteInterruptLine.
     * createRouteResultRequest joins their codes for tracking.
     */
    private val mutableInterruptLineList = MutableLiveData<List<OperationLineInfoModel>>()
    override val interruptLineList: LiveData<List<OperationLineInfoModel>> = mutableInterruptLineList

    /**
     * Runs at ON_CREATE of the lifecycle this object observes. It starts two independent loads,
     * the stored route condition and the realtime flag, whose callbacks can arrive in either
     * order, then seeds the time setting synchronously.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // The progress indicator is hidden by both outcomes of the route-condition load; the
        // realtime load hides it only on its error path.
        controller.showProgress()

        loadRouteCondition.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = { routeConditionModel ->
                    mutableWalkingSpeed.value =
                        routeConditionModel.walkSpeed?.toWalkSpeedItem()
                            ?: WalkingSpeedType.NORMAL
                    routeConditionModel.usageList?.forEach { usage ->
                        mutableTransportCondition.value =
                            Pair(
                                usage.toTransportConditionItem(),
                                true
                            )
                    }
                    controller.hideProgress()
                },
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                })
            .addTo(compositeDisposable)

        // Realtime flag load. When the flag is on, the hint balloon is hidden and marked as no
        // longer needed; when it is off, the balloon is shown only if the stored check says it
        // should be.
        getRealtimeRouteSearch.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    if (it) {
                        // Calls the private helper of the same name, because a member function
                        // wins over invoking the property. The helper hides the balloon at once
                        // and persists the flag.
                        setNoNeedToShowBalloonForRealtimeRouteSearchToTrue()
                    } else {
                        showBalloonForRealtimeIfNeeded()
                    }
                    controller.updateViewsDependsOnRealtimeSetting(it)
                    isShownRealtimeRouteSearch = it
                },
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                })
            .addTo(compositeDisposable)

        // Seeds the time only when none is held, so a time already set is not replaced by now. The
        // seed goes through onReceiveInputSearchTimeResult, which also sets searchTimeType to
        // DEPARTURE.
        if (mutableTimeSetting.value == null) {
            onReceiveInputSearchTimeResult(
                Calendar.getInstance(),
                RouteController.SearchTimeType.DEPARTURE
            )
        }
    }

    /**
     * Seeds the screen from the launching intent. The displayed points come from
     * openRouteSearchParam when it is present, otherwise from start and goal. The stored route
     * condition is always cleared and then refilled from start and goal only, so a param-based
     * launch with null start and goal stores no points here. The time setting is written only
     * after storage and the realtime read succeed, while routeSearchItemLiveData is set at once at
     * the end.
     */
    override fun onReceiveIntent(
        start: PointItem.RoutePointItem?,
        goal: PointItem.RoutePointItem?,
        openRouteSearchParam: OpenRouteSearchParam?
    ) {

        // Defaults to now and is replaced below only when openRouteSearchParam is given.
        val datetime = Calendar.getInstance()

        // This local shadows the searchTimeType field. The field is updated with the shown type
        // once the chain below succeeds.
        var searchTimeType = RouteController.SearchTimeType.DEPARTURE

        val routeSearch =
            if (openRouteSearchParam != null) {

                // SearchTimeType.of maps the param's datetimeType to a type; what it returns for
                // other input is decided there.
                searchTimeType =
                    RouteController.SearchTimeType.of(
                        openRouteSearchParam.datetimeType
                    )


                // Only a 12-character string, the length of the yyyyMMddHHmm pattern, is parsed;
                // null or any other length falls back to the current time. A 12-character string
                // that does not match the pattern is left to DateFormatUtils.stringToDate.
                datetime.time =
                    if (openRouteSearchParam.datetime != null && openRouteSearchParam.datetime?.length == 12) {
                        DateFormatUtils.stringToDate(
                            openRouteSearchParam.datetime!!,
                            "yyyyMMddHHmm"
                        )
                    } else {
                        Date()
                    }

                // With neither a name nor coordinates the name becomes a single space; otherwise a
                // missing name falls back to the departure string resource. The name is kept only
                // if generateRoutePointItem can parse coordinates; otherwise it returns
                // CurrentLocation or GoalDefault, which carry no name.
                val startName =
                    if (openRouteSearchParam.startName == null && openRouteSearchParam.start == null) {
                        " "
                    } else {
                        openRouteSearchParam.startName ?: context.getString(R.string.route_search_departure_name)
                    }
                // start is a comma-separated lat,lng string. isStart true lets an unusable value
                // fall back to the current location when location is enabled.
                val startPoint = generateRoutePointItem(
                    startName,
                    openRouteSearchParam.start, true
                )
                // Same rule as the start name, with the arrival string resource as the fallback.
                val goalName =
                    if (openRouteSearchParam.goalName == null && openRouteSearchParam.goal == null) {
                        " "
                    } else {
                        openRouteSearchParam.goalName ?: context.getString(R.string.route_search_arrival_name)
                    }
                // isStart false means an unusable goal value always becomes GoalDefault.
                val goalPoint = generateRoutePointItem(
                    goalName,
                    openRouteSearchParam.goal, false
                )

                // Intent-based launches never carry via points.
                ProvideSearch(startPoint, goalPoint, emptyList())

            } else {

                // Missing ends get defaults: a missing start becomes CurrentLocation and a missing
                // goal becomes GoalDefault. For example, only goal given yields CurrentLocation to
                // goal.
                if (start != null && goal != null) {
                    ProvideSearch(start, goal, emptyList())
                } else if (start != null) {
                    ProvideSearch(start, PointItem.GoalDefault, emptyList())
                } else if (goal != null) {
                    ProvideSearch(PointItem.CurrentLocation, goal, emptyList())
                } else {
                    ProvideSearch(
                        PointItem.CurrentLocation,
                        PointItem.GoalDefault,
                        emptyList()
                    )
                }
            }
        // Clearing first makes each launch start from an empty stored condition. Each flatMap then
        // either stores its point or passes the previous result through, so a null start or goal
        // leaves that end cleared.
        clearRouteCondition.execute(NoRequestValue)
            .flatMap {
                // A spot code takes precedence over coordinates. Without a code latLng must be
                // non-null, or the !! throws inside the flatMap and the chain ends in onError.
                if (start != null) {
                    setStartPointCondition.execute(
                        SetStartPointConditionRequest.StartSpot(
                            if (start.spotCode != null) {
                                StartPoint.of(start.spotCode)
                            } else {
                                StartPoint.of(start.latLng!!.first, start.latLng!!.second)
                            },
                            start.name, start.spotType, start.spotCode, start.address
                        )
                    )
                } else {
                    Single.just(it)
                }
            }
            .flatMap {
                // Same rule for the goal: spotCode first, else latLng, which must then be present.
                if (goal != null) {
                    setGoalPointCondition.execute(
                        SetGoalPointConditionRequest.GoalSpot(
                            if (goal.spotCode != null) {
                                GoalPoint.of(goal.spotCode)
                            } else {
                                GoalPoint.of(goal.latLng!!.first, goal.latLng!!.second)
                            },
                            goal.name, goal.spotType, goal.spotCode, goal.address
                        )
                    )
                } else {
                    Single.just(it)
                }
            }
            .zipWith(
                getRealtimeRouteSearch.execute(NoRequestValue)
            )
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    controller.updateViewsDependsOnRealtimeSetting(it.second)
                    isShownRealtimeRouteSearch = it.second

                    var type = searchTimeType

                    if (searchTimeType == RouteController.SearchTimeType.FIRST || searchTimeType == RouteController.SearchTimeType.LAST) {
                        // The two blocks below run in sequence and the second always assigns
                        // again, so the value that stays comes from the second; active observers
                        // still receive both. Traced: DEPARTURE ends as DEPARTURE with
                        // getDateTime. ARRIVAL stays ARRIVAL with getDateTime when realtime is off
                        // and becomes DEPARTURE when it is on. FIRST or LAST keep their type with
                        // getYYMMDDTime when realtime is off and become DEPARTURE with getDateTime
                        // when it is on.
                        mutableTimeSetting.value =
                            TimeSettingItem(
                                DateFormatUtils.getDateTime(datetime.timeInMillis) + " " + type.value,
                                datetime,
                                type
                            )
                    } else {

                        // When realtime is on, this block maps any type other than FIRST and LAST
                        // to DEPARTURE.
                        if (it.second) {
                            type = RouteController.SearchTimeType.DEPARTURE
                        }
                        mutableTimeSetting.value =
                            TimeSettingItem(
                                DateFormatUtils.getYYMMDDTime(datetime.timeInMillis) + " " + type.value,
                                datetime,
                                type
                            )
                    }

                    if (type == RouteController.SearchTimeType.DEPARTURE || type == RouteController.SearchTimeType.ARRIVAL) {
                        // DEPARTURE and ARRIVAL use getDateTime and the other types use
                        // getYYMMDDTime, matching onReceiveInputSearchTimeResult. The previous
                        // block matters here only through type.
                        mutableTimeSetting.value =
                            TimeSettingItem(
                                DateFormatUtils.getDateTime(datetime.timeInMillis) + " " + type.value,
                                datetime,
                                type
                            )
                    } else {
                        // Here type is FIRST or LAST, since the previous block leaves those
                        // unchanged; realtime on forces DEPARTURE.
                        if (it.second) {
                            type = RouteController.SearchTimeType.DEPARTURE
                            mutableTimeSetting.value =
                                TimeSettingItem(
                                    DateFormatUtils.getDateTime(datetime.timeInMillis) + " " + type.value,
                                    datetime,
                                    type
                                )
                        } else {
                            // With realtime off, FIRST or LAST is kept with the date-only
                            // formatter.
                            mutableTimeSetting.value =
                                TimeSettingItem(
                                    DateFormatUtils.getYYMMDDTime(datetime.timeInMillis) + " " + type.value,
                                    datetime,
                                    type
                                )
                        }
                    }
                    this.searchTimeType = type
                },
                onError = {
                    controller.showError(it.toJrwException().error.message)
                })
            .addTo(compositeDisposable)

        // This is set before the asynchronous chain above finishes, so the screen shows the points
        // at once while storage and the time setting follow later on the UI thread.
        routeSearchItemMutableLiveData.value =
            routeSearch
    }

    /**
     * Maps the item to a stored usage and status and saves it. The LiveData changes only after the
     * save succeeds, so on failure the view keeps its previous state and shows the error.
     */
    override fun onChangeTransPortCondition(enable: Pair<TransportConditionItem, Boolean>) {
        val usage = enable.first.toUsage()
        val status =
            if (enable.second) SaveRouteCondition.UsageStatus.Use else SaveRouteCondition.UsageStatus.UnUse
        saveRouteCondition.execute(SaveRouteConditionRequest.ChangeUsage(usage, status))
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    mutableTransportCondition.value = enable
                },
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Opens the matching input screen and records one event with each of the two trackers,
     * choosing the realtime or normal event set from isShownRealtimeRouteSearch. ADD1 and EDIT1
     * address via index 0, and ADD2 and EDIT2 address index 1.
     */
    override fun onClickRouteSearchItem(clickType: RouteSearchContract.RouteSearchPresenter.ClickType) {
        when (clickType) {
            ClickType.INPUT_START_POINT -> {
                controller.showInputStartPointScreen(isShownRealtimeRouteSearch)

                if (isShownRealtimeRouteSearch) {
                    eventTracker.track(EventTracker.RealtimeRouteSearchEvent.INPUT_START)
                    firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteSearchEvent.ROUTE_FROM)
                } else {
                    eventTracker.track(EventTracker.RouteSearchEvent.INPUT_START)
                    firebaseEventTracker.track(FirebaseEventTracker.RouteSearchEvent.ROUTE_FROM)
                }
            }
            ClickType.INPUT_END_POINT -> {
                controller.showInputEndPointScreen(isShownRealtimeRouteSearch)

                if (isShownRealtimeRouteSearch) {
                    eventTracker.track(EventTracker.RealtimeRouteSearchEvent.INPUT_GOAL)
                    firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteSearchEvent.ROUTE_TO)
                } else {
                    eventTracker.track(EventTracker.RouteSearchEvent.INPUT_GOAL)
                    firebaseEventTracker.track(FirebaseEventTracker.RouteSearchEvent.ROUTE_TO)
                }
            }
            ClickType.ADD1 -> {
                controller.showAddInputTransitPointScreen(0, isShownRealtimeRouteSearch)

                if (isShownRealtimeRouteSearch) {
                    eventTracker.track(EventTracker.RealtimeRouteSearchEvent.INPUT_TRANSIT)
                    firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteSearchEvent.ROUTE_TRANSIT)
                } else {
                    eventTracker.track(EventTracker.RouteSearchEvent.INPUT_TRANSIT)
                    firebaseEventTracker.track(FirebaseEventTracker.RouteSearchEvent.ROUTE_TRANSIT)
                }
            }
            ClickType.EDIT1 -> {
                controller.showEditInputTransitPointScreen(0, isShownRealtimeRouteSearch)

                if (isShownRealtimeRouteSearch) {
                    eventTracker.track(EventTracker.RealtimeRouteSearchEvent.INPUT_TRANSIT)
                    firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteSearchEvent.ROUTE_TRANSIT)
                } else {
                    eventTracker.track(EventTracker.RouteSearchEvent.INPUT_TRANSIT)
                    firebaseEventTracker.track(FirebaseEventTracker.RouteSearchEvent.ROUTE_TRANSIT)
                }
            }
            // Removes the first via from storage asynchronously and from the displayed list at
            // once, without waiting for the storage result, so the local removal happens even if
            // storage fails.
            ClickType.EDIT1_RESET -> {
                controller.showProgress()

                removeVia.execute(RemoveVia.RemoveViaRequest.VIA_1)
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.ui())
                    .subscribeBy(
                        onSuccess = {
                            controller.hideProgress()
                        }, onError = {
                            controller.showError(it.toJrwException().error.message)
                            controller.hideProgress()
                        }
                    )
                    .addTo(compositeDisposable)

                // Index 0 is removed, so with two vias [A, B] the list becomes [B] and B is then
                // at index 0.
                onTransitReset(0)
            }
            ClickType.ADD2 -> {
                controller.showAddInputTransitPointScreen(1, isShownRealtimeRouteSearch)

                if (isShownRealtimeRouteSearch) {
                    eventTracker.track(EventTracker.RealtimeRouteSearchEvent.INPUT_TRANSIT)
                    firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteSearchEvent.ROUTE_TRANSIT)
                } else {
                    eventTracker.track(EventTracker.RouteSearchEvent.INPUT_TRANSIT)
                    firebaseEventTracker.track(FirebaseEventTracker.RouteSearchEvent.ROUTE_TRANSIT)
                }
            }
            ClickType.EDIT2 -> {
                controller.showEditInputTransitPointScreen(1, isShownRealtimeRouteSearch)

                if (isShownRealtimeRouteSearch) {
                    eventTracker.track(EventTracker.RealtimeRouteSearchEvent.INPUT_TRANSIT)
                    firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteSearchEvent.ROUTE_TRANSIT)
                } else {
                    eventTracker.track(EventTracker.RouteSearchEvent.INPUT_TRANSIT)
                    firebaseEventTracker.track(FirebaseEventTracker.RouteSearchEvent.ROUTE_TRANSIT)
                }
            }
            // Removes the second via. onTransitReset(1) needs at least two displayed vias,
            // otherwise removeAt throws.
            ClickType.EDIT2_RESET -> {
                controller.showProgress()

                removeVia.execute(RemoveVia.RemoveViaRequest.VIA_2)
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.ui())
                    .subscribeBy(
                        onSuccess = {
                            controller.hideProgress()
                        }, onError = {
                            controller.showError(it.toJrwException().error.message)
                            controller.hideProgress()
                        }
                    )
                    .addTo(compositeDisposable)

                onTransitReset(1)
            }
            // Swaps start and goal in storage first; the displayed item is swapped only when that
            // succeeds.
            ClickType.CHANGE_ORDER -> {
                onChangeProvideSearchOrder()
            }
            else ->
                // do nothing
                Unit
        }
    }

    override fun onClickTransitPointText() {
        //  do nothing
    }

    override fun onClickAddTransitLink() {
        //  do nothing
    }

    override fun onClickBack() {
        controller.close()
    }

    /**
     * Restores a history entry. It builds storage requests for both ends, tracks the selection,
     * shows the pair with the current via list kept, then stores the start and then the goal.
     */
    override fun onClickHistoryItem(start: PointItem, goal: PointItem) {
        val firstRequest: SetStartPointConditionRequest
        // The tracked label stays this fixed current-location text unless the item is a
        // RoutePointItem. Any other PointItem, including GoalDefault, is stored as the current
        // location.
        var firstText = "現在地"
        when (start) {
            is PointItem.RoutePointItem -> {
                firstText = start.name
                firstRequest =
                    if (start.spotCode != null) {
                        // spotCode wins over latLng. Without a code latLng must be present, or the
                        // !! throws before anything is tracked or stored.
                        SetStartPointConditionRequest.StartSpot(
                            StartPoint.of(start.spotCode), firstText,
                            start.spotType, start.spotCode, start.address
                        )
                    } else {
                        SetStartPointConditionRequest.StartSpot(
                            StartPoint.of(
                                start.latLng!!.first,
                                start.latLng!!.second
                            ),
                            firstText, start.spotType, start.spotCode, start.address
                        )
                    }
            }
            else -> firstRequest =
                SetStartPointConditionRequest.CurrentLocation
        }

        // Declared nullable but assigned a non-null value in both branches of the when, so the !!
        // below cannot fail.
        val lastRequest: SetGoalPointConditionRequest?
        var lastText = "現在地"

        when (goal) {
            is PointItem.RoutePointItem -> {
                lastText = goal.name
                lastRequest =
                    if (goal.spotCode != null) {
                        SetGoalPointConditionRequest.GoalSpot(
                            GoalPoint.of(goal.spotCode), lastText,
                            goal.spotType, goal.spotCode, goal.address
                        )
                    } else {
                        SetGoalPointConditionRequest.GoalSpot(
                            GoalPoint.of(
                                goal.latLng!!.first,
                                goal.latLng!!.second
                            ),
                            lastText, goal.spotType, goal.spotCode, goal.address
                        )
                    }
            }
            else -> lastRequest =
                SetGoalPointConditionRequest.CurrentLocation
        }

        // The event names depend on the realtime flag, while the from and to labels are the same
        // in both branches.
        if (isShownRealtimeRouteSearch) {
            eventTracker.track(
                EventTracker.HistroySearchEvent.RT_ROUTE_HISTORY,
                EventTracker.HistorySearchValue.FROM to firstText,
                EventTracker.HistorySearchValue.TO to lastText
            )

            firebaseEventTracker.track(
                FirebaseEventTracker.RealtimeRouteSearchEvent.ROUTE_HISTORY,
                FirebaseEventTracker.RouteSearchValue.HISTORY_START to firstText,
                FirebaseEventTracker.RouteSearchValue.HISTORY_GOAL to lastText
            )
        } else {
            eventTracker.track(
                EventTracker.HistroySearchEvent.ROUTE_HISTORY,
                EventTracker.HistorySearchValue.FROM to firstText,
                EventTracker.HistorySearchValue.TO to lastText
            )

            firebaseEventTracker.track(
                FirebaseEventTracker.RouteSearchEvent.ROUTE_HISTORY,
                FirebaseEventTracker.RouteSearchValue.HISTORY_START to firstText,
                FirebaseEventTracker.RouteSearchValue.HISTORY_GOAL to lastText
            )
        }

        // Keeps the via points of the current item; routeSearchItemLiveData must already hold a
        // value here.
        val item =
            ProvideSearch(
                start, goal,
                routeSearchItemLiveData.value!!.transitPointItems
            )

        routeSearchItemMutableLiveData.value = item

        // The goal is stored only after the start succeeds. Success is ignored and only errors
        // reach the view, and the display changed above is not rolled back on failure.
        setStartPointCondition.execute(firstRequest)
            .flatMap {
                setGoalPointCondition.execute(lastRequest!!)
            }
            .run {
                subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.ui())
                    .subscribeBy(
                        onError = { controller.showError(it.toJrwException().error.message) }
                    )
                    .addTo(compositeDisposable)
            }
    }

    override fun onClickRealtimeSettingHelp() {
        controller.showRealtimeSettingHelp()
    }

    /**
     * Relies on init having seeded the time setting, and passes the realtime flag along to the
     * time screen.
     */
    override fun onClickTimeSetting() {
        controller.showInputSearchTimeScreen(mutableTimeSetting.value!!, isShownRealtimeRouteSearch)
    }

    override fun onClickPriceSetting() {
        controller.showInputSearchPriceScreen()
    }

    /**
     * Offers every WalkingSpeedType with the current one checked. walkSpeedCondition is non-null
     * only after init's route-condition load succeeded, so calling this earlier throws.
     */
    override fun onClickWalkingSetting() {
        val list =
            WalkingSpeedType.values().map { CommonDialogContract.CommonDialogPresenter.WalkingItem(it) }
        val item =
            CommonDialogContract.CommonDialogPresenter.WalkingCheckedItem(walkSpeedCondition.value!!)
        // The dialog takes an ArrayList, so the mapped list is copied into one.
        controller.showWalkingSpeedDialog(ArrayList(list), item)
    }

    /**
     * Saves the chosen walk speed and updates walkSpeedCondition only after the save succeeds.
     * Progress is shown during the save and hidden on both outcomes.
     */
    override fun setWalkCheckedItem(walkingCheckedItem: CommonDialogContract.CommonDialogPresenter.WalkingCheckedItem) {
        controller.showProgress()
        saveRouteCondition.execute(
            SaveRouteConditionRequest.ChangeWalkSpeed(
                walkingCheckedItem.walkingSpeedType.toWalkSpeedModel()
            )
        )
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    mutableWalkingSpeed.value = walkingCheckedItem.walkingSpeedType
                    controller.hideProgress()
                },
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Saves the current list minus every entry with this code, so repeated entries with that code
     * are all dropped; with no loaded list an empty list is saved. The displayed list changes only
     * after the save succeeds.
     */
    override fun onClickDeleteInterruptLine(operationLineCode: String) {

        val list =
            mutableInterruptLineList.value?.filterNot { it.operationLineCode == operationLineCode }
                ?: emptyList()

        saveInterruptOperationLineList.execute(list)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    mutableInterruptLineList.value = list
                },
                onError = {
                    controller.showError(it.toJrwException().error.message)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Runs on every ON_RESUME, so history and interrupt lines saved while the screen was away,
     * including by this class, are reloaded each time it resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Maps each stored history record to a list item, keeping the order in which they were
        // loaded.
        loadSearchBrowseHistory.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    mutableSearchBrowseHistory.value =
                        it.map { search -> search.toSearchBrowseHistoryItem() }
                },
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                })
            .addTo(compositeDisposable)

        getInterruptOperationLineList.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    mutableInterruptLineList.value = it
                },
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                })
            .addTo(compositeDisposable)
    }

    /**
     * Replaces only the start and keeps the goal and vias. With no item yet, it pairs the result
     * with GoalDefault and no vias.
     */
    override fun onReceiveInputStartPointResult(result: PointItem) {
        val data = routeSearchItemLiveData.value?.run {
            copy(
                startPointItem = result
            )
        }
            ?: ProvideSearch(
                result,
                PointItem.GoalDefault,
                emptyList()
            )

        routeSearchItemMutableLiveData.value = data
    }

    /**
     * let on the nullable value, not ?.let, handles the null case inside. With no item yet the
     * result becomes the only via between CurrentLocation and GoalDefault; otherwise it is
     * appended to a copy of the via list. No limit on the number of vias is applied here.
     */
    override fun onReceiveAddTransitPointResult(result: PointItem.RoutePointItem) {

        val data =
            routeSearchItemLiveData.value.let {


                if (it == null) {
                    ProvideSearch(
                        PointItem.CurrentLocation,
                        PointItem.GoalDefault,
                        listOf(result)
                    )
                } else {
                    val transitPointItems = it.transitPointItems.toMutableList()
                    transitPointItems.add(result)
                    it.copy(transitPointItems = transitPointItems)
                }
            }

        routeSearchItemMutableLiveData.value = data
    }

    /**
     * Replaces the via at position, which must be a valid index into the current via list or the
     * set throws. With no item yet, the result becomes the only via and position is ignored.
     */
    override fun onReceiveInputTransitPointResult(
        result: PointItem.RoutePointItem,
        position: Int
    ) {
        val data =
            routeSearchItemLiveData.value?.let {
                val transitPointItems = it.transitPointItems.toMutableList()
                transitPointItems[position] = result
                // The new list is also written into the current instance before copying, so the
                // old and new items share the same list.
                it.transitPointItems = transitPointItems
                it.copy(transitPointItems = transitPointItems)
            }
                ?: ProvideSearch(
                    PointItem.CurrentLocation,
                    PointItem.GoalDefault,
                    listOf(result)
                )

        routeSearchItemMutableLiveData.value = data
    }


    /**
     * Stores the type and formats the label. DEPARTURE and ARRIVAL use getDateTime and FIRST and
     * LAST use getYYMMDDTime, each followed by a space and the type's value.
     */
    override fun onReceiveInputSearchTimeResult(
        calendar: Calendar,
        searchTimeType: RouteController.SearchTimeType
    ) {
        this.searchTimeType = searchTimeType
        if (searchTimeType == RouteController.SearchTimeType.DEPARTURE || searchTimeType == RouteController.SearchTimeType.ARRIVAL) {
            mutableTimeSetting.value =
                TimeSettingItem(
                    DateFormatUtils.getDateTime(calendar.timeInMillis) + " " + searchTimeType.value,
                    calendar,
                    searchTimeType
                )
        } else {
            mutableTimeSetting.value =
                TimeSettingItem(
                    DateFormatUtils.getYYMMDDTime(calendar.timeInMillis) + " " + searchTimeType.value,
                    calendar,
                    searchTimeType
                )
        }
    }

    /**
     * Hides the balloon and persists that it need not be shown again.
     */
    override fun onClickCloseButtonOnBalloonForRealtime() {
        setNoNeedToShowBalloonForRealtimeRouteSearchToTrue()
    }

    /**
     * Replaces only the goal. With no item yet, it uses CurrentLocation as the start.
     */
    override fun onReceiveInputEndPointResult(result: PointItem) {
        val data =
            routeSearchItemLiveData.value?.run {
                copy(endPointItem = result)
            }
                ?: ProvideSearch(
                    PointItem.CurrentLocation,
                    result,
                    emptyList()
                )

        routeSearchItemMutableLiveData.value = data
    }

    /**
     * Persists the realtime switch. On success the views and the flag are updated, and switching
     * on with a FIRST or LAST searchTimeType rewrites the time setting as a DEPARTURE at the same
     * calendar time with getDateTime. Switching off leaves the time setting unchanged.
     */
    override fun onClickRealtimeSettingToggle(isSwitchOn: Boolean) {

        saveRealtimeRouteSearch.execute(isSwitchOn)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    controller.updateViewsDependsOnRealtimeSetting(
                        isSwitchOn
                    )

                    isShownRealtimeRouteSearch = isSwitchOn

                    if (isSwitchOn && (searchTimeType == RouteController.SearchTimeType.FIRST || searchTimeType == RouteController.SearchTimeType.LAST)) {
                        // Only mutableTimeSetting is rewritten in this branch; the searchTimeType
                        // field keeps its value.
                        mutableTimeSetting.value =
                            TimeSettingItem(
                                DateFormatUtils.getDateTime(mutableTimeSetting.value!!.calendar.timeInMillis) + " " + RouteController.SearchTimeType.DEPARTURE.value,
                                mutableTimeSetting.value!!.calendar,
                                RouteController.SearchTimeType.DEPARTURE
                            )
                    }
                }
            )
            .addTo(compositeDisposable)
        // Runs immediately rather than after the save, so turning the switch on retires the
        // balloon even if saving fails.
        if (isSwitchOn) {
            setNoNeedToShowBalloonForRealtimeRouteSearchToTrue()
        }
    }

    /**
     * Before searching, only ends that are the current location are written to storage;
     * RoutePointItem and GoalDefault ends map to null and are not written here. The four cases
     * below store both ends, only the start, only the goal, or nothing, and in each case
     * createRouteResultRequest runs only after storage succeeds.
     */
    override fun onClickSearch() {
        val start = routeSearchItemLiveData.value!!.startPointItem
        val end = routeSearchItemLiveData.value!!.endPointItem

        controller.showProgress()
        val firstRequest =
            when {
                start is PointItem.CurrentLocation -> {
                    SetStartPointConditionRequest.CurrentLocation
                }
                else -> {
                    null
                }
            }

        val lastRequest =
            when {
                end is PointItem.CurrentLocation -> {
                    SetGoalPointConditionRequest.CurrentLocation
                }
                else -> {
                    null
                }
            }

        when {
            // The goal is stored after the start, chained with flatMap, so a start failure skips
            // the goal and the search.
            firstRequest != null && lastRequest != null ->
                setStartPointCondition.execute(firstRequest)
                    .flatMap {
                        setGoalPointCondition.execute(lastRequest)
                    }
                    .run {
                        subscribeOn(ScheduleProvider.io())
                            .observeOn(ScheduleProvider.ui())
                            .subscribeBy(
                                onSuccess = {
                                    createRouteResultRequest()
                                    controller.hideProgress()
                                },
                                onError = {
                                    controller.showError(it.toJrwException().error.message)
                                    controller.hideProgress()
                                }
                            )
                            .addTo(compositeDisposable)
                    }
            firstRequest != null ->
                setStartPointCondition.execute(firstRequest)
                    .run {
                        subscribeOn(ScheduleProvider.io())
                            .observeOn(ScheduleProvider.ui())
                            .subscribeBy(
                                onSuccess = {
                                    createRouteResultRequest()
                                    controller.hideProgress()
                                },
                                onError = {
                                    controller.showError(it.toJrwException().error.message)
                                    controller.hideProgress()
                                }
                            )
                            .addTo(compositeDisposable)
                    }
            lastRequest != null ->
                setGoalPointCondition.execute(lastRequest)
                    .run {
                        subscribeOn(ScheduleProvider.io())
                            .observeOn(ScheduleProvider.ui())
                            .subscribeBy(
                                onSuccess = {
                                    createRouteResultRequest()
                                    controller.hideProgress()
                                },
                                onError = {
                                    controller.showError(it.toJrwException().error.message)
                                    controller.hideProgress()
                                }
                            )
                            .addTo(compositeDisposable)
                    }
            else -> {
                // There is nothing to store, so the search proceeds synchronously.
                createRouteResultRequest()
                controller.hideProgress()
            }
        }
    }

    /**
     * Builds tracking labels for both ends, logs the search with both trackers, saves search and
     * spot history, then opens the result screen. The reads use !!, so the route item and the time
     * setting must be set.
     */
    private fun createRouteResultRequest() {
        // CurrentLocation uses the fixed current-location text, RoutePointItem uses its name, and
        // GoalDefault uses the fixed destination text even when it is the start.
        val start = when (routeSearchItemLiveData.value!!.startPointItem) {
            is PointItem.CurrentLocation -> {
                "現在地"
            }
            is PointItem.RoutePointItem -> {
                (routeSearchItemLiveData.value!!.startPointItem as PointItem.RoutePointItem).name
            }
            is PointItem.GoalDefault -> "目的地"
        }
        val end = when (routeSearchItemLiveData.value!!.endPointItem) {
            is PointItem.CurrentLocation -> {
                "現在地"
            }
            is PointItem.RoutePointItem -> {
                (routeSearchItemLiveData.value!!.endPointItem as PointItem.RoutePointItem).name
            }
            is PointItem.GoalDefault -> "目的地"
        }

        // Comma-joined codes of the interrupt lines; for example, codes X and Y give X,Y. An empty
        // or missing list gives an empty string.
        var value: String = ""

        if (mutableInterruptLineList.value != null) {
            value = mutableInterruptLineList.value!!.joinToString(",") { it.operationLineCode }
        }

        // The realtime branch always formats the time to the minute. The other branch drops hour
        // and minute for FIRST and LAST.
        if (isShownRealtimeRouteSearch) {
            // A new SimpleDateFormat with the default locale is created on each call.
            val df = SimpleDateFormat("yyyyMMddHHmm")
            eventTracker.track(
                EventTracker.RealtimeRouteSearchEvent.SEARCH,
                EventTracker.RouteSearchValue.START to start,
                EventTracker.RouteSearchValue.GOAL to end,
                EventTracker.RouteSearchValue.SEARCH_TIME to df.format(mutableTimeSetting.value!!.calendar.time),
                EventTracker.RouteSearchValue.SEARCH_TYPE to mutableTimeSetting.value!!.type.name.lowercase(),
                EventTracker.RouteSearchValue.LINE_LIST to value
            )

            // Firebase receives the same values, with the type name lowercased using English
            // locale rules.
            firebaseEventTracker.track(
                FirebaseEventTracker.RealtimeRouteSearchEvent.ROUTE_SEARCH,
                FirebaseEventTracker.RouteSearchValue.START to start,
                FirebaseEventTracker.RouteSearchValue.GOAL to end,
                FirebaseEventTracker.RouteSearchValue.SEARCH_TIME to
                        if (mutableTimeSetting.value != null) {
                            df.format(mutableTimeSetting.value!!.calendar.time)
                        } else {
                            ""
                        },
                FirebaseEventTracker.RouteSearchValue.SEARCH_TYPE to if (mutableTimeSetting.value != null) mutableTimeSetting.value!!.type.name.lowercase(
                    Locale.ENGLISH
                ) else "",
                FirebaseEventTracker.RouteSearchValue.LINE_LIST to value
            )
        } else {
            // The when is an expression over the four SearchTimeType values with no else, so
            // adding a type requires a case here to compile.
            val simpleDateFormat =
                when (mutableTimeSetting.value!!.type) {
                    RouteController.SearchTimeType.FIRST -> {
                        "yyyyMMdd"
                    }
                    RouteController.SearchTimeType.LAST -> {
                        "yyyyMMdd"
                    }
                    RouteController.SearchTimeType.DEPARTURE -> {
                        "yyyyMMddHHmm"
                    }
                    RouteController.SearchTimeType.ARRIVAL -> {
                        "yyyyMMddHHmm"
                    }
                }

            val df = SimpleDateFormat(simpleDateFormat)

            eventTracker.track(
                EventTracker.RouteSearchEvent.SEARCH,
                EventTracker.RouteSearchValue.START to start,
                EventTracker.RouteSearchValue.GOAL to end,
                EventTracker.RouteSearchValue.SEARCH_TIME to df.format(mutableTimeSetting.value!!.calendar.time),
                EventTracker.RouteSearchValue.SEARCH_TYPE to mutableTimeSetting.value!!.type.name.lowercase(),
                EventTracker.RouteSearchValue.LINE_LIST to value
            )
            firebaseEventTracker.track(
                FirebaseEventTracker.RouteSearchEvent.ROUTE_SEARCH,
                FirebaseEventTracker.RouteSearchValue.START to start,
                FirebaseEventTracker.RouteSearchValue.GOAL to end,
                FirebaseEventTracker.RouteSearchValue.SEARCH_TIME to
                        if (mutableTimeSetting.value != null) {
                            df.format(mutableTimeSetting.value!!.calendar.time)
                        } else {
                            ""
                        },
                FirebaseEventTracker.RouteSearchValue.SEARCH_TYPE to if (mutableTimeSetting.value != null) mutableTimeSetting.value!!.type.name.lowercase(
                    Locale.ENGLISH
                ) else "",
                FirebaseEventTracker.RouteSearchValue.LINE_LIST to value
            )
        }

        // Both history writes are fire-and-forget: they start before the result screen opens, but
        // nothing waits for them and their errors are not shown.
        saveSearchHistory(start, end)
        saveSpotHistory()

        // The result screen receives the tracking labels rather than the point items, together
        // with the current time setting.
        controller.showRouteSearchResultScreen(
            RouteController.RouteResultData(
                start, end, mutableTimeSetting.value!!
            )

        )
    }

    /**
     * Parses a lat,lng string into a RoutePointItem with an empty address, SpotType(OTHER, "") and
     * no spot code. Both parts must parse as doubles and lie within ±90 and ±180. For example,
     * 10.5,20.25 gives (10.5, 20.25), while 91,0, a single 10.5, or a,b fall through to the
     * fallback below.
     */
    private fun generateRoutePointItem(
        name: String,
        latLng: String?,
        isStart: Boolean
    ): PointItem {
        // A null input gives null, so the size check fails and the fallback is used; a string with
        // more than one comma also fails the check.
        val latLngSplited = latLng?.split(",")

        if (latLngSplited?.size == 2) {
            val lat = latLngSplited[0].toDoubleOrNull()
            val lng = latLngSplited[1].toDoubleOrNull()
            if (lat != null && lng != null && lat in -90.0..90.0 && lng in -180.0..180.0) {
                return PointItem.RoutePointItem(
                    name, "", SpotType(SpotKind.OTHER, ""),
                    null, Pair(lat, lng)
                )
            }
        }

        // 緯度経度が使えない場合、出発地で位置情報が有効なら現在地、それ以外は目的地未設定とする
        return when (geocodeUtils.isLocationEnabled() && isStart) {
            true -> PointItem.CurrentLocation
            false -> PointItem.GoalDefault
        }
    }

    /**
     * Swaps in storage first, then on success shows the goal as start, the start as goal, and the
     * vias reversed, so [A, B] becomes [B, A]. With no displayed item the storage swap still
     * happens but nothing is shown.
     */
    private fun onChangeProvideSearchOrder() {
        swapRouteCondition.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    routeSearchItemLiveData.value?.let {
                        routeSearchItemMutableLiveData.value =
                            ProvideSearch(
                                it.endPointItem,
                                it.startPointItem,
                                it.transitPointItems.reversed()
                            )
                    }
                },
                onError = {
                    controller.showError(it.toJrwException().error.message)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Removes the via at position from a copy of the list, writes the copy back into the current
     * item and sets that same instance again, which notifies observers. position must be a valid
     * index; with no item nothing happens.
     */
    private fun onTransitReset(position: Int) {
        val data =
            routeSearchItemLiveData.value?.let {
                val transitPointItems = it.transitPointItems.toMutableList()
                transitPointItems.removeAt(position)
                it.transitPointItems = transitPointItems
                it
            }

        if (data != null) {
            routeSearchItemMutableLiveData.value = data
        }
    }

    /**
     * Builds a history record from the displayed ends and the labels from
     * createRouteResultRequest, and saves it without waiting for the result or reporting errors.
     */
    private fun saveSearchHistory(
        departureName: String,
        arrivalName: String
    ) {
        val departureSpot = routeSearchItemMutableLiveData.value!!.startPointItem
        val arrivalSpot = routeSearchItemMutableLiveData.value!!.endPointItem

        val departureSpotCode: String?
        val departureLat: Double?
        val departureLng: Double?
        val departureType: String
        val departureName2: String
        val departureAreaCode: String?
        val departureAddress: String

        // A RoutePointItem supplies its code, its coordinates (null if it has none), its type
        // string, its spot type name and its address; any other end gets nulls and empty strings.
        // The area code is null in both branches.
        if (departureSpot is PointItem.RoutePointItem) {
            departureSpotCode = departureSpot.spotCode
            departureLat = departureSpot.latLng?.first
            departureLng = departureSpot.latLng?.second
            departureType = departureSpot.spotType.type.str
            departureName2 = departureSpot.spotType.name
            departureAreaCode = null
            departureAddress = departureSpot.address
        } else {
            departureSpotCode = null
            departureLat = null
            departureLng = null
            departureType = ""
            departureName2 = ""
            departureAreaCode = null
            departureAddress = ""
        }
        // CurrentLocation is marked with the .presentLocation code, while RoutePointItem and
        // GoalDefault get an empty string, so a GoalDefault end is stored with every spot field
        // empty.
        val departureDummyCode =
            if (departureSpot is PointItem.CurrentLocation) ".presentLocation" else ""

        val arrivalSpotCode: String?
        val arrivalLat: Double?
        val arrivalLng: Double?
        val arrivalType: String
        val arrivalName2: String
        val arrivalAreaCode: String?
        val arrivalAddress: String

        if (arrivalSpot is PointItem.RoutePointItem) {
            arrivalSpotCode = arrivalSpot.spotCode
            arrivalLat = arrivalSpot.latLng?.first
            arrivalLng = arrivalSpot.latLng?.second
            arrivalType = arrivalSpot.spotType.type.str
            arrivalName2 = arrivalSpot.spotType.name
            arrivalAreaCode = null
            arrivalAddress = arrivalSpot.address
        } else {
            arrivalSpotCode = null
            arrivalLat = null
            arrivalLng = null
            arrivalType = ""
            arrivalName2 = ""
            arrivalAreaCode = null
            arrivalAddress = ""
        }
        val arrivalDummyCode =
            if (arrivalSpot is PointItem.CurrentLocation) ".presentLocation" else ""


        // Timestamp of the save, to the second, in yyyyMMddHHmmss.
        val currentDateTime = DateFormatUtils.getFormatTime(
            Calendar.getInstance().getTimeInMillis(),
            "yyyyMMddHHmmss"
        )


        // Arguments are positional: the departure fields come first, then the same set for arrival
        // in the same order, and both must match the order of SearchBrowseHistoryModel's
        // constructor.
        val searchBrowseHistoryModel =
            SearchBrowseHistoryModel(
                0,
                currentDateTime,
                departureName,
                departureSpotCode,
                "",
                "",
                departureLat,
                departureLng,
                departureType,
                departureName2,
                departureDummyCode,
                departureAddress,
                departureAreaCode,
                arrivalName,
                arrivalSpotCode,
                "",
                "",
                arrivalLat,
                arrivalLng,
                arrivalType,
                arrivalName2,
                arrivalDummyCode,
                arrivalAddress,
                arrivalAreaCode
            )

        val disposable =
        saveSearchBrowseHistory.execute(searchBrowseHistoryModel)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribe()
        disposable.addTo(compositeDisposable)
    }

    /**
     * Records the spots of the search in the order START, VIA1, VIA2, GOAL; only RoutePointItem
     * ends are included.
     */
    private fun saveSpotHistory() {
        val start = routeSearchItemLiveData.value!!.startPointItem
        val end = routeSearchItemLiveData.value!!.endPointItem
        val via = routeSearchItemLiveData.value?.transitPointItems

        val items = mutableListOf<SaveSpotSettingHistoryRequest>()
        if (start is PointItem.RoutePointItem) {
            items.add(
                SaveSpotSettingHistoryRequest(
                    start.name,
                    start.address,
                    start.spotType,
                    SaveSpotSettingHistory.SaveSpotType.START,
                    start.latLng,
                    start.spotCode
                )
            )
        }
        // One via is stored as VIA1, and two vias as VIA1 and VIA2. Any other count, none or more
        // than two, stores no via.
        if (via?.size == 1) {
            via.first().run {
                items.add(
                    SaveSpotSettingHistoryRequest(
                        name,
                        address,
                        spotType,
                        SaveSpotSettingHistory.SaveSpotType.VIA1,
                        latLng,
                        spotCode
                    )
                )
            }
        } else if (via?.size == 2) {
            via.first().run {
                items.add(
                    SaveSpotSettingHistoryRequest(
                        name,
                        address,
                        spotType,
                        SaveSpotSettingHistory.SaveSpotType.VIA1,
                        latLng,
                        spotCode
                    )
                )
            }
            via.last().run {
                items.add(
                    SaveSpotSettingHistoryRequest(
                        name,
                        address,
                        spotType,
                        SaveSpotSettingHistory.SaveSpotType.VIA2,
                        latLng,
                        spotCode
                    )
                )
            }
        }
        if (end is PointItem.RoutePointItem) {
            items.add(
                SaveSpotSettingHistoryRequest(
                    end.name,
                    end.address,
                    end.spotType,
                    SaveSpotSettingHistory.SaveSpotType.GOAL,
                    end.latLng,
                    end.spotCode
                )
            )
        }

        // The list is sent even when empty, for example from the current location to GoalDefault
        // with no vias; the result and errors are ignored.
        saveSpotSettingHistory.execute(items)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Hides the balloon on the view at once and persists the flag in the background; the outcome
     * of the write is not reported.
     */
    private fun setNoNeedToShowBalloonForRealtimeRouteSearchToTrue() {
        controller.hideBalloonForRealtime()
        setNoNeedToShowBalloonForRealtimeRouteSearchToTrue.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy()
            .addTo(compositeDisposable)
    }

    /**
     * Asks storage whether the balloon should appear, then shows or hides it accordingly.
     */
    private fun showBalloonForRealtimeIfNeeded() {
        getBalloonForRealtimeRouteSearchShouldBeShown.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    if (it) {
                        controller.showBalloonForRealtime()
                    } else {
                        controller.hideBalloonForRealtime()
                    }
                }
            )
            .addTo(compositeDisposable)
    }
}
