/*
 * Models a spot as either a spot code or a latitude/longitude pair, and the overloaded of
 * factories pick the variant by argument types.
 */
package jp.co.selvibex.wester.domain.model

/**
 * スポットを表す.
 */
sealed class Spot {

    companion object {
        fun of(code: String): Spot {
            return SpotCode(code)
        }

        /**
         * Stores lat first and lng second in the pair.
         */
        fun of(lat: Double, lng: Double): Spot {
            return SpotLatLng(Pair(lat, lng))
        }
    }

    data class SpotCode(val spotCode: String): Spot()

    data class SpotLatLng(val latLng: Pair<Double, Double>): Spot()
}
