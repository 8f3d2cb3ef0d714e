/*
 * Immutable goal description whose spot code may be null, unlike its other fields.
 */
package jp.co.selvibex.wester.domain.model

data class GoalSectionConditionModel(
    val goalPoint: GoalPoint,
    val goalName: String,
    val goalSpotCode: String?,
    val goalSpotType: SpotType,
    val goalAddress: String
)
