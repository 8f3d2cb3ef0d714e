/*
 * Maps a stored goal section to a goal section condition and back, with the location kept either
 * as a spot code or as latitude and longitude.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.local.preference.entity.GoalSectionEntity
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.GoalSectionConditionModel
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType

fun GoalSectionEntity.toGoalSectionConditionModel(): GoalSectionConditionModel {
    // A non-null spotCode wins over coordinates. For example, an entity with spotCode set and lat
    // null still yields GoalPoint.of(spotCode).
    val goalPoint: GoalPoint = if (spotCode != null) {
        GoalPoint.of(spotCode)
    } else {
        // When spotCode is null, both lat and lng must be non-null, or the !! calls throw
        // NullPointerException.
        GoalPoint.of(lat!!, lng!!)
    }
    // The spot type's own name is left empty; the section's address is kept in goalAddress.
    return GoalSectionConditionModel(
        goalPoint = goalPoint,
        goalName = name,
        goalSpotCode = spotCode,
        goalSpotType = SpotType(
            type = SpotKind.of(spotKind),
            name = ""
        ),
        goalAddress = address
    )
}

fun GoalSectionConditionModel.toGoalSectionEntity(): GoalSectionEntity {
    // Each branch nulls the other location form, so a saved entity holds either a spot code or
    // coordinates, which the reverse mapper relies on to rebuild the same variant.
    return when (goalPoint) {
        is GoalPoint.GoalSpotCode -> {
            GoalSectionEntity(
                name = goalName,
                spotCode = goalSpotCode,
                spotKind = goalSpotType.type.str,
                lat = null,
                lng = null,
                address = goalAddress
            )
        }
        is GoalPoint.GoalLatLng -> {
            GoalSectionEntity(
                name = goalName,
                spotCode = null,
                spotKind = goalSpotType.type.str,
                lat = goalPoint.latLng.first,
                lng = goalPoint.latLng.second,
                address = goalAddress
            )
        }
    }
}
