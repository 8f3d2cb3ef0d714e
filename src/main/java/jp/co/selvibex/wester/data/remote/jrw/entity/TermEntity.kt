/*
 * Moshi maps a JSON object's id, url, url_type and display_name onto these four non-null fields.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class TermEntity(
    @Json(name = "id") val id: Int,
    @Json(name = "url") val url: String,
    @Json(name = "url_type") val urlType: String,
    @Json(name = "display_name") val displayName: String
)
