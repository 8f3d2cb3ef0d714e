/*
 * Closed set of via-point kinds, either a coordinate pair or a code string.
 */
package jp.co.selvibex.wester.domain.model

sealed class ViaPoint {
    companion object {
        /**
         * The Pair stores lat first and lng second.
         */
        fun of(lat: Double, lng: Double): ViaPoint = ViaLatLng(lat to lng)
        fun of(code: String): ViaPoint = ViaSpotCode(code)
    }
    data class ViaLatLng(val latLng: Pair<Double, Double>): ViaPoint()
    data class ViaSpotCode(val stationCode: String) : ViaPoint()

}
