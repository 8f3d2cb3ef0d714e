/*
 * Holds one station decoded by Moshi, with each property bound to the snake_case JSON key named in
 * its @Json annotation.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * ipdStationId and timetable are nullable, so those keys may be null or absent, while the other
 * properties need values.
 */
data class StationEntity(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "has_station_mobility")
    val hasStationMobility: Boolean,
    @Json(name = "ipd_station_id")
    val ipdStationId: String?,
    @Json(name = "line_directions")
    val lineDirections: List<LineDirectionEntity>,
    @Json(name = "timetable")
    val timetable: List<TimeTableEntity>?,
)
