/*
 * Describes one banner read from JSON by Moshi, where each @Json name maps a snake_case key to a
 * property.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class BannerEntity(
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "url_type")
    val urlType: String,
    @Json(name = "display_name")
    val displayName: String?,
    @Json(name = "description")
    val description: String?
)
