/*
 * Serializable point on a route, carrying scheduled and real times, a direction link, a coupon
 * flag, coordinates and a point type.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class PointModel(
    val name: String? = "",
    val stationId: String?,
    val type: PointType,
    val departureTime: String? = "",
    val arrivalTime: String? = "",
    val departureTimeReal: String? = "",
    val arrivalTimeReal: String? = "",
    val stationDirectionUrl: String? = "",
    val hasCoupon: Boolean,
    val lat: Double,
    val lng: Double,
    val extSpotCode: String?
) : Serializable
