/*
 * Extension functions that turn route-detail, line-direction, station-master and stop data into
 * the item objects the direction, route, station-search and stop-list presenters display. Each
 * mapper builds one item, or one list of items, from its receiver and arguments alone. The two
 * stop mappers each choose, row by row, whether to show a departure or an arrival time. The
 * StopModel version also parses ISO times, reformats them to HH:mm through DateFormatUtils, and
 * marks the user's station.
 */
package jp.co.selvibex.wester.mapper

import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.core.isNotNullOrEmpty
import jp.co.selvibex.wester.domain.model.LineDirectionModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.StopModel
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteContract
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract
import jp.co.selvibex.wester.presentation.stop.FlagStationContract

/**
 * trainName is always set to an empty string, because this source carries only a line name.
 */
internal fun RouteSearchDetailContract.RouteSearchDetailPresenter.Line.toDirectionItem()
    : FlagStationContract.FlagStationPresenter.DirectionItem{
    return FlagStationContract.FlagStationPresenter.DirectionItem(
        value = name, trainName = ""
    )
}

internal fun LineDirectionModel.toRouteItem()
    : SelectRouteContract.SelectRoutePresenter.RouteItem {
    // Arguments are positional: the joined line-and-direction name comes first, then lineId.
    return SelectRouteContract.SelectRoutePresenter.RouteItem(
        joinedLineAndDirectionName, lineId
    )
}

internal fun RouteSearchDetailContract.RouteSearchDetailPresenter.StopStation.toStationItem()
    : List<FlagStationContract.FlagStationPresenter.StationItem>{
    return list.withIndex().map{
        // Only the first row can show departure, and only when it has a departure time or has no
        // arrival time. For example, a first stop with departure "" and arrival "10:05" shows
        // arrival 10:05. Every later row shows its arrival time.
        val tmpIsFirst = it.index == 0 && (!it.value.departureTime.isEmpty() || it.value.arrivalTime.isEmpty())
        // Delay and my-station flags are fixed to false for this source, since it carries no delay
        // or station-id information.
        FlagStationContract.FlagStationPresenter.StationItem(
            time = if(tmpIsFirst) it.value.departureTime else it.value.arrivalTime,
            delayTime = if(tmpIsFirst) it.value.departureTimeReal else it.value.arrivalTimeReal,
            name = it.value.name,
            isDelayed = false,
            isMyStation = false,
            timeType = if(tmpIsFirst) FlagStationContract.FlagStationPresenter.TimeType.DEPARTURE else FlagStationContract.FlagStationPresenter.TimeType.ARRIVAL
        )
    }
}

internal fun StationMasterModel.toStationItem(
    select: StationSearchContract.StationSearchPresenter.StationSearchItem.StationItem?
) : StationSearchContract.StationSearchPresenter.StationSearchItem {
    // With a null select, lineId and id both come out null.
    return StationSearchContract.StationSearchPresenter.StationSearchItem.StationItem(
        kanji = name,
        hiragana = nameYomi,
        stationId = stationId,
        extSpotCode = extSpotCode,
        lineId = select?.lineId,
        id = select?.id,
        operationCompanyName = operationCompanyName
    )
}

internal fun StopModel.toStationItem(
    isIpdAvailableAndSwitchOn: Boolean,
    myStationIdOrIpdStationId: String,
    isFirstStop: Boolean
) : FlagStationContract.FlagStationPresenter.StationItem {
    // An empty id never matches, so a blank setting marks no stop, not even one whose
    // stationIdOrIpdStationId is also empty.
    val isMy = !myStationIdOrIpdStationId.isEmpty() && myStationIdOrIpdStationId == stationIdOrIpdStationId
    // Departure is chosen for the user's station or the first stop, provided departureTime is
    // non-empty or arrivalTime is null or empty. Otherwise arrival is used. Missing values become
    // "" through the elvis fallbacks.
    val (time, timeReal, timeType) =
        if ((isMy || isFirstStop) && ((departureTime?.isNotNullOrEmpty() == true) || arrivalTime.isNullOrEmpty())) {
            Triple(
                departureTime ?: "",
                delayDepartureTime ?: "",
                FlagStationContract.FlagStationPresenter.TimeType.DEPARTURE
            )
        } else {
        Triple(
            arrivalTime ?: "",
            delayArrivalTime ?: "",
            FlagStationContract.FlagStationPresenter.TimeType.ARRIVAL
        )
    }
    // A null parse result becomes "" in the item, so an empty or unparseable time shows as blank
    // text instead of throwing.
    val date = DateFormatUtils.formatIsoTime(time)
    val timeDate = DateFormatUtils.formatIsoTime(timeReal)
    // The stop's own isDelayed passes through only when the IPD flag is on, and a null name
    // becomes "".
    return FlagStationContract.FlagStationPresenter.StationItem(
        time = if (date == null) "" else DateFormatUtils.getHHmmTime(date),
        delayTime = if (timeDate == null) "" else DateFormatUtils.getHHmmTime(timeDate),
        name = name ?: "",
        isDelayed = if (isIpdAvailableAndSwitchOn) isDelayed else false,
        isMyStation = isMy,
        timeType = timeType
    )
}
