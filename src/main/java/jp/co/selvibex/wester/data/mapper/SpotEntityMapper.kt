/*
 * Maps spots between the remote search entity, the domain model and the database setting-history
 * entity. Saving a spot to history stamps it with the current time through DateFormatUtils and
 * replaces a null name or address with an empty string. Both entity types are read back into
 * SpotModel. The coordinate pair is built only when both latitude and longitude are present, and
 * the spot kind is resolved through SpotKind.of.
 */
package jp.co.selvibex.wester.data.mapper

import java.util.Calendar
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.data.local.database.entity.RouteSpotSettingHistoryEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.SpotEntity
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.SpotType

/**
 * 出発地・目的地設定履歴
 */
internal fun SpotModel.toSpotHistory(): RouteSpotSettingHistoryEntity =
    RouteSpotSettingHistoryEntity(
        this.id,
        this.name ?: "",
        this.spotCode,
        this.latLng?.first,
        this.latLng?.second,
        this.type.type.str,
        this.type.name,
        this.address ?: "",
        DateFormatUtils.covertSearchRouteRequestParam(Calendar.getInstance().timeInMillis)
    )

internal fun SpotEntity.toSpotModel(): SpotModel {
    return SpotModel(
        name = this.name,
        spotCode = this.extSpotCode?.toString(),
        latLng = if (this.lat != null && this.lng != null) this.lat to this.lng else null,
        distance = this.distance,
        address = this.address,
        telephone = this.telephone,
        type = SpotType(SpotKind.of(this.type), this.typeName)
    )
}

internal fun RouteSpotSettingHistoryEntity.toSpotModel(): SpotModel {

    // History rows carry no distance, so it is set to null here. Unlike the remote mapping, this
    // one keeps the id and takes extSpotCode as it is, without conversion.
    return SpotModel(
        id = this.id,
        name = this.name,
        spotCode = this.extSpotCode,
        latLng = if (this.lat != null && this.lng != null) this.lat to this.lng else null,
        distance = null,
        address = this.address,
        type = SpotType(SpotKind.of(this.spotType), this.spotTypeName)
    )
}
