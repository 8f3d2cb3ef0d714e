/*
 * Converts route-search response entities into domain models and turns start, goal and via points
 * into request parameter strings. The two route converters walk the lines by position, pick the
 * Shinkansen reservation entry and the ANA link entry whose lineIndex equals that position, and
 * hand their fields to toLineModel. Prices, points, stops, banners and the other nested lists go
 * through the small per-type converters further down. Most optional lists become empty lists when
 * missing, but codeInfoList on a line stays null. The parameter builders write spot codes as they
 * are and coordinates as "first,second" text.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.Co2InfoEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.E5489Entity
import jp.co.selvibex.wester.data.remote.jrw.entity.E5489PointBannerEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.ExpressBusReservationEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.LineEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.LineInfoEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.PointEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.PriceEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.RealtimeRouteEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.RouteBannerEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.RouteEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.SignageNaviRouteTargetInfoEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.StopEntity
import jp.co.selvibex.wester.domain.model.Co2InfoModel
import jp.co.selvibex.wester.domain.model.E5489Model
import jp.co.selvibex.wester.domain.model.E5489PointBannerModel
import jp.co.selvibex.wester.domain.model.ExpressBusReservationModel
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.LineKind
import jp.co.selvibex.wester.domain.model.LineModel
import jp.co.selvibex.wester.domain.model.OperationLineInfoModel
import jp.co.selvibex.wester.domain.model.PointModel
import jp.co.selvibex.wester.domain.model.PointType
import jp.co.selvibex.wester.domain.model.PriceModel
import jp.co.selvibex.wester.domain.model.RealInfoType
import jp.co.selvibex.wester.domain.model.RouteBannerModel
import jp.co.selvibex.wester.domain.model.RouteModel
import jp.co.selvibex.wester.domain.model.SignageNaviRouteTargetInfoModel
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.StopModel
import jp.co.selvibex.wester.domain.model.TrafficInfoStatus
import jp.co.selvibex.wester.domain.model.ViaPoint

//region RouteEntity

fun RouteEntity.toRouteModel(): RouteModel {
    // find returns only the first entry with a matching lineIndex, so a duplicate lineIndex is
    // ignored. For three lines and one reservation with lineIndex 1, only the second line gets
    // exReserve = true, and the other two get null ex fields and hasDelayOverThresholdBefore =
    // false.
    val lineModels = lines.mapIndexed { index, line ->
        val shinkansenReservation = shinkansenReservation?.find { it.lineIndex == index }
        // The ANA link is matched the same way, and anaReserve is true only when an entry was
        // found for this line position.
        val anaLinks = anaLinks?.find { it.lineIndex == index }
        line.toLineModel(
            exReserve = shinkansenReservation != null,
            exAppQuery = shinkansenReservation?.exAppQuery,
            hasDelayOverThresholdBefore = shinkansenReservation?.hasDelayOverThresholdBefore
                ?: false,
            exFromStation = shinkansenReservation?.fromStation,
            exToStation = shinkansenReservation?.toStation,
            exSearchTime = shinkansenReservation?.searchTime,
            exSearchType = shinkansenReservation?.searchType,
            anaReserve = anaLinks != null,
            anaAppQuery = anaLinks?.anaAppQuery,
            anaFromStation = anaLinks?.fromStation,
            anaToStation = anaLinks?.toStation,
            anaSearchDate = anaLinks?.searchDate
        )
    }
    // price is 0 when totalPrice is missing, and requireUpdate is false when teikiAssignStatus is
    // absent. Unlike the realtime converter, this one passes no real times, no totalPrice or
    // totalTime and no isDelaying.
    return RouteModel(
        departureTime = departureTime,
        arrivalTime = arrivalTime,
        price = totalPrice?.toInt() ?: 0,
        displayPriceDetail = displayPriceDetail,
        prices = prices.map { it.toPriceModel() },
        requiredTime = totalTime?.toString(),
        transferCount = transferCount?.toInt(),
        context = routeContext,
        lines = lineModels,
        points = points.map { it.toPointModel() },
        e5489List = e5489?.map { it.toE5489Model() } ?: listOf(),
        e5489PointBanners = e5489PointBanners?.map { it.toE5489PointBannerModel() }
            ?: listOf(),
        requireUpdate = teikiAssignStatus?.requiredUpdate ?: false,
        isRoutePattern = isRoutePattern,
        displayHotelLink = displayHotelLink,
        banners = banners?.map { it.toRouteBannerModel() }.orEmpty(),
        expressBusReservationList = expressBusReservation?.map { it.toExpressBusReservationModel() }
            .orEmpty(),
        co2Info = co2Info?.toCo2InfoModel(),
        searchType = searchType
    )
}

/**
 * The caller supplies the ex and ana arguments, already matched to this line. The Int station
 * values are turned into strings here. Missing stops become an empty list, but a missing lineInfo
 * leaves codeInfoList null.
 */
