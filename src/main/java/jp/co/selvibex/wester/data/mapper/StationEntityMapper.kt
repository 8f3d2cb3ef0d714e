/*
 * Converts remote station, line-direction, timetable, stop and campaign entities into domain
 * models, and moves station master data between its remote, domain and local database forms. The
 * two toStationModel overloads build a StationModel from a nullable StationEntity. They hand each
 * timetable row and each line direction to the smaller mappers here. When the entity is null they
 * return a placeholder with empty strings, and the master-aware overload also records the master's
 * name, id and line id as the deleted station. Both master conversions set lineId to null, so line
 * selection depends on what callers set later.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.local.database.entity.LocalStationMasterEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.IpdStopEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.LineDirectionEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.StationCampaignEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.StationEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.StationMasterEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.TimeTableEntity
import jp.co.selvibex.wester.domain.model.LineDirectionModel
import jp.co.selvibex.wester.domain.model.StationCampaignModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.model.StopModel
import jp.co.selvibex.wester.domain.model.TimeTableModel
import jp.co.selvibex.wester.domain.model.UrlType

/**
 * Remote Entity を Domain Entity に変換する
 */
fun LineDirectionEntity.toLineDirectionModel(): LineDirectionModel {
    // joinedLineAndDirectionName joins the two names with one space, e.g. "A Line" and "Inbound" give "A
    // Line Inbound". Each URL type string goes through UrlType.of.
    return LineDirectionModel(
        joinedLineAndDirectionName = "$lineName $directionName",
        lineName = lineName,
        directionName = directionName,
        ipdLineId = ipdLineId,
        ipdDirectionId = ipdDirectionId,
        lineId = extLineDirectionCode,
        operationCompanyIconUrl = operationCompanyIconUrl,
        stationInfoUrl = stationInfoUrl,
        stationInfoMessage = stationInfoMessage,
        stationCongestionUrlType = UrlType.of(stationCongestionUrlType),
        stationCongestionUrl = stationCongestionUrl,
        altStationCongestionUrl = altStationCongestionUrl,
        trainPosUrlType = UrlType.of(trainPosUrlType),
        trainPosUrl = trainPosUrl,
        altTrainPosUrl = altTrainPosUrl,
        trainPosMessage = trainPosMessage,
        myStationSpotUrlType = UrlType.of(myStationSpotUrlType),
        myStationSpotUrl = myStationSpotUrl,
        hasMyStationSpot = hasMyStationSpot,
        myStationHotelUrlType = UrlType.of(myStationHotelUrlType),
        myStationHotelUrl = myStationHotelUrl,
        hasMyStationHotel = hasMyStationHotel,
        stationCampaign = stationCampaign?.toStationCampaignModel(),
        hasTrafficInfo = hasTrafficInfo,
    )
}

/**
 * Copies the campaign fields one to one. toLineDirectionModel calls this only when stationCampaign
 * is non-null.
 */
fun StationCampaignEntity.toStationCampaignModel(): StationCampaignModel {
    return StationCampaignModel(
        thresholdRssi = thresholdRssi,
        url = url,
        uuid = uuid,
        major = major,
    )
}

/**
 * departureNo becomes platformNo. A null extTrainCode or trainName becomes an empty string, so
 * those two model fields never hold null.
 */
fun TimeTableEntity.toTimeTableModel(): TimeTableModel {
    return TimeTableModel(
        platformNo = departureNo,
        destination = destination,
        destinationId = destinationId,
        trainKey = trainKey,
        trainTypeIconUrl = trainTypeIconUrl,
        time = time,
        delayTime = delayTime,
        isDelayed = isDelayed,
        trainCode = extTrainCode ?: "",
        trainName = trainName ?: "",
        isPast = isPast,
        withinOneHour = withinOneHour,
    )
}

/**
 * Entity の変換処理
 */
fun IpdStopEntity.toStopModel(): StopModel {
    // plArrTime and plDepTime fill the arrival and departure times, prArrTime and prDepTime fill
    // the delay times, and ipdStationId goes into stationIdOrIpdStationId.
    return StopModel(
        arrivalTime = plArrTime,
        departureTime = plDepTime,
        delayArrivalTime = prArrTime,
        delayDepartureTime = prDepTime,
        name = name,
        isDelayed = isDelayed,
        stationIdOrIpdStationId = ipdStationId,
    )
}

/**
 * Remote Entity を Domain Entity に変換する
 */
