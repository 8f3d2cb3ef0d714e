/*
 * Holds one content item parsed by Moshi, with each property bound to its snake_case JSON key
 * through @Json.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * Every property is non-null, so each key is expected in the JSON.
 */
data class MachitsunagiContentsEntity(
    @Json(name="image_url") val imageUrl: String,
    @Json(name="title") val title: String,
    @Json(name="content_type") val contentType: String,
    @Json(name="period") val period: String,
    @Json(name="url_type") val urlType: String,
    @Json(name="url") val url: String,
    @Json(name="needs_header_auth") val needsHeaderAuth: Boolean
)
