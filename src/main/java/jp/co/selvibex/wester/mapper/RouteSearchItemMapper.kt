/*
 * Turns route-search domain models into the presenter items used by the search, result-list and
 * detail screens, and maps a few condition enums in both directions. The main path is
 * RouteModel.toSearchResultItem. It formats times, price, duration and transfer count as display
 * strings, then builds detail items for each line and each point, pairing every point with the
 * line at the same index. Times arrive as ISO strings and are cut down to HH:mm through
 * DateFormatUtils, and null or empty optional strings become "". toRouteDetailConditionItem only
 * reads a SearchResult that toSearchResultItem has already built. Nothing here keeps state, so the
 * functions can be called in any order.
 */
package jp.co.selvibex.wester.mapper

import java.math.BigDecimal
import java.math.RoundingMode
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.E5489Model
import jp.co.selvibex.wester.domain.model.E5489PointBannerModel
import jp.co.selvibex.wester.domain.model.ExpressBusReservationModel
import jp.co.selvibex.wester.domain.model.FareType
import jp.co.selvibex.wester.domain.model.LineKind
import jp.co.selvibex.wester.domain.model.LineModel
import jp.co.selvibex.wester.domain.model.OperationLineInfoModel
import jp.co.selvibex.wester.domain.model.PointModel
import jp.co.selvibex.wester.domain.model.PointType
import jp.co.selvibex.wester.domain.model.PriceConditionModel
import jp.co.selvibex.wester.domain.model.RouteModel
import jp.co.selvibex.wester.domain.model.SearchBrowseHistoryModel
import jp.co.selvibex.wester.domain.model.SearchType
import jp.co.selvibex.wester.domain.model.SignageNaviRouteTargetInfoModel
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.TrafficInfoStatus
import jp.co.selvibex.wester.domain.model.Usage
import jp.co.selvibex.wester.domain.model.WalkSpeed
import jp.co.selvibex.wester.presentation.route.RouteController
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.CheckedType
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.CommuterPassCheckedType
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.PaymentCheckedType
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.RealtimeSearchCheckedType
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.RouteDetailConditionItem
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.SignageNaviRouteTargetInfo
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract.SortOrderPresenter
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract.SortOrderPresenter.TransportResItem
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract.SortOrderPresenter.TransportSortOrderItem
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.PointItem
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.SearchBrowseHistoryItem

/**
 * Builds one detail-screen point. The caller passes lineKind and isStopPoint from the line at the
 * same index as this point, and passes null and false for the arrival point.
 */
fun PointModel.toSearchDetailItem(
    lineKind: LineKind?,
    isStopPoint: Boolean,
    isNotTransferPoint: Boolean,
): RouteSearchDetailPresenter.Point {
    // One-to-one mapping from the domain point type to the presenter point type. The when is
    // exhaustive, so a new PointType constant will not compile until it is added here.
    fun getPointType(): RouteSearchDetailPresenter.PointType =
        when (type) {
            PointType.DEPARTURE ->
                RouteSearchDetailPresenter.PointType.DEPARTURE

            PointType.ARRIVAL ->
                RouteSearchDetailPresenter.PointType.ARRIVAL

            PointType.TRANSIT ->
                RouteSearchDetailPresenter.PointType.TRANSIT
        }

    // 停車駅かつ対象の交通手段の場合のみ駅の方面案内を表示する
    fun getIsStationDirection(): Boolean =
        lineKind in listOf(
            LineKind.TRAIN,
            LineKind.EXPRESS,
            LineKind.EXPRESS_BUS,
            LineKind.SHINKANSEN,
            LineKind.PLAIN,
            LineKind.BUS,
            LineKind.SHIP,
        ) && isStopPoint

    // Each optional time becomes "" when null or empty, so isoDateToDate is only ever given a
    // non-empty string. needRoutePattern is true only for a stop point whose line kind is in the
    // listed set. WALK, CYCLE, CAR, OTHER and a null kind (the arrival point) all give false.
    return RouteSearchDetailPresenter.Point(
        name = name.orEmpty(),
        type = getPointType(),
        departureTime = if (!departureTime.isNullOrEmpty()) DateFormatUtils.isoDateToDate(departureTime!!, "HH:mm") else "",
        arrivalTime = if (!arrivalTime.isNullOrEmpty()) DateFormatUtils.isoDateToDate(arrivalTime!!, "HH:mm") else "",
        departureTimeReal = if (!departureTimeReal.isNullOrEmpty()) DateFormatUtils.isoDateToDate(departureTimeReal!!, "HH:mm") else "",
        arrivalTimeTimeReal = if (!arrivalTimeReal.isNullOrEmpty()) DateFormatUtils.isoDateToDate(arrivalTimeReal!!, "HH:mm") else "",
        stationDirectionUrl = RouteSearchDetailPresenter.StationDirectionUrl(stationDirectionUrl.orEmpty()),
        coupon = RouteSearchDetailPresenter.Coupon(hasCoupon),
        lat = lat,
        lng = lng,
        stationId = stationId,
        needRoutePattern = getIsStationDirection(),
        extSpotCode = extSpotCode,
        noNeedTransfer = isNotTransferPoint,
    )
}