fun StationEntity?.toStationModel(master: StationMasterModel): StationModel {
    // The let block runs only for a non-null receiver. A null receiver falls through to the
    // placeholder after ?:, which keeps the master's name, stationId and lineId in the deleted
    // fields and sets isIpdSwitchOn to false whatever the master says.
    return this?.let { station ->
        // lineId が指定されている場合、lineId に一致する路線情報があるデータを使う
        // 上記以外の場合は、lineDirections の先頭要素を使う
        val representLineDirection = if (master.lineId.isNullOrEmpty()) {
            station.lineDirections.firstOrNull()
        } else {
            station.lineDirections.firstOrNull { it.extLineDirectionCode == master.lineId }
        }

        // lineName and lineCode come from the chosen direction, else from master.lineName or
        // master.lineId, else from an empty string. For example, with master.lineId "L1" and no
        // matching direction, lineCode is "L1". hasCongestion is true when any direction, chosen
        // or not, has a congestion URL type.
        StationModel(
            stationId = station.id.toString(),
            stationName = station.name,
            lineName = representLineDirection?.let { "${it.lineName} ${it.directionName}" }
                ?: (master.lineName ?: ""),
            timeTableList = station.timetable?.map { entity -> entity.toTimeTableModel() },
            lineModelList = station.lineDirections.map { it.toLineDirectionModel() },
            lineCode = representLineDirection?.extLineDirectionCode
                ?: (master.lineId ?: ""),
            ipdStationId = station.ipdStationId,
            ipdLineId = representLineDirection?.ipdLineId,
            ipdDirectionId = representLineDirection?.ipdDirectionId,
            hasCongestion = station.lineDirections.any { it.stationCongestionUrlType != null },
            hasStationMobility = station.hasStationMobility,
            isIpdSwitchOn = master.isIpdSwitchOn,
        )
    } ?: StationModel(
        stationId = "",
        stationName = "",
        lineName = "",
        lineCode = "",
        ipdStationId = "",
        deletedStationName = master.name,
        deletedStationId = master.stationId,
        deletedLineId = master.lineId,
        ipdLineId = "",
        ipdDirectionId = "",
        isIpdSwitchOn = false,
    )
}

/**
 * Takes the first line direction for name and code instead of matching a line id, and first()
 * throws NoSuchElementException when lineDirections is empty. A null receiver gives a placeholder
 * with empty strings and the model's defaults for the other fields.
 */
fun StationEntity?.toStationModel(isIpdSwitchOn: Boolean = false): StationModel {
    return this?.let { station ->
        StationModel(
            stationName = station.name,
            stationId = station.id.toString(),
            lineName = station.lineDirections.first().lineName + " " + station.lineDirections.first().directionName,
            timeTableList = station.timetable?.map { entity -> entity.toTimeTableModel() },
            lineModelList = station.lineDirections.map { it.toLineDirectionModel() },
            lineCode = station.lineDirections.first().extLineDirectionCode,
            ipdStationId = station.ipdStationId,
            hasCongestion = station.lineDirections.any { it.stationCongestionUrlType != null },
            hasStationMobility = station.hasStationMobility,
            isIpdSwitchOn = isIpdSwitchOn,
        )
    } ?: StationModel(
        stationName = "",
        stationId = "",
        lineName = "",
        lineCode = "",
        ipdStationId = "",
    )
}

/**
 * stationId becomes id, and a null operationCompanyName becomes an empty string. lineId is not
 * stored, so reading the entity back gives a null lineId.
 */
fun StationMasterModel.toLocalStationMasterEntity(): LocalStationMasterEntity {
    return LocalStationMasterEntity(
        extSpotCode = extSpotCode,
        stationName = name,
        stationNameYomi = nameYomi,
        id = stationId,
        operationCompanyName = operationCompanyName ?: "",
    )
}

/**
 * The numeric id is turned into a string. lineId starts as null here, which makes
 * toStationModel(master) pick the first line direction.
 */
fun StationMasterEntity.toStationMasterModel(): StationMasterModel {
    return StationMasterModel(
        lineId = null,
        stationId = id.toString(),
        name = name,
        nameYomi = furigana,
        extSpotCode = extSpotCode,
        operationCompanyName = operationCompanyName,
    )
}

/**
 * Local Entity を Domain Entity に変換する
 */
fun LocalStationMasterEntity.toStationMasterModel(): StationMasterModel {
    // Reverses toLocalStationMasterEntity field for field, with lineId always null.
    return StationMasterModel(
        lineId = null,
        stationId = id,
        name = stationName,
        nameYomi = stationNameYomi,
        extSpotCode = extSpotCode,
        operationCompanyName = operationCompanyName,
    )
}
