/*
 * Holds one spot's detail: text fields, an info object read as a string-to-string map, coordinates
 * as doubles, a list of images and one nested provider object.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class OdekakeDetailEntity(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: String,
    @Json(name = "description") val description: String,
    @Json(name = "info") val info: Map<String, String>,
    @Json(name = "lat") val lat: Double,
    @Json(name = "lng") val lng: Double,
    @Json(name = "images") val images: List<OdekakeDetailImageEntity>,
    @Json(name = "provider") val provider: OdekakeDetailProviderEntity
)