/**
 * Builds one detail-screen line. index is this line's position in the route's line list, and it is
 * matched against ExpressBusReservationModel.lineIndex to attach that line's bus booking.
 */
fun LineModel.toSearchDetailItem(
    index: Int,
    expressBusReservationList: List<ExpressBusReservationModel>?,
): RouteSearchDetailPresenter.Line {
    // TRAIN and EXPRESS both collapse to JR when corporation is exactly the full-width string
    // "ＪＲ". Any other spelling, such as half-width letters, keeps the generic kind. PLAIN maps to
    // PLANE.
    fun getKind(): RouteSearchDetailPresenter.Kind =
        when (kind) {
            LineKind.TRAIN ->
                if (corporation.equals("ＪＲ")) {
                    RouteSearchDetailPresenter.Kind.JR
                } else {
                    RouteSearchDetailPresenter.Kind.TRAIN
                }

            LineKind.EXPRESS ->
                if (corporation.equals("ＪＲ")) {
                    RouteSearchDetailPresenter.Kind.JR
                } else {
                    RouteSearchDetailPresenter.Kind.EXPRESS
                }

            LineKind.SHINKANSEN ->
                RouteSearchDetailPresenter.Kind.SHINKANSEN

            LineKind.PLAIN ->
                RouteSearchDetailPresenter.Kind.PLANE

            LineKind.SHIP ->
                RouteSearchDetailPresenter.Kind.SHIP

            LineKind.EXPRESS_BUS ->
                RouteSearchDetailPresenter.Kind.EXPRESS_BUS

            LineKind.BUS ->
                RouteSearchDetailPresenter.Kind.BUS

            LineKind.WALK ->
                RouteSearchDetailPresenter.Kind.WALK

            LineKind.CYCLE ->
                RouteSearchDetailPresenter.Kind.CYCLE

            LineKind.CAR ->
                RouteSearchDetailPresenter.Kind.CAR

            LineKind.OTHER ->
                RouteSearchDetailPresenter.Kind.OTHER
        }

    // Despite its name, this value holds the required minutes truncated to a whole number toward
    // zero, as a plain string. For example, 12.7 becomes "12" and 59.99 becomes "59". It is parsed
    // back with toLong() when the line's time is built.
    val formattedDepartureTime =
        BigDecimal(requiredMinutes).setScale(0, RoundingMode.DOWN).toPlainString()

    // Returns a reservation only for an EXPRESS_BUS line when a list was supplied. If several
    // entries share this index, find picks the first one. If none match, the result is null, which
    // also covers every non-bus line.
    fun getExpressReservation(): RouteSearchDetailPresenter.ExpressBusReservation? {
        if (getKind() == RouteSearchDetailPresenter.Kind.EXPRESS_BUS && expressBusReservationList != null) {
            return expressBusReservationList.find { it.lineIndex == index }?.toExpressBusReservationItem()
        }
        return null
    }

    // The ex and ana reservation blocks are always created, and their enable flags say whether
    // they apply. Optional strings are padded to "" except anaAppQuery, which is passed through
    // unchanged.
    return RouteSearchDetailPresenter.Line(
        name = name.orEmpty(),
        kind = getKind(),
        trainColor = lineColor.orEmpty(),
        chargeName = chargeName.orEmpty(),
        time = DateFormatUtils.getMinuteToTime(formattedDepartureTime.toLong()),
        departureNo = departureNo.orEmpty(),
        departureGate = departureGate.orEmpty(),
        isStarting = isStarting.orEmpty(),
        arrivalNo = arrivalNo.orEmpty(),
        arrivalGate = arrivalGate.orEmpty(),
        stopStation = RouteSearchDetailPresenter.StopStation(
            stops.map {
                // Scheduled stop times fill arrivalTime and departureTime, and the delay times
                // fill the Real fields. Each goes ISO → formatIsoTime → getHHmmTime, and the
                // result of formatIsoTime is asserted non-null with !!. A null or empty input
                // gives "".
                RouteSearchDetailPresenter.Stop(
                    arrivalTime = if (!it.arrivalTime.isNullOrEmpty()) DateFormatUtils.getHHmmTime(DateFormatUtils.formatIsoTime(it.arrivalTime!!)!!) else "",
                    departureTime = if (!it.departureTime.isNullOrEmpty()) DateFormatUtils.getHHmmTime(DateFormatUtils.formatIsoTime(it.departureTime!!)!!) else "",
                    arrivalTimeReal = if (!it.delayArrivalTime.isNullOrEmpty()) DateFormatUtils.getHHmmTime(DateFormatUtils.formatIsoTime(it.delayArrivalTime!!)!!) else "",
                    departureTimeReal = if (!it.delayDepartureTime.isNullOrEmpty()) DateFormatUtils.getHHmmTime(DateFormatUtils.formatIsoTime(it.delayDepartureTime!!)!!) else "",
                    name = it.name.orEmpty(),
                )
            },
        ),
        exReserve = RouteSearchDetailPresenter.ExReservation(
            enable = exReserve,
            exAppQuery = exAppQuery.orEmpty(),
            hasDelayOverThresholdBefore = hasDelayOverThresholdBefore,
            fromStation = exFromStation.orEmpty(),
            toStation = exToStation.orEmpty(),
            searchTime = exSearchTime.orEmpty(),
            searchType = exSearchType.orEmpty(),
        ),
        anaReserve = RouteSearchDetailPresenter.AnaReservation(
            enable = anaReserve,
            url = anaAppQuery,
            fromStation = anaFromStation.orEmpty(),
            toStation = anaToStation.orEmpty(),
            searchDate = anaSearchDate.orEmpty(),
        ),
        expressBusReservation = getExpressReservation(),
        realInfoType = realInfoType,
        delay = delay,
        signageNaviRouteTargetInfo = signageNaviRouteTargetInfo?.toSignageNaviRouteTargetInfo(),
        trafficInfoStatus = trafficInfoStatus,
        includedCodeList = codeInfoList,
    )
}

