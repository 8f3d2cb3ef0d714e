package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * スポットエンティティ(複数)
 * @param typeName スポットタイプ
 * @param items スポット情報マスタ
 */
data class SpotsEntity(
        @Json(name = "type_name") val typeName: String,
        @Json(name = "items") val items: List<SpotEntity>)
