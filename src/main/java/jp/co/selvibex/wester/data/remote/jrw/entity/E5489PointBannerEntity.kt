/*
 * Holds one point banner that Moshi reads, with each snake_case JSON key mapped through @Json onto
 * a non-null property.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class E5489PointBannerEntity(
    @Json(name = "wester_point") val westerPoint: Int,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "item_code") val itemCode: Int,
    @Json(name = "url") val url: String,
    @Json(name = "from_station_id") val fromStationId: Int,
    @Json(name = "to_station_id") val toStationId: Int
)
