package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * スポットカテゴリエンティティ
 * @param id カテゴリID
 * @param name カテゴリ名
 * @param displayOrder 表示順
 */
data class SpotCategoryEntity(
        @Json(name = "id") val id: Int,
        @Json(name = "name") val name: String,
        @Json(name = "display_order") val displayOrder: Int
)
