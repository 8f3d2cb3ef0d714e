/*
 * Moshi-mapped link record holding a target url, its description, an image url and the from and to
 * station ids, all as non-null strings.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class E5489Entity(
    @Json(name = "url") val url: String,
    @Json(name = "description") val description: String,
    @Json(name = "link_image_url") val linkImageUrl: String,
    @Json(name = "from_station_id") val fromStationId: String,
    @Json(name = "to_station_id") val toStationId: String,
)
