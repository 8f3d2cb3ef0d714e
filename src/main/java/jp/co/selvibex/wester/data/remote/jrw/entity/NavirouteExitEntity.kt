/*
 * Holds one exit record of a JSON response as Moshi reads it. Each property is bound to its
 * snake_case key through @Json, so a Kotlin name can change without changing the JSON key.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * No property is nullable, and the beacon's uuid, major and minor values are kept as three
 * separate fields.
 */
data class NavirouteExitEntity(
    @Json(name = "id")
    val id: Int,

    @Json(name = "destination_id")
    val destinationId: String,

    @Json(name = "exit_name")
    val exitName: String,

    @Json(name = "beacon_id")
    val beaconId: String,

    @Json(name = "uuid")
    val uuid: String,

    @Json(name = "major")
    val major: Int,

    @Json(name = "minor")
    val minor: Int,

    @Json(name = "latitude")
    val latitude: Double,

    @Json(name = "longitude")
    val longitude: Double,

    @Json(name = "has_display")
    val hasDisplay: Int,

    @Json(name = "station_id")
    val stationId: String,

    @Json(name = "office_code")
    val officeCode: Int,

    @Json(name = "corner_id")
    val cornerId: Int,

    @Json(name = "time")
    val time: Int,

    @Json(name = "distance")
    val distance: Int,
)
