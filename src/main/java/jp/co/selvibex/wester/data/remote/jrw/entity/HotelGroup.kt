/*
 * Groups HotelEntity items under one type_name, read from a nested items array.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class HotelGroup(
    @Json(name = "type_name") val typeName: String,
    @Json(name = "items") val items: List<HotelEntity>
)
