/*
 * Backs the screen for choosing which railway lines a route search should avoid, and publishes the
 * rows to show through LiveData. setInterruptLine must run first: it stores the route, loads the
 * saved avoided lines, puts the route's own lines in front of them, fetches traffic status for
 * every line and builds the rows with section headers. Check toggles replace the published list
 * with an updated copy. onClickInterruptSearch saves the checked lines, sends tracking events and
 * opens the results. Every Rx subscription goes into one CompositeDisposable, which is cleared
 * when the ViewModel is cleared.
 */
package jp.co.selvibex.wester.presentation.route.interruptline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.OperationLineInfoModel
import jp.co.selvibex.wester.domain.model.TrafficInfoStatus
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.GetInterruptOperationLineList
import jp.co.selvibex.wester.domain.usecase.GetRealtimeRouteSearch
import jp.co.selvibex.wester.domain.usecase.GetTrafficStatus
import jp.co.selvibex.wester.domain.usecase.SaveInterruptOperationLineList
import jp.co.selvibex.wester.presentation.main.TrafficInfoStatusType
import jp.co.selvibex.wester.presentation.route.RouteController
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineContract.InterruptLinePresenter.LineInfoDetail
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineContract.InterruptLinePresenter.LineInfoHeader
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineContract.InterruptLinePresenter.LineInfoItem
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * Constructed by injection; the controller receives every navigation, progress and error call made
 * from the Rx callbacks on the main scheduler.
 */
