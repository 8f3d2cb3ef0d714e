/*
 * Holds one route banner that Moshi decodes from JSON; all three properties are non-null, and
 * imageWhRatio is a Double.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class RouteBannerEntity(
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "image_wh_ratio")
    val imageWhRatio: Double,
    @Json(name = "url")
    val url: String
)
