/*
 * Holds one entry's id, name, prefecture and image URL, bound to snake_case JSON keys by Moshi
 * @Json names.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class MachitsunagiEntity(
    @Json(name="id") val id: Int,
    @Json(name="name") val name: String,
    @Json(name="prefecture") val prefecture: String,
    @Json(name="image_url") val imageUrl: String
)
