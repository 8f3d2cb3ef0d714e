/*
 * Holds one point of a route: its name, scheduled and real departure and arrival times kept as
 * strings, coordinates, and a coupon flag. type, ext_spot_code, station_id and
 * station_direction_url may be null, while the rest are declared non-null.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class PointEntity(
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: String?,
    @Json(name = "departure_time") val departureTime: String,
    @Json(name = "arrival_time") val arrivalTime: String,
    @Json(name = "lat") val lat: Double,
    @Json(name = "lng") val lng: Double,
    @Json(name = "ext_spot_code") val extSpotCode: String?,
    @Json(name = "station_id") val stationId: String?,
    @Json(name = "station_direction_url") val stationDirectionUrl: String?,
    @Json(name = "has_coupon") val hasCoupon: Boolean,
    @Json(name = "departure_time_real") val departureTimeReal: String,
    @Json(name = "arrival_time_real") val arrivalTimeReal: String
)
