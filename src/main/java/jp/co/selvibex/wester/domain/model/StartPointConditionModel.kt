/*
 * Couples a start point with its name, and both are required.
 */
package jp.co.selvibex.wester.domain.model

data class StartPointConditionModel (
        val startPoint: StartPoint,
        val startName: String
)
