package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * スポット情報マスタエンティティ
 *
 * @param name 名前
 * @param extSpotCode スポットコード
 * @param lat 緯度
 * @param lng 経度
 * @param distance 距離
 * @param type タイプ
 * @param typeName タイプ名称
 * @param address 住所
 * @param telephone 電話番号
 */
data class SpotEntity(
        @Json(name = "name") val name: String,
        @Json(name = "ext_spot_code") val extSpotCode: Int?,
        @Json(name = "lat") val lat: Double?,
        @Json(name = "lng") val lng: Double?,
        @Json(name = "distance") val distance: Double?,
        @Json(name = "type") val type: String,
        @Json(name = "type_name") val typeName: String,
        @Json(name = "address") val address: String?,
        @Json(name = "telephone") val telephone: String?

)
