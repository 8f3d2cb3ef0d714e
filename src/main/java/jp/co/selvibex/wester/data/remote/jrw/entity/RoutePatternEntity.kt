/*
 * Holds one route option that Moshi reads from JSON, with each property mapped from the key named
 * in its @Json annotation and the route itself nested as a RouteEntity.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * Arrival, departure and required times stay as raw strings and are not parsed; only departureNo
 * may be null.
 */
data class RoutePatternEntity(
    @Json(name = "selected")
    val selected: Boolean,
    @Json(name = "name")
    val name: String,
    @Json(name = "arrival_time")
    val arrivalTime: String,
    @Json(name = "departure_time")
    val departureTime: String,
    @Json(name = "departure_no")
    val departureNo: String? = "",
    @Json(name = "required_time")
    val requiredTime: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "isStarting")
    val isStarting: Boolean,
    @Json(name = "transfer_count")
    val transferCount: Int,
    @Json(name = "route")
    val route: RouteEntity
)
