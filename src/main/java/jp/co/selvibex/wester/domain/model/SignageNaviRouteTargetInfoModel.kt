package jp.co.selvibex.wester.domain.model

import java.io.Serializable

/**
 * ナビ経路情報
 *
 * @property stationId            目的地の駅ID
 * @property arrivalNo            目的地の駅番線
 * @property goalName             目的地名
 * @property lat                  目的地の緯度
 * @property lng                  目的地の経度
 * @property thresholdRssi        閾値のrssi
 * @property uuid                 UUID
 * @property major                目的地のビーコンのMajor
 */
data class SignageNaviRouteTargetInfoModel(
    val stationId: Int,
    val arrivalNo: String,
    val goalName: String,
    val lat: Double,
    val lng: Double,
    val thresholdRssi: Int,
    val uuid: String,
    val major: Int
) : Serializable