fun LineEntity.toLineModel(
    exReserve: Boolean,
    exAppQuery: String?,
    hasDelayOverThresholdBefore: Boolean,
    exFromStation: Int?,
    exToStation: Int?,
    exSearchTime: String?,
    exSearchType: String?,
    anaReserve: Boolean,
    anaAppQuery: String?,
    anaFromStation: String?,
    anaToStation: String?,
    anaSearchDate: String?
): LineModel {
    // The kind, realInfoType and trafficInfoStatus codes are turned into domain types through
    // their of() factories.
    return LineModel(
        name = name,
        kind = LineKind.of(kind),
        fareIndex = fareIndex,
        chargeIndex = chargeIndex,
        chargeName = chargeName,
        requiredMinutes = time,
        lineColor = color,
        corporation = corporation,
        departureNo = departureNo,
        departureGate = departureGate,
        isStarting = isStarting,
        isStopPoint = isStopPoint,
        arrivalNo = arrivalNo,
        arrivalGate = arrivalGate,
        stops = stops?.map { it.toStopModel() }.orEmpty(),
        sectionIndex = sectionIndex,
        exReserve = exReserve,
        exAppQuery = exAppQuery,
        hasDelayOverThresholdBefore = hasDelayOverThresholdBefore,
        exFromStation = exFromStation?.toString(),
        exToStation = exToStation?.toString(),
        exSearchTime = exSearchTime,
        exSearchType = exSearchType,
        anaReserve = anaReserve,
        anaAppQuery = anaAppQuery,
        anaFromStation = anaFromStation,
        anaToStation = anaToStation,
        anaSearchDate = anaSearchDate,
        realInfoType = RealInfoType.of(realInfoType),
        delay = delay,
        isNotTransferPoint = isNotTransferPoint,
        signageNaviRouteTargetInfo = signageNaviRouteTargetInfo?.toSignageNaviRouteTargetInfoModel(),
        codeInfoList = lineInfo?.map { it.toLineInfoModel() },
        trafficInfoStatus = TrafficInfoStatus.of(trafficInfoStatus)
    )
}

/**
 * Builds the same per-line reservation and ANA matching as RouteEntity.toRouteModel. It also
 * passes the real departure and arrival times, the nullable totalPrice and totalTime, and
 * isDelaying.
 */
