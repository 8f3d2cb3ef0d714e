package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * サイネージ経路案内情報エンティティ
 * @param stationId 駅ID
 * @param arrivalNo 出口案内ルートNo
 * @param goalName ゴール名
 * @param lat 緯度
 * @param lng 経度
 * @param thresholdRssi しきい値
 * @param uuid beacon UUID
 * @param major メジャー
 */
data class SignageNaviRouteTargetInfoEntity(
        @Json(name = "station_id") val stationId: Int,
        @Json(name = "arrival_no") val arrivalNo: String,
        @Json(name = "goal_name") val goalName: String,
        @Json(name = "lat") val lat: Double,
        @Json(name = "lng") val lng: Double,
        @Json(name = "threshold_rssi") val thresholdRssi: Int,
        @Json(name = "uuid") val uuid: String,
        @Json(name = "major") val major: Int
)
