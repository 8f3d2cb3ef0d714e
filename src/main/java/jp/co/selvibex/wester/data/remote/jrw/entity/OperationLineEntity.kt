/*
 * Moshi model linking a string line_id to a numeric station_id.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class OperationLineEntity(
    @Json(name = "line_id")
    val lineId: String,
    @Json(name = "station_id")
    val stationId: Int,
)
