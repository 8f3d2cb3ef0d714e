/*
 * Declares a use case that takes a goal request and yields NoResponseValue; the request is either
 * the current location or a described spot.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SetGoalPointCondition : UseCase<SetGoalPointCondition.SetGoalPointConditionRequest, NoResponseValue> {
    sealed class SetGoalPointConditionRequest {
        object CurrentLocation : SetGoalPointConditionRequest()
        /**
         * Only spotCode is nullable; point, name, spotType and address are required.
         */
        data class GoalSpot(
            val point: GoalPoint,
            val name: String,
            val spotType: SpotType,
            val spotCode: String?,
            val address: String
        ) : SetGoalPointConditionRequest()
    }
}
