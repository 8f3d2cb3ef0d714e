/*
 * A goal is either a coordinate pair or a spot code, and the of overload chosen by argument types
 * picks which.
 */
package jp.co.selvibex.wester.domain.model

sealed class GoalPoint {
    companion object {
        /**
         * Stores lat as first and lng as second.
         */
        fun of(lat: Double, lng: Double): GoalPoint = GoalLatLng(lat to lng)

        fun of(code: String): GoalPoint = GoalSpotCode(code)
    }

    data class GoalLatLng(val latLng: Pair<Double, Double>): GoalPoint()

    data class GoalSpotCode(val spotCode: String): GoalPoint()
}
