/*
 * Maps one JSON object with a line index, a URL and a type string onto
 * ExpressBusReservationEntity.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class ExpressBusReservationEntity(
    @Json(name = "line_index") val lineIndex: Int,
    @Json(name = "url") val url: String,
    @Json(name = "type") val type: String
)
