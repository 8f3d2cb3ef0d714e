/*
 * Holds a Moshi-decoded category whose JSON "name" and "details" keys become categoryName and
 * items.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class ReserveManagementEntity(
    @Json(name = "name")
    val categoryName: String, // カテゴリ名
    @Json(name = "details")
    val items: List<ReserveManagementItemEntity>,
)
