/*
 * Moshi decodes one section's departure and arrival details from snake_case JSON keys into
 * camelCase properties. Each end carries a name, spot name, address and spot kind, all non-null
 * strings, while spot code and latitude and longitude are nullable.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * Coordinates are optional doubles for both ends, so a section can lack a position; only the
 * departure station id is nullable, and the arrival one must be a string.
 */
data class RemoteMySectionEntity(
    @Json(name = "departure_name") val departureName: String,
    @Json(name = "departure_spot_code") val departureSpotCode: String?,
    @Json(name = "departure_spot_name") val departureSpotName: String,
    @Json(name = "departure_lat") val departureLat: Double?,
    @Json(name = "departure_lng") val departureLng: Double?,
    @Json(name = "departure_address") val departureAddress: String,
    @Json(name = "departure_spot_kind") val departureSpotKind: String,
    @Json(name = "departure_station_id") val departureStationId: String?,
    @Json(name = "arrival_name") val arrivalName: String,
    @Json(name = "arrival_spot_code") val arrivalSpotCode: String?,
    @Json(name = "arrival_spot_name") val arrivalSpotName: String,
    @Json(name = "arrival_lat") val arrivalLat: Double?,
    @Json(name = "arrival_lng") val arrivalLng: Double?,
    @Json(name = "arrival_address") val arrivalAddress: String,
    @Json(name = "arrival_spot_kind") val arrivalSpotKind: String,
    @Json(name = "arrival_station_id") val arrivalStationId: String
)