/**
 * Both branches build the same structure and differ only in their sources. The realtime branch
 * prefers the real times (falling back to the scheduled ones) and uses totalPrice and totalTime.
 * The other branch uses scheduled times, price and requiredTime. The price uses grouping from the
 * default locale plus "円", so 12345 gives "12,345円" in locales that group with commas.
 * transferCount 2 gives "2回".
 */
fun RouteModel.toSearchResultItem(isRealtimeSearch: Boolean): SortOrderPresenter.SearchResult =
    if (isRealtimeSearch) {
        // A missing or empty totalTime is shown as getMinuteToTime(0) instead of failing. The
        // original RouteModel is kept in data for later use, such as by
        // toRouteDetailConditionItem.
        SortOrderPresenter.SearchResult(
            startTime =
                SortOrderPresenter.StartTime(
                    if (!departureTimeReal.isNullOrEmpty()) {
                        DateFormatUtils.isoDateToDate(departureTimeReal!!, "HH:mm")
                    } else {
                        DateFormatUtils.isoDateToDate(departureTime, "HH:mm")
                    },
                ),
            endTime =
                SortOrderPresenter.EndTime(
                    if (!arrivalTimeReal.isNullOrEmpty()) {
                        DateFormatUtils.isoDateToDate(arrivalTimeReal!!, "HH:mm")
                    } else {
                        DateFormatUtils.isoDateToDate(arrivalTime, "HH:mm")
                    },
                ),
            price =
                SortOrderPresenter.Price(
                    String.format("%,d", totalPrice) + "円",
                ),
            requiredTime =
                SortOrderPresenter.RequiredTime(
                    DateFormatUtils.getMinuteToTime(if (totalTime.isNullOrEmpty()) 0L else totalTime!!.toLong()),
                ),
            transitCount =
                SortOrderPresenter.TransitCount(
                    "${transferCount}回",
                ),
            transportItems = lines.map { it.toTransportItem() },
            searchDetailPointItem =
                points.mapIndexed { i, it ->
                    it.toSearchDetailItem(
                        lineKind = if (it.type == PointType.DEPARTURE || it.type == PointType.TRANSIT) lines[i].kind else null,
                        isStopPoint =
                            if (it.type == PointType.DEPARTURE || it.type == PointType.TRANSIT) {
                                lines[i].isStopPoint
                            } else {
                                false
                            },
                        isNotTransferPoint =
                            if (it.type == PointType.TRANSIT) {
                                // Only a transit point can be flagged as not needing a transfer,
                                // so the departure point always gets false even though it reads
                                // the same line.
                                lines[i].isNotTransferPoint
                            } else {
                                false
                            },
                    )
                },
            searchDetailLineItem =
                lines.mapIndexed { index, lineModel ->
                    lineModel.toSearchDetailItem(
                        index = index,
                        expressBusReservationList = expressBusReservationList,
                    )
                },
            searchDetailReservationItem = e5489List.map { it.toReservationItem() },
            searchDetailE5489PointBannerItems = e5489PointBanners.map { it.toE5489PointBannerItem() },
            data = this,
        )
    } else {
        // The scheduled branch shows timetable times with price and requiredTime, and an empty
        // requiredTime counts as 0 minutes. Apart from those sources, it repeats the realtime
        // branch's point and line pairing, so any change to one branch's pairing logic must be
        // made in both.
        SortOrderPresenter.SearchResult(
            startTime = SortOrderPresenter.StartTime(DateFormatUtils.isoDateToDate(departureTime, "HH:mm")),
            endTime = SortOrderPresenter.EndTime(DateFormatUtils.isoDateToDate(arrivalTime, "HH:mm")),
            price = SortOrderPresenter.Price(String.format("%,d", price) + "円"),
            requiredTime = SortOrderPresenter.RequiredTime(DateFormatUtils.getMinuteToTime(if (requiredTime.isNullOrEmpty()) 0L else requiredTime!!.toLong())),
            transitCount = SortOrderPresenter.TransitCount("${transferCount}回"),
            transportItems = lines.map { it.toTransportItem() },
            searchDetailPointItem =
                points.mapIndexed { i, it ->
                    it.toSearchDetailItem(
                        lineKind = if (it.type == PointType.DEPARTURE || it.type == PointType.TRANSIT) lines[i].kind else null,
                        isStopPoint =
                            if (it.type == PointType.DEPARTURE || it.type == PointType.TRANSIT) {
                                lines[i].isStopPoint
                            } else {
                                false
                            },
                        isNotTransferPoint =
                            if (it.type == PointType.TRANSIT) {
                                lines[i].isNotTransferPoint
                            } else {
                                false
                            },
                    )
                },
            searchDetailLineItem =
                lines.mapIndexed { index, lineModel ->
                    lineModel.toSearchDetailItem(
                        index = index,
                        expressBusReservationList = expressBusReservationList,
                    )
                },
            searchDetailReservationItem = e5489List.map { it.toReservationItem() },
            searchDetailE5489PointBannerItems = e5489PointBanners.map { it.toE5489PointBannerItem() },
            data = this,
        )
    }