class InterruptLinePresenterImpl @Inject constructor(
    private val controller: InterruptLineContract.InterruptLineController,
    private val getInterruptOperationLineList: GetInterruptOperationLineList,
    private val saveInterruptOperationLineList: SaveInterruptOperationLineList,
    private val getTrafficStatus: GetTrafficStatus,
    private val getRealtimeRouteSearch: GetRealtimeRouteSearch,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), InterruptLineContract.InterruptLinePresenter {

    /**
     * Only the presenter writes rows here; the view reads the same object through the read-only
     * lineInfoListLiveData.
     */
    private val lineInfoListMutableLiveData = MutableLiveData<List<LineInfoItem>>()
    override val lineInfoListLiveData: LiveData<List<LineInfoItem>>
        get() = lineInfoListMutableLiveData

    /**
     * Stays null until setInterruptLine runs, and onClickInterruptSearch does nothing while it is
     * null.
     */
    private var routeResult: RouteController.RouteResultData? = null

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Clearing disposes any pending load or save, so no callback reaches the controller after the
     * screen is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Builds a new list instead of editing items in place, so observers get a fresh value. Every
     * detail row whose code matches is updated, and header rows pass through unchanged.
     */
    override fun onCheckedChangeLine(lineCode: String, isChecked: Boolean) {
        val lineInfo: List<LineInfoItem>? = lineInfoListLiveData.value
        val newList: List<LineInfoItem>? = lineInfo?.map { lineInfoItem ->
            when (lineInfoItem) {
                is LineInfoDetail -> {
                    when (lineInfoItem.operationLineCode == lineCode) {
                        true -> lineInfoItem.copy(isChecked = isChecked) // 対象の編集可能路線だけチェック状態を更新する
                        else -> lineInfoItem
                    }
                }
                is LineInfoHeader -> lineInfoItem
            }
        }

        // Before the first load finishes the value is null, and the toggle is ignored.
        if (newList != null) {
            lineInfoListMutableLiveData.value = newList
        }
    }

    override fun onClickBack() {
        controller.close()
    }

    /**
     * The checked rows at the moment of the tap become the saved avoid list. When nothing is
     * checked, an empty list is saved and the search still goes ahead.
     */
    override fun onClickInterruptSearch() {
        val routeResultData = routeResult
        if (routeResultData != null) {

            val footerCheckItemList = (lineInfoListLiveData.value?.filterIsInstance<LineInfoDetail>()
                ?.filter { it.isChecked }
                ?.map {
                    OperationLineInfoModel(
                        operationLineCode = it.operationLineCode, operationLineName = it.operationLineName,
                        extLineDirectionCodeList = it.extLineDirectionCodeList
                    )
                }) ?: listOf()

            // zipWith waits for both Singles. Because a realtime-search failure is turned into
            // false, only a failed save reaches onError. The Boolean status is used only for the
            // RT_ROUTE tracking value.
            saveInterruptOperationLineList.execute(footerCheckItemList)
                .zipWith(getRealtimeRouteSearch.execute(NoRequestValue).onErrorReturn { false })
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.main())
                .subscribeBy(
                    onError = {
                        val error = it.toJrwException()
                        controller.showError(error.error.message)
                    },
                    onSuccess = { (_, status) ->

                        val searchTime =
                            when (routeResultData.time.type) {
                                // Timed searches record the time down to the minute (a 12-digit
                                // string), while FIRST and LAST searches record only the date (8
                                // digits). The formatter uses the default locale.
                                RouteController.SearchTimeType.DEPARTURE,
                                RouteController.SearchTimeType.ARRIVAL -> SimpleDateFormat("yyyyMMddHHmm")
                                RouteController.SearchTimeType.FIRST,
                                RouteController.SearchTimeType.LAST -> SimpleDateFormat("yyyyMMdd")
                            }.format(routeResultData.time.calendar.time)

                        eventTracker.track(
                            EventTracker.InterruptLineEvent.SEARCH,
                            EventTracker.InterruptLineValue.FROM to routeResultData.startName,
                            EventTracker.InterruptLineValue.TO to routeResultData.goalName,
                            EventTracker.InterruptLineValue.SEARCH_TIME to searchTime,
                            EventTracker.InterruptLineValue.SEARCH_TYPE to routeResultData.time.type.name.lowercase(),
                            EventTracker.InterruptLineValue.LINE_LIST to footerCheckItemList.joinToString(separator = ",") {
                                // Codes are joined with commas, so checked lines "A" and "B" give
                                // "A,B", and no checked lines give an empty string.
                                it.operationLineCode
                            },
                            EventTracker.InterruptLineValue.RT_ROUTE to (if (status) EventTracker.BooleanStringValue.TRUE else EventTracker.BooleanStringValue.FALSE).value
                        )

                        firebaseEventTracker.track(
                            FirebaseEventTracker.InterruptLineEvent.SEARCH,
                            FirebaseEventTracker.InterruptLineValue.FROM to routeResultData.startName,
                            FirebaseEventTracker.InterruptLineValue.TO to routeResultData.goalName,
                            FirebaseEventTracker.InterruptLineValue.SEARCH_TIME to searchTime,
                            FirebaseEventTracker.InterruptLineValue.SEARCH_TYPE to routeResultData.time.type.name.lowercase(),
                            FirebaseEventTracker.InterruptLineValue.LINE_LIST to footerCheckItemList.joinToString(separator = ",") {
                                // The two trackers get the same fields, but RT_ROUTE here is the
                                // lowercase "true" or "false" text, not the BooleanStringValue
                                // constant.
                                it.operationLineCode
                            },
                            FirebaseEventTracker.InterruptLineValue.RT_ROUTE to status.toString().lowercase(Locale.ENGLISH)
                        )

                        controller.showRouteSearchResultScreen(routeResultData)
                    }
                ).addTo(compositeDisposable)
        }
    }

    /**
     * Opens traffic info for one line. Each direction code becomes a station item with no station
     * id.
     */
    override fun onClickTrafficInfo(extLineDirectionCodeList: List<String>, lineName: String) {
        eventTracker.track(EventTracker.InterruptLineEvent.TRAFFIC_INFO)
        firebaseEventTracker.track(FirebaseEventTracker.InterruptLineEvent.TRAFFIC_INFO)

        val operationStationItemList = extLineDirectionCodeList.map {
            TrafficInfoDetailPresenter.OperationStationItem(
                extLineDirectionCode = it,
                stationId = null
            )
        }
        val operationLineItemList =
            listOf(
                TrafficInfoDetailPresenter.OperationLineItem(
                    lineName = lineName,
                    operationStationItemList = operationStationItemList
                )
            )
        controller.showTrafficInfo(
            TrafficInfoDetailPresenter.TrafficInfoParams(operationLineItemList)
        )
    }

    /**
     * This must be called before a search is possible, because it is the only place routeResult is
     * set.
     */
    override fun setInterruptLine(
        interruptLine: RouteSearchDetailPresenter.InterruptLine,
        routeResult: RouteController.RouteResultData
    ) {
        this.routeResult = routeResult
        controller.showProgress()

        // The saved list is loaded first, and the status request is chained with flatMap because
        // it needs the merged list to build its query.
        getInterruptOperationLineList.execute(input = NoRequestValue)
            .flatMap { list ->
                val newList = interruptLine.list + list
                // Lines are separated by colons and directions by commas, so [a,b] and [c] give
                // "a,b:c". Status i is then read as belonging to line i.
                val lineDirCodeList =
                    newList.joinToString(separator = ":") { item ->
                        item.extLineDirectionCodeList.joinToString(separator = ",")
                    }
                getTrafficStatus.execute(lineDirCodeList)
                    .zipWith(Single.just(newList))
            }
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.main())
            .subscribeBy(
                onError = {
                    // 通信エラー
                    controller.hideProgress()
                    val error = it.toJrwException()
                    controller.showError(error.error.message)
                },
                onSuccess = {
                    controller.hideProgress()
                    val statusResponseList = it.first

                    val contentList =
                    it.second.mapIndexed { index, operationLineInfoModel ->
                        val existenceStatus =
                            when {
                                // When fewer statuses come back than there are lines, the
                                // remaining lines get NONE and no mark. A missing mark is read as
                                // 0.
                                statusResponseList.size > index -> TrafficInfoStatus.of(statusResponseList[index].existenceStatus)
                                else -> TrafficInfoStatus.NONE
                            }
                        val statusMark =
                            when {
                                statusResponseList.size > index -> TrafficInfoStatusType.of(statusResponseList[index].statusMark ?: 0)
                                else -> null
                            }
                        // Saved lines (index ≥ route line count) start checked, and the route's
                        // own lines start unchecked. With 2 route lines and 3 saved lines, rows
                        // 0–1 are unchecked and rows 2–4 are checked.
                        val isChecked = index >= interruptLine.list.size
                        LineInfoDetail(
                            operationLineName = operationLineInfoModel.operationLineName,
                            operationLineCode = operationLineInfoModel.operationLineCode,
                            extLineDirectionCodeList = operationLineInfoModel.extLineDirectionCodeList,
                            trafficExistenceStatus = existenceStatus,
                            trafficStatusMark = statusMark,
                            isChecked = isChecked
                        )
                    }

                    val resultList =
                        mutableListOf<LineInfoItem>().apply {
                            // This is a mutable copy, so headers can be inserted without changing
                            // contentList.
                            addAll(contentList)
                        }

                    var headerText = "回避する路線"
                    val firstIndexInEditableItemList =
                        contentList.indexOfFirst { lineInfoItem -> lineInfoItem.isChecked }
                    if (firstIndexInEditableItemList >= interruptLine.list.size) {
                        // 新たに回避する路線がある場合はリスト中にヘッダを追加
                        headerText = "新たに回避する路線"
                        // This header is inserted before the first saved row, before the top
                        // header shifts any indices. With 2 route lines and 3 saved lines, the
                        // result is [new-lines header, d0, d1, saved header, d2, d3, d4].
                        resultList.add(
                            firstIndexInEditableItemList,
                            LineInfoHeader(lineTitle = "設定済みの回避路線")
                        )
                    }
                    if (interruptLine.list.isNotEmpty()) {
                        // A top header is added only when the route supplied lines. With only
                        // saved lines, the list starts with the saved header instead.
                        resultList.add(0, LineInfoHeader(lineTitle = headerText))
                    }
                    lineInfoListMutableLiveData.value = resultList.distinct()
                }
            ).addTo(compositeDisposable)

    }
}
