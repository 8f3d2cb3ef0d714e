/*
 * Maps start-section conditions between the stored entity and the domain model, in both
 * directions. Reading rebuilds the StartPoint from the spot code when one is stored, and otherwise
 * from lat and lng. Writing stores either the spot code or the coordinates and sets the other side
 * to null, so a round trip keeps the same StartPoint variant.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.local.preference.entity.StartSectionEntity
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.StartSectionConditionModel

/**
 * Local Entity を Domain Entity に変換する
 */
fun StartSectionEntity.toStartSectionConditionModel(): StartSectionConditionModel {
    // A stored spot code takes priority over coordinates. With no spot code, lat and lng must both
    // be non-null, or the !! throws a NullPointerException.
    val startPoint = if (spotCode != null) {
        StartPoint.of(code = spotCode)
    } else {
        StartPoint.of(lat!!, lng!!)
    }
    return StartSectionConditionModel(
        startPoint = startPoint,
        startName = name,
        startSpotCode = spotCode,
        startSpotType = SpotType(type = SpotKind.of(spotKind), ""),
        startAddress = address,
    )
}

/**
 * Domain Entity を Local Entity に変換する
 */
fun StartSectionConditionModel.toStartSectionEntity(): StartSectionEntity = when (val startPoint = startPoint) {
    is StartPoint.StartSpotCode -> {
        // The stored spotCode comes from startSpotCode, not from the StartPoint variant itself.
        StartSectionEntity(
            name = startName,
            spotCode = startSpotCode,
            spotKind = startSpotType.type.str,
            lat = null,
            lng = null,
            address = startAddress,
        )
    }

    is StartPoint.StartLatLng -> {
        StartSectionEntity(
            name = startName,
            spotCode = null,
            spotKind = startSpotType.type.str,
            lat = startPoint.latLng.first,
            lng = startPoint.latLng.second,
            address = startAddress,
        )
    }
}