/**
 * Joins the suspended-line codes with ":", so codes A and B give "A:B". An empty list gives null,
 * not an empty string, so callers can tell "no suspensions" apart from an empty code list.
 */
fun List<OperationLineInfoModel>.toInterruptOperationLineCodeList(): String? =
    if (isEmpty()) {
        null
    } else {
        // 運行見合わせ路線のコードリスト
        joinToString(separator = ":") { it.operationLineCode }
    }

/**
 * Copies the banner fields straight through and wraps only the link in E5489PointBannerUrl.
 */
fun E5489PointBannerModel.toE5489PointBannerItem(): RouteSearchDetailPresenter.E5489PointBanner =
    RouteSearchDetailPresenter.E5489PointBanner(
        westerPoint = westerPoint,
        imageUrl = imageUrl,
        itemCode = itemCode,
        url =
            RouteSearchDetailPresenter.E5489PointBannerUrl(
                str = url,
            ),
        fromStationId = fromStationId,
        toStationId = toStationId,
    )

/**
 * Copies the reservation fields and wraps the link in ReservationUrl, keeping the station ids so
 * the screen can tell which section the link covers.
 */
fun E5489Model.toReservationItem(): RouteSearchDetailPresenter.Reservation =
    RouteSearchDetailPresenter.Reservation(
        url =
            RouteSearchDetailPresenter.ReservationUrl(
                str = url,
            ),
        description = description,
        linkImageUrl = linkImageUrl,
        fromStationId = fromStationId,
        toStationId = toStationId,
    )

