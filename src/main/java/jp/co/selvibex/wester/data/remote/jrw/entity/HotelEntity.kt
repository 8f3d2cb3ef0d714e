/*
 * Maps one hotel JSON object onto HotelEntity: contact text, a URL, lat and lng, and a distance,
 * all as doubles where numeric. is_associated_company becomes isAssociatedCompany, and every field
 * is declared non-null.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class HotelEntity(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "address") val address: String,
    @Json(name = "telephone") val telephone: String,
    @Json(name = "caption") val caption: String,
    @Json(name = "url") val url: String,
    @Json(name = "lat") val lat: Double,
    @Json(name = "lng") val lng: Double,
    @Json(name = "distance") val distance: Double,
    @Json(name = "is_associated_company") val isAssociatedCompany: Boolean
)
