/*
 * Models a starting point as a spot code or a latitude/longitude pair, with the same variants and
 * factories as Spot.
 */
package jp.co.selvibex.wester.domain.model

sealed class StartPoint {

    data class StartSpotCode(val spotCode: String) : StartPoint()

    data class StartLatLng(val latLng: Pair<Double, Double>) : StartPoint()

    companion object {
        fun of(code: String): StartPoint {
            return StartSpotCode(code)
        }

        /**
         * Stores lat first and lng second in the pair.
         */
        fun of(lat: Double, lng: Double): StartPoint {
            return StartLatLng(Pair(lat, lng))
        }
    }
}
