package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.local.database.entity.MySpotEntity
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.SpotType

/**
 * The id is kept only when needId is true, otherwise it is null. A null name or address is stored
 * as an empty string, while extSpotName keeps the raw, possibly null, name.
 */
fun SpotModel.toMySpotEntity(needId: Boolean): MySpotEntity =
    MySpotEntity(
        id = if (needId) id else null,
        name = this.name ?: "",
        extSpotCode = spotCode,
        extSpotName = name,
        spotType = type.type.str,
        spotTypeName = type.name,
        lat = this.latLng?.first,
        lng = this.latLng?.second,
        address = address ?: "",
    )

/**
 * latLng is set only when both lat and lng are non-null. One coordinate alone gives null.
 */
fun MySpotEntity.toSpotModel(): SpotModel =
    SpotModel(
        id = id,
        name = name,
        spotCode = extSpotCode,
        latLng =
            lat?.let { lng?.let { Pair(lat, lng) } },
        address = address,
        type = SpotType(
            type = SpotKind.of(spotType),
            name = spotTypeName
        )
    )
