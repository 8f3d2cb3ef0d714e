/*
 * Converts a saved section, meaning a start and goal pair, to its database row and back. Each
 * endpoint is either a spot code or a coordinate pair. The row records that choice by filling
 * either the spot code column or the latitude and longitude columns and leaving the other null,
 * and toSectionModel recovers the form by checking whether the spot code is null. Spot kind is
 * stored as its string and restored through SpotKind.of, but the spot type display name is never
 * written, so it always comes back empty.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.local.database.entity.MySectionEntity
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.GoalPointConditionModel
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.StartPointConditionModel

fun SectionModel.toMySectionEntity(): MySectionEntity {
    // (s, g) をマッチさせ、フルコンストラクタで完結させる
    return when (val s = startPoint.startPoint) {
        is StartPoint.StartSpotCode -> when (val g = goalPoint.goalPoint) {
            // 出発地(1), 到着地(1)
            is GoalPoint.GoalSpotCode -> MySectionEntity(
                id = id,
                departureName = startPoint.startName,
                departureSpotCode = s.spotCode,
                departureSpotName = startSpotName,
                departureLat = null,
                departureLng = null,
                departureAddress = startAddress,
                departureSpotKind = startSpotType.type.str,
                departureStationId = startStationCode,
                arrivalName = goalPoint.goalName,
                arrivalSpotCode = g.spotCode,
                arrivalSpotName = goalSpotName,
                arrivalLat = null,
                arrivalLng = null,
                arrivalAddress = goalAddress,
                arrivalSpotKind = goalSpotType.type.str,
                arrivalStationId = goalStationCode
            )
            // 出発地(1), 到着地(2)
            is GoalPoint.GoalLatLng -> MySectionEntity(
                id = id,
                departureName = startPoint.startName,
                departureSpotCode = s.spotCode,
                departureSpotName = startSpotName,
                departureLat = null,
                departureLng = null,
                departureAddress = startAddress,
                departureSpotKind = startSpotType.type.str,
                departureStationId = startStationCode,
                arrivalName = goalPoint.goalName,
                arrivalSpotCode = null,
                arrivalSpotName = goalSpotName,
                arrivalLat = g.latLng.first.toDouble(),
                arrivalLng = g.latLng.second.toDouble(),
                arrivalAddress = goalAddress,
                arrivalSpotKind = goalSpotType.type.str,
                arrivalStationId = goalStationCode
            )
        }
        is StartPoint.StartLatLng -> when (val g = goalPoint.goalPoint) {
            // 出発地(2), 到着地(1)
            is GoalPoint.GoalSpotCode -> MySectionEntity(
                id = id,
                departureName = startPoint.startName,
                departureSpotCode = null,
                departureSpotName = startSpotName,
                departureLat = s.latLng.first.toDouble(),
                departureLng = s.latLng.second.toDouble(),
                departureAddress = startAddress,
                departureSpotKind = startSpotType.type.str,
                departureStationId = startStationCode,
                arrivalName = goalPoint.goalName,
                arrivalSpotCode = g.spotCode,
                arrivalSpotName = goalSpotName,
                arrivalLat = null,
                arrivalLng = null,
                arrivalAddress = goalAddress,
                arrivalSpotKind = goalSpotType.type.str,
                arrivalStationId = goalStationCode
            )
            // 出発地(2), 到着地(2)
            is GoalPoint.GoalLatLng -> MySectionEntity(
                id = id,
                departureName = startPoint.startName,
                departureSpotCode = null,
                departureSpotName = startSpotName,
                departureLat = s.latLng.first.toDouble(),
                departureLng = s.latLng.second.toDouble(),
                departureAddress = startAddress,
                departureSpotKind = startSpotType.type.str,
                departureStationId = startStationCode,
                arrivalName = goalPoint.goalName,
                arrivalSpotCode = null,
                arrivalSpotName = goalSpotName,
                arrivalLat = g.latLng.first.toDouble(),
                arrivalLng = g.latLng.second.toDouble(),
                arrivalAddress = goalAddress,
                arrivalSpotKind = goalSpotType.type.str,
                arrivalStationId = goalStationCode
            )
        }
    }
}

fun MySectionEntity.toSectionModel(): SectionModel {
    // A non-null spot code selects the spot code form; otherwise both coordinates must be present,
    // because the !! throws NullPointerException if either is null, while rows written by
    // toMySectionEntity always carry one of the two forms.
    val startPoint = if (departureSpotCode != null) {
        StartPoint.of(departureSpotCode)
    } else {
        StartPoint.of(departureLat!!, departureLng!!)
    }
    // The arrival side follows the same rule as the departure side, independently, so the start
    // and goal may use different forms.
    val goalPoint = if (arrivalSpotCode != null) {
        GoalPoint.of(arrivalSpotCode)
    } else {
        GoalPoint.of(arrivalLat!!, arrivalLng!!)
    }
    // startSpotCode and goalSpotCode come straight from the columns and are null for coordinate
    // endpoints. A null or empty spot name falls back to the endpoint name, so departureSpotName
    // "" with departureName "Home" gives startSpotName "Home". SpotType names are set to ""
    // because the row holds no such value.
    return SectionModel(
        id = id,
        startPoint = StartPointConditionModel(
            startPoint = startPoint,
            startName = departureName
        ),
        startAddress = departureAddress,
        startSpotType = SpotType(
            type = SpotKind.of(departureSpotKind),
            name = ""
        ),
        startSpotCode = departureSpotCode,
        startSpotName = if (departureSpotName.isNullOrEmpty()) departureName else departureSpotName,
        startStationCode = departureStationId,
        goalPoint = GoalPointConditionModel(
            goalPoint = goalPoint,
            goalName = arrivalName
        ),
        goalAddress = arrivalAddress,
        goalSpotType = SpotType(
            type = SpotKind.of(arrivalSpotKind),
            name = ""
        ),
        goalSpotCode = arrivalSpotCode,
        goalSpotName = if (arrivalSpotName.isNullOrEmpty()) arrivalName else arrivalSpotName,
        goalStationCode = arrivalStationId
    )
}