/**
 * Copies an express-bus booking entry, including its lineIndex, into the presenter type.
 */
fun ExpressBusReservationModel.toExpressBusReservationItem(): RouteSearchDetailPresenter.ExpressBusReservation =
    RouteSearchDetailPresenter.ExpressBusReservation(
        lineIndex = lineIndex,
        url = url,
        type = type,
    )

/**
 * Restores the detail-screen check states from a saved price condition. The realtime switch comes
 * from the argument, not from the model.
 */
fun PriceConditionModel.toCheckedTypeItem(isRealtime: Boolean): CheckedType {
    // The commuter-pass option is ENABLE only when useRegularRoute is true. Both false and null
    // give DISABLE.
    fun getCommuterPassCheckedType(): CommuterPassCheckedType =
        useRegularRoute?.let {
            if (it) {
                CommuterPassCheckedType.ENABLE
            } else {
                CommuterPassCheckedType.DISABLE
            }
        } ?: CommuterPassCheckedType.DISABLE

    // Only NORMAL (shown as cash) and IC are accepted. Any other fare type makes the whole
    // conversion throw IllegalStateException, so new FareType values must be handled here before
    // they reach this function.
    fun getPaymentCheckedType(): PaymentCheckedType =
        when (fareType) {
            FareType.NORMAL -> PaymentCheckedType.CASH
            FareType.IC -> PaymentCheckedType.IC
            else -> throw IllegalStateException("CheckedType error")
        }

    fun getRealtimeSearchCheckedType(): RealtimeSearchCheckedType =
        if (isRealtime) {
            RealtimeSearchCheckedType.ON
        } else {
            RealtimeSearchCheckedType.OFF
        }

    return CheckedType(
        commuterPassCheckedType = getCommuterPassCheckedType(),
        paymentCheckedType = getPaymentCheckedType(),
        realtimeSearchCheckedType = getRealtimeSearchCheckedType(),
    )
}

/**
 * Reuses the strings already formatted in the SearchResult, so the condition item matches the list
 * row exactly. isDelay is read from the underlying RouteModel. hasTrafficInfo is true if at least
 * one line has status EXISTS, and false when there are no lines.
 */
fun SortOrderPresenter.SearchResult.toRouteDetailConditionItem(): RouteDetailConditionItem =
    RouteDetailConditionItem(
        isDelay = data.isDelaying,
        startTime = startTime.time,
        endTime = endTime.time,
        price = price.price,
        requiredTime = requiredTime.time,
        transferCount = transitCount.count,
        hasTrafficInfo = searchDetailLineItem.any { it.trafficInfoStatus == TrafficInfoStatus.EXISTS },
    )

/**
 * Rebuilds the start and goal search inputs from a browse-history record. The title is
 * "<startName> - <goalName>", so start "A" and goal "B" give "A - B".
 */
