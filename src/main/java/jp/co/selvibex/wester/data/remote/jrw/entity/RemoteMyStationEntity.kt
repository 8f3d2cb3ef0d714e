/*
 * Holds one saved station decoded by Moshi, mapping snake_case JSON keys to camelCase properties;
 * every field is non-null, pairing a station ID and stop code with a line direction.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class RemoteMyStationEntity(
    @Json(name = "station_id")
    val stationId: Int, // 駅ID
    @Json(name = "name")
    val name: String,
    @Json(name = "ext_spot_code")
    val extSpotCode: String, // 停車場コード
    @Json(name = "ext_spot_name")
    val extSpotName: String, // 停車場名
    @Json(name = "ext_line_direction_name")
    val extLineDirectionName: String, // 方向名
    @Json(name = "ext_line_direction_code")
    val extLineDirectionCode: String, // 方向コード
)
