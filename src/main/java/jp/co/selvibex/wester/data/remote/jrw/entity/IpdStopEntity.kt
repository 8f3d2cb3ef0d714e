/*
 * Holds one stop's four time strings, name, delay flag and ipd_station_id, each read from the JSON
 * key named in its annotation.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * The times stay as raw strings, and isDelayed is the only non-string value.
 */
data class IpdStopEntity(
    @field:Json(name = "pl_arr_time")
    val plArrTime: String,
    @field:Json(name = "pl_dep_time")
    val plDepTime: String,
    @field:Json(name = "pr_arr_time")
    val prArrTime: String,
    @field:Json(name = "pr_dep_time")
    val prDepTime: String,
    @field:Json(name = "name")
    val name: String,
    @field:Json(name = "is_delayed")
    val isDelayed: Boolean,
    @field:Json(name = "ipd_station_id")
    val ipdStationId: String
)
