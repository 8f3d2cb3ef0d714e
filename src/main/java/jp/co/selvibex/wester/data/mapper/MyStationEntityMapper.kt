/*
 * Maps a remote initial-station record into its domain model, and converts station master models
 * to and from the local station row.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.local.database.entity.MyStationEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.InitialMyStationEntity
import jp.co.selvibex.wester.domain.model.InitialMyStationModel
import jp.co.selvibex.wester.domain.model.StationMasterModel

/**
 * The direction code and direction name carry over under the same names.
 */
fun InitialMyStationEntity.toInitialMyStationModel(): InitialMyStationModel {
    return InitialMyStationModel(
        prefectureName = this.prefectureName,
        stationId = this.stationId,
        extSpotCode = this.extSpotCode,
        name = this.name,
        nameYomi = this.nameYomi,
        extLineDirectionCode = this.extLineDirectionCode,
        extLineDirectionName = this.extLineDirectionName,
    )
}

/**
 * A null lineId or lineName is stored as an empty string, so reading the row back yields "" rather
 * than null.
 */
fun StationMasterModel.toMyStationEntity(): MyStationEntity {
    return MyStationEntity(
        id = id,
        stationId = stationId,
        extSpotCode = extSpotCode,
        name = name,
        nameYomi = nameYomi,
        lineId = lineId ?: "",
        lineName = lineName ?: "",
        isIpdSwitchOn = isIpdSwitchOn,
    )
}

/**
 * A row without an id, for example one not yet inserted, becomes a model with id 0.
 */
fun MyStationEntity.toStationMasterModel(): StationMasterModel {
    return StationMasterModel(
        id = id ?: 0,
        stationId = stationId,
        extSpotCode = extSpotCode,
        name = name,
        nameYomi = nameYomi,
        lineId = lineId,
        lineName = lineName,
        isIpdSwitchOn = isIpdSwitchOn,
    )
}
