/*
 * Holds one saved spot decoded by Moshi from JSON whose keys match the @Json names; spot code,
 * spot name and coordinates are nullable, while name, kind and address are non-null.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class RemoteMySpotsEntity(
    @Json(name = "name")
    val name: String,
    @Json(name = "ext_spot_code")
    val ext_spot_code: String?, // 拠点コード
    @Json(name = "ext_spot_name")
    val ext_spot_name: String?, // 拠点名
    @Json(name = "spot_kind")
    val spot_kind: String, // 拠点種別
    @Json(name = "lat")
    val lat: Double?, // 緯度
    @Json(name = "lng")
    val lng: Double?, // 経度
    @Json(name = "address")
    val address: String, // 住所
)
