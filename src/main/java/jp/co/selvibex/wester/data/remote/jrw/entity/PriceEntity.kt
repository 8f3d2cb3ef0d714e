/*
 * Holds one price row. index, kind and isSelected are non-null, while the from and to line
 * indexes, the name and the amount may be null.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class PriceEntity(
    @Json(name = "index") val index: Int,
    @Json(name = "from_line_index") val fromLineIndex: Int?,
    @Json(name = "to_line_index") val toLineIndex: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "kind") val kind: String,
    @Json(name = "amount") val amount: Int?,
    @Json(name = "is_selected") val isSelected: Boolean
)
