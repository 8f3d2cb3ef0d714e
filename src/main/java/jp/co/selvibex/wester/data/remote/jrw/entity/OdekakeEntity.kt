/*
 * Holds a list item's id, name, type string and thumbnail URL, all non-null.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class OdekakeEntity(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: String,
    @Json(name = "thumbnail_url") val thumbnailUrl: String
)