fun RealtimeRouteEntity.toRouteModel(): RouteModel {
    // The lookup below matches entries to lines by list position. Reordering lines without
    // updating lineIndex in the reservation data would attach links to the wrong line.
    val lineModels = lines.mapIndexed { index, line ->
        val shinkansenReservation = shinkansenReservation?.find { it.lineIndex == index }
        val anaLinks = anaLinks?.find { it.lineIndex == index }
        line.toLineModel(
            exReserve = shinkansenReservation != null,
            exAppQuery = shinkansenReservation?.exAppQuery,
            hasDelayOverThresholdBefore = shinkansenReservation?.hasDelayOverThresholdBefore
                ?: false,
            exFromStation = shinkansenReservation?.fromStation,
            exToStation = shinkansenReservation?.toStation,
            exSearchTime = shinkansenReservation?.searchTime,
            exSearchType = shinkansenReservation?.searchType,
            anaReserve = anaLinks != null,
            anaAppQuery = anaLinks?.anaAppQuery,
            anaFromStation = anaLinks?.fromStation,
            anaToStation = anaLinks?.toStation,
            anaSearchDate = anaLinks?.searchDate
        )
    }
    // price falls back to 0 for display. totalPrice keeps null when it is missing, so
    // consumers can tell an absent live price from a zero one.
    return RouteModel(
        departureTime = departureTime,
        arrivalTime = arrivalTime,
        departureTimeReal = departureTimeReal,
        arrivalTimeReal = arrivalTimeReal,
        price = totalPrice?.toInt() ?: 0,
        totalPrice = totalPrice?.toInt(),
        displayPriceDetail = displayPriceDetail,
        prices = prices.map { it.toPriceModel() },
        requiredTime = totalTime?.toString(),
        totalTime = totalTime?.toString(),
        transferCount = transferCount?.toInt(),
        context = routeContext,
        lines = lineModels,
        points = points.map { it.toPointModel() },
        e5489List = e5489?.map { it.toE5489Model() } ?: listOf(),
        e5489PointBanners = e5489PointBanners?.map { it.toE5489PointBannerModel() }
            ?: listOf(),
        requireUpdate = teikiAssignStatus?.requiredUpdate ?: false,
        isRoutePattern = isRoutePattern,
        displayHotelLink = displayHotelLink,
        banners = banners?.map { it.toRouteBannerModel() }.orEmpty(),
        expressBusReservationList = expressBusReservation?.map { it.toExpressBusReservationModel() }
            .orEmpty(),
        co2Info = co2Info?.toCo2InfoModel(),
        searchType = searchType,
        isDelaying = isDelaying
    )
}

//endregion

//region E5489PointBannerEntity

fun E5489PointBannerEntity.toE5489PointBannerModel(): E5489PointBannerModel {
    // Copies every field unchanged, with no defaults applied.
    return E5489PointBannerModel(
        westerPoint = westerPoint,
        imageUrl = imageUrl,
        itemCode = itemCode,
        url = url,
        fromStationId = fromStationId,
        toStationId = toStationId
    )
}

//endregion

//region PriceEntity

fun PriceEntity.toPriceModel(): PriceModel {
    // A missing name becomes an empty string and a missing amount becomes 0, so an absent amount
    // cannot be told apart from a zero one afterwards.
    return PriceModel(
        index = index,
        fromLineIndex = fromLineIndex,
        toLineIndex = toLineIndex,
        name = name ?: "",
        kind = kind,
        amount = amount ?: 0,
        isSelected = isSelected
    )
}

//endregion

//region PointEntity

fun PointEntity.toPointModel(): PointModel {
    // The type is computed from the departure and arrival time pair through PointType.of. Changing
    // either time also changes the input used to classify the point, and the raw times are still
    // copied alongside it.
    return PointModel(
        name = name,
        stationId = stationId,
        type = PointType.of(departureTime, arrivalTime),
        departureTime = departureTime,
        arrivalTime = arrivalTime,
        departureTimeReal = departureTimeReal,
        arrivalTimeReal = arrivalTimeReal,
        stationDirectionUrl = stationDirectionUrl,
        hasCoupon = hasCoupon,
        lat = lat,
        lng = lng,
        extSpotCode = extSpotCode
    )
}

//endregion

//region E5489Entity

fun E5489Entity.toE5489Model(): E5489Model {
    // Copies the link, description, image and station ids as they are.
    return E5489Model(
        url = url,
        description = description,
        linkImageUrl = linkImageUrl,
        fromStationId = fromStationId,
        toStationId = toStationId,
    )
}

//endregion

//region ExpressBusReservationEntity

fun ExpressBusReservationEntity.toExpressBusReservationModel(): ExpressBusReservationModel {
    // lineIndex is copied unchanged, so it keeps whatever line position the response gave it.
    return ExpressBusReservationModel(
        lineIndex = lineIndex,
        url = url,
        type = type
    )
}

