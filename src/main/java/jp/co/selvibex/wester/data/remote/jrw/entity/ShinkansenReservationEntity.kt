/*
 * Maps a reservation-link JSON object, keyed by snake_case names, onto typed properties.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * Stations are integers, while search time and search type stay raw strings; the link_image_url
 * property keeps the JSON key's spelling, unlike the camelCase ones.
 */
data class ShinkansenReservationEntity (
    @Json(name = "line_index")
    val lineIndex: Int,
    @Json(name = "type")
    val type: String,
    @Json(name = "link_image_url")
    val link_image_url: String,
    @Json(name = "ex_app_query")
    val exAppQuery: String,
    @Json(name = "has_delay_over_threshold_before")
    val hasDelayOverThresholdBefore: Boolean,
    @Json(name = "from_station")
    val fromStation: Int,

    @Json(name = "to_station")
    val toStation: Int,
    @Json(name = "search_time")
    val searchTime: String,
    @Json(name = "search_type")
    val searchType: String,

    )
