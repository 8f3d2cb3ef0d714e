/*
 * Moshi reads departure name, arrival name and route context from JSON into three required string
 * properties.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class RemoteCommuterPassSections(
    @Json(name = "departure_name") val departure_name: String,
    @Json(name = "arrival_name") val arrival_name: String,
    @Json(name = "route_context") val route_context: String
)