/**
 * Copies the station, goal, position and signal fields unchanged. A line without this info gets a
 * null model from toLineModel instead of calling this function.
 */
fun SignageNaviRouteTargetInfoEntity.toSignageNaviRouteTargetInfoModel(): SignageNaviRouteTargetInfoModel {
    return SignageNaviRouteTargetInfoModel(
        stationId = stationId,
        arrivalNo = arrivalNo,
        goalName = goalName,
        lat = lat,
        lng = lng,
        thresholdRssi = thresholdRssi,
        uuid = uuid,
        major = major
    )
}

/**
 * Copies the banner image, its width-to-height ratio and the link target unchanged.
 */
fun RouteBannerEntity.toRouteBannerModel(): RouteBannerModel {
    return RouteBannerModel(
        imageUrl = imageUrl,
        imageWhRatio = imageWhRatio,
        url = url
    )
}

/**
 * Copies the three text and link fields unchanged. RouteModel.co2Info is null when the entity has
 * none.
 */
fun Co2InfoEntity.toCo2InfoModel(): Co2InfoModel {
    return Co2InfoModel(
        exhaustText = exhaustText,
        reductionText = reductionText,
        helpUrl = helpUrl
    )
}

/**
 * The real arrival and departure times are stored under the delay names, and stationId goes into
 * stationIdOrIpdStationId.
 */
fun StopEntity.toStopModel(): StopModel {
    // isDelayed is always false at this stage, even when real arrival or departure times are
    // present.
    return StopModel(
        arrivalTime = arrivalTime,
        departureTime = departureTime,
        delayArrivalTime = arrivalTimeReal,
        delayDepartureTime = departureTimeReal,
        name = name,
        isDelayed = false,
        stationIdOrIpdStationId = stationId
    )
}

/**
 * Converts each operating line entry as it is. The direction code list is passed on without
 * filtering.
 */
fun LineInfoEntity.toLineInfoModel(): OperationLineInfoModel {
    return OperationLineInfoModel(
        operationLineCode = operationLineCode,
        operationLineName = operationLineName,
        extLineDirectionCodeList = extLineDirectionCodeList
    )
}

//endregion

//region Search params

fun GoalPoint.toGoalParam(): String {
    // A spot code is sent as it is. Coordinates are written as first then second, joined by a
    // comma, using Double's default text form, so Pair(34.7, 135.5) gives "34.7,135.5". Very small
    // values could come out in exponent form, such as 1.0E-4.
    return when (this) {
        is GoalPoint.GoalSpotCode -> spotCode
        is GoalPoint.GoalLatLng -> "${latLng.first.toDouble()},${latLng.second.toDouble()}"
    }
}

/**
 * Uses the same spot code or "first,second" format as toGoalParam, so start and goal parameters
 * share one encoding.
 */
fun StartPoint.toStartParam(): String {
    return when (this) {
        is StartPoint.StartSpotCode -> spotCode
        is StartPoint.StartLatLng -> "${latLng.first.toDouble()},${latLng.second.toDouble()}"
    }
}

/**
 * Returns null for a null or empty list, so callers can leave the via parameter out entirely
 * instead of sending an empty string.
 */
fun List<ViaPoint>?.toViaParam(): String? {
    if (this.isNullOrEmpty()) return null
    val builder = StringBuilder()

    // Each via point is written in order, as its stationCode or as "first,second" coordinates with
    // the same formatting as the start and goal parameters.
    this.forEachIndexed { index, viaPoint ->
        when (viaPoint) {
            is ViaPoint.ViaSpotCode -> builder.append(viaPoint.stationCode)
            is ViaPoint.ViaLatLng -> builder.append("${viaPoint.latLng.first.toDouble()},${viaPoint.latLng.second.toDouble()}")
        }

        // The colon goes only between entries, so nothing trails the last one. A spot code "1001"
        // followed by coordinates (34.7, 135.5) gives "1001:34.7,135.5".
        if (index != this.lastIndex) builder.append(":")
    }

    return builder.toString()
}

//endregion
