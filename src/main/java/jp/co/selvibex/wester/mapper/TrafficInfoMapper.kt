/*
 * Picks the traffic-information details that affect a line, optionally at one station, and maps
 * them to detail presenter items. It also reduces a list of entries to a single banner status. The
 * list-based getTargetDetails calls the single-line version once per item, then merges,
 * deduplicates and re-sorts the results newest first. toOperationLineItemList builds those
 * per-line items from operation lines. getTopPriorityTrafficInfoStatus shows the most severe
 * status present, together with a count.
 */
package jp.co.selvibex.wester.mapper

import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.TrafficInfoModel
import jp.co.selvibex.wester.domain.model.TrafficInfoPrioritizable
import jp.co.selvibex.wester.presentation.main.TrafficInfoDisplayData
import jp.co.selvibex.wester.presentation.main.TrafficInfoStatusType
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract

internal fun TrafficInfoModel.getTargetDetails(
    extLineDirectionCode: String,
    stationId: String?
) : List<TrafficInfoModel.TrafficInfoDetailModel> {
    // A detail is kept if any of its operation lines matches the line code, and also the station
    // when stationId is given. A null operationLine list makes any() null, and the == true check
    // treats that as no match.
    return list.filter { info ->
        info.operationLine?.any { line ->
            if (stationId == null) {
                line.lineId == extLineDirectionCode
            } else {
                line.lineId == extLineDirectionCode && line.stationId == stationId
            }
        } == true
    }.sortedByDescending { it.timeUpdate }
}
internal fun List<TrafficInfoModel.TrafficInfoDetailModel>.toTrafficInfoDetailItemList()
    : List<TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoDetail>{
    // matches() requires the whole string to fit this year/month/day hour:minute pattern, so a
    // value with trailing text is passed through unconverted.
    val p = Regex("^[0-9]{4}[/][0-9]{2}[/][0-9]{2}[ ][0-9]{2}[:][0-9]{2}");

    return map {
        // Every new detail starts collapsed (isExpanded = false).
        TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoDetail(
            areaId = it.areaId,
            railway = it.railway,
            resumeEstimate = it.resumeEstimate?.let {
                // A matching value is parsed and re-rendered as hour and minute with 時/分頃. If
                // parsing fails the result becomes null. Non-matching text is kept verbatim.
                if(p.matches(it)){
                    DateFormatUtils.stringToDate(it, "yyyy/MM/dd HH:mm")?.let{
                        DateFormatUtils.getFormatTime(it.time, "HH時mm分頃")
                    }
                }else{
                    it
                }
            },
            stationFrom = it.stationFrom,
            stationTo   = it.stationTo,
            timeOrigin  = it.timeOrigin,
            timeUpdate  = it.timeUpdate,
            cause       = it.cause,
            status      = it.status,
            statusMark  = it.statusMark,
            reason      = it.reason,
            transferStatus = it.transferStatus,
            informationText = it.informationText,
            isExpanded = false
        )
    }
}
internal fun TrafficInfoModel.getTargetDetails(items: List<TrafficInfoDetailContract.TrafficInfoDetailPresenter.OperationStationItem>) : List<TrafficInfoModel.TrafficInfoDetailModel> {
    // distinct drops a detail matched by more than one item, based on TrafficInfoDetailModel
    // equality. A final sort is needed because flatten only concatenates the per-item sorted
    // lists.
    return items
            .map { getTargetDetails(it.extLineDirectionCode, it.stationId) }
            .flatten()
            .distinct()
            .sortedByDescending { it.timeUpdate }
}

internal fun List<TrafficInfoModel.OperationLineModel>.toOperationLineItemList()
    : List<TrafficInfoDetailContract.TrafficInfoDetailPresenter.OperationStationItem>
    = map{
        TrafficInfoDetailContract.TrafficInfoDetailPresenter.OperationStationItem(
            it.lineId,
            it.stationId
        )
    }

internal fun List<TrafficInfoPrioritizable>.getTopPriorityTrafficInfoStatus(
    isError: Boolean
) : TrafficInfoDisplayData? {
    // An error takes precedence over the list contents, even when the list is empty.
    if (isError) {
        return TrafficInfoDisplayData(
            message = TrafficInfoStatusType.Error.summaryText,
            backgroundRes = TrafficInfoStatusType.Error.backgroundResource,
            statusIconRes = TrafficInfoStatusType.Error.iconResource
        )
    }
    if (isEmpty()) {
        // With no error and no entries there is no banner, so null is returned.
        return null
    }
    val trafficInfoStatusList = map { it.statusMark }
    // Alert outranks Warning, and Notice is the fallback for any other marks. For example, marks
    // [Notice, Warning] resolve to Warning.
    val statusType = when {
        trafficInfoStatusList.contains(TrafficInfoStatusType.Alert.statusMark) -> TrafficInfoStatusType.Alert
        trafficInfoStatusList.contains(TrafficInfoStatusType.Warning.statusMark) -> TrafficInfoStatusType.Warning
        else -> TrafficInfoStatusType.Notice
    }
    // The count is the size of the whole list, not just the chosen severity. For example, three
    // entries including one Alert give the Alert summary followed by " 3件".
    return TrafficInfoDisplayData(
        message = "${statusType.summaryText} ${size}件",
        backgroundRes = statusType.backgroundResource,
        statusIconRes = statusType.iconResource
    )
}