fun SearchBrowseHistoryModel.toSearchBrowseHistoryItem(): SearchBrowseHistoryItem {
    // Coordinates become a pair only when both latitude and longitude are present. A record with
    // just one of them gives null, not a partial point.
    fun getStartLatLng(): Pair<Double, Double>? {
        return if (startLat != null && startLng != null) {
            Pair(startLat!!, startLng!!)
        } else {
            null
        }
    }

    fun getGoalLatLng(): Pair<Double, Double>? {
        return if (goalLat != null && goalLng != null) {
            Pair(goalLat!!, goalLng!!)
        } else {
            null
        }
    }

    // 現在地として保存された履歴は現在地の項目に戻す
    fun getStartItem(): PointItem {
        return if (startItemType == ".presentLocation") {
            PointItem.CurrentLocation
        } else {
            PointItem.RoutePointItem(
                name = startName,
                address = startAddress,
                spotType =
                    SpotType(
                        type = SpotKind.of(startSpotType),
                        name = startSpotTypeName,
                    ),
                spotCode = startSpotCode,
                latLng = getStartLatLng(),
            )
        }
    }

    // Mirrors getStartItem for the goal side, using the same ".presentLocation" marker. A goal
    // stored as the current location comes back as CurrentLocation, and its stored name, address
    // and coordinates are ignored.
    fun getGoalItem(): PointItem {
        return if (goalItemType == ".presentLocation") {
            PointItem.CurrentLocation
        } else {
            PointItem.RoutePointItem(
                name = goalName,
                address = goalAddress,
                spotType =
                    SpotType(
                        type = SpotKind.of(goalSpotType),
                        name = goalSpotTypeName,
                    ),
                spotCode = goalSpotCode,
                latLng = getGoalLatLng(),
            )
        }
    }

    // The title is always built from the stored names, even when start or goal is restored as
    // CurrentLocation.
    return SearchBrowseHistoryItem(
        name = "${startName} - ${goalName}",
        start = getStartItem(),
        goal = getGoalItem(),
    )
}

/**
 * Maps a line to the icon and colour shown in the result list. The JR rule matches getKind in
 * LineModel.toSearchDetailItem: full-width "ＪＲ" turns TRAIN and EXPRESS into JR. Keep the two
 * mappings in step when adding kinds.
 */
fun LineModel.toTransportItem(): TransportSortOrderItem {
    fun getTransportResItem(): TransportResItem =
        when (kind) {
            LineKind.TRAIN ->
                if (corporation.equals("ＪＲ")) {
                    TransportResItem.JR
                } else {
                    TransportResItem.OTHER_TRAIN
                }

            LineKind.EXPRESS ->
                if (corporation.equals("ＪＲ")) {
                    TransportResItem.JR
                } else {
                    TransportResItem.LIMITED_EXPRESS
                }

            LineKind.SHINKANSEN ->
                TransportResItem.SHINKANSEN

            // PLAIN maps to AIR_PLANE_ON, CYCLE to SHARE_CYCLE, CAR to TAXI and OTHER to NONE, so
            // no kind goes without an icon.
            LineKind.PLAIN ->
                TransportResItem.AIR_PLANE_ON

            LineKind.SHIP ->
                TransportResItem.SHIP

            LineKind.EXPRESS_BUS ->
                TransportResItem.EXPRESS_BUS

            LineKind.BUS ->
                TransportResItem.LOCAL_BUS

            LineKind.WALK ->
                TransportResItem.WALK

            LineKind.CYCLE ->
                TransportResItem.SHARE_CYCLE

            LineKind.CAR ->
                TransportResItem.TAXI

            LineKind.OTHER ->
                TransportResItem.NONE
        }

    return TransportSortOrderItem(
        res = getTransportResItem(),
        color = lineColor.orEmpty(),
    )
}

/**
 * Inverse of TransportConditionItem.toUsage. Each constant maps to exactly one counterpart, so a
 * round trip returns the starting value. The renamed pairs are PLANE/AIR_PLANE, CYCLE/SHARE_CYCLE
 * and EXPRESS/LIMITED_EXPRESS.
 */
