/*
 * Holds one stop decoded by Moshi. It keeps the scheduled and real arrival and departure times as
 * unparsed strings, beside the stop's name and its station id.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class StopEntity(
    @Json(name = "arrival_time")
    val arrivalTime: String,
    @Json(name = "departure_time")
    val departureTime: String,
    @Json(name = "arrival_time_real")
    val arrivalTimeReal: String,
    @Json(name = "departure_time_real")
    val departureTimeReal: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "station_id")
    val stationId: String
)
