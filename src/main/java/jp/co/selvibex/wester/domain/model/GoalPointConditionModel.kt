/*
 * Immutable pairing of a GoalPoint with the goal's name.
 */
package jp.co.selvibex.wester.domain.model

data class GoalPointConditionModel(val goalPoint: GoalPoint, val goalName: String)
