/*
 * Hotels split into two sealed subclasses with identical fields, so the kind is carried by the
 * type and a when over HotelModel can be exhaustive.
 */
package jp.co.selvibex.wester.domain.model

sealed class HotelModel {
    data class GroupHotel(
        override val address: String,
        override val distance: Double,
        override val latLng: Pair<Double, Double>,
        override val name: String,
        override val tel: String,
        override val url: String
    ) : HotelModel(), Hotel

    /**
     * Never equals a GroupHotel with the same fields, because data class equality also compares
     * the class.
     */
    data class OtherHotel(
        override val address: String,
        override val distance: Double,
        override val latLng: Pair<Double, Double>,
        override val name: String,
        override val tel: String,
        override val url: String
    ) : HotelModel(), Hotel
}