fun Usage.toTransportConditionItem(): RouteSearchPresenter.TransportConditionItem =
    when (this) {
        Usage.PLANE -> RouteSearchPresenter.TransportConditionItem.AIR_PLANE
        Usage.CYCLE -> RouteSearchPresenter.TransportConditionItem.SHARE_CYCLE
        Usage.TAXI -> RouteSearchPresenter.TransportConditionItem.TAXI
        Usage.SHIP -> RouteSearchPresenter.TransportConditionItem.SHIP
        Usage.LOCAL_BUS -> RouteSearchPresenter.TransportConditionItem.LOCAL_BUS
        Usage.EXPRESS_BUS -> RouteSearchPresenter.TransportConditionItem.EXPRESS_BUS
        Usage.EXPRESS -> RouteSearchPresenter.TransportConditionItem.LIMITED_EXPRESS
        Usage.SHINKANSEN -> RouteSearchPresenter.TransportConditionItem.SHINKANSEN
    }

/**
 * Must stay the exact inverse of Usage.toTransportConditionItem. Both whens are exhaustive, so
 * adding a constant to either enum breaks compilation until both mappings are updated.
 */
fun RouteSearchPresenter.TransportConditionItem.toUsage(): Usage =
    when (this) {
        RouteSearchPresenter.TransportConditionItem.SHINKANSEN -> Usage.SHINKANSEN
        RouteSearchPresenter.TransportConditionItem.LIMITED_EXPRESS -> Usage.EXPRESS
        RouteSearchPresenter.TransportConditionItem.LOCAL_BUS -> Usage.LOCAL_BUS
        RouteSearchPresenter.TransportConditionItem.EXPRESS_BUS -> Usage.EXPRESS_BUS
        RouteSearchPresenter.TransportConditionItem.TAXI -> Usage.TAXI
        RouteSearchPresenter.TransportConditionItem.SHARE_CYCLE -> Usage.CYCLE
        RouteSearchPresenter.TransportConditionItem.AIR_PLANE -> Usage.PLANE
        RouteSearchPresenter.TransportConditionItem.SHIP -> Usage.SHIP
    }

/**
 * Maps the domain walk speed to the picker value. LITTLE_SLOW is shown as MIDDLE_SLOW, and the
 * other speeds keep their names.
 */
fun WalkSpeed.toWalkSpeedItem() =
    when (this) {
        WalkSpeed.NORMAL -> RouteSearchPresenter.WalkingSpeedType.NORMAL
        WalkSpeed.FAST -> RouteSearchPresenter.WalkingSpeedType.FAST
        WalkSpeed.LITTLE_SLOW -> RouteSearchPresenter.WalkingSpeedType.MIDDLE_SLOW
        WalkSpeed.SLOW -> RouteSearchPresenter.WalkingSpeedType.SLOW
    }

/**
 * Inverse of toWalkSpeedItem, so a stored speed survives a round trip through the picker
 * unchanged.
 */
fun RouteSearchPresenter.WalkingSpeedType.toWalkSpeedModel() =
    when (this) {
        RouteSearchPresenter.WalkingSpeedType.NORMAL -> WalkSpeed.NORMAL
        RouteSearchPresenter.WalkingSpeedType.FAST -> WalkSpeed.FAST
        RouteSearchPresenter.WalkingSpeedType.MIDDLE_SLOW -> WalkSpeed.LITTLE_SLOW
        RouteSearchPresenter.WalkingSpeedType.SLOW -> WalkSpeed.SLOW
    }

/**
 * One-to-one mapping from the controller's time-type selection to the domain search type
 * (departure, arrival, first or last).
 */
fun RouteController.SearchTimeType.toSearchType() =
    when (this) {
        RouteController.SearchTimeType.DEPARTURE ->
            SearchType.DEPARTURE

        RouteController.SearchTimeType.ARRIVAL ->
            SearchType.ARRIVAL

        RouteController.SearchTimeType.FIRST ->
            SearchType.FIRST

        RouteController.SearchTimeType.LAST ->
            SearchType.LAST
    }

/**
 * Copies the signage navigation target field by field. It is only called from the line mapping
 * when the line has such info, and a null leaves the presenter field null.
 */
fun SignageNaviRouteTargetInfoModel.toSignageNaviRouteTargetInfo(): SignageNaviRouteTargetInfo =
    SignageNaviRouteTargetInfo(
        stationId = stationId,
        arrivalNo = arrivalNo,
        goalName = goalName,
        lat = lat,
        lng = lng,
        thresholdRssi = thresholdRssi,
        uuid = uuid,
        major = major,
    )
