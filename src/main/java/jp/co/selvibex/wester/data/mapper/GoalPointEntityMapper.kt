/*
 * Turns a goal point condition into a stored goal point entity, choosing between a spot code and a
 * latitude and longitude pair by the goal point's variant.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.local.preference.entity.GoalPointEntity
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.GoalPointConditionModel

fun GoalPointConditionModel.toGoalPointEntity(): GoalPointEntity {
    // The when is exhaustive over the two GoalPoint variants, and latLng.first is written as lat
    // and second as lng.
    return when (goalPoint) {
        is GoalPoint.GoalSpotCode -> GoalPointEntity(
            name = goalName,
            spotCode = goalPoint.spotCode
        )
        is GoalPoint.GoalLatLng -> GoalPointEntity(
            name = goalName,
            lat = goalPoint.latLng.first,
            lng = goalPoint.latLng.second
        )
    }
}
