package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * @property name 路線名
 * @property time 時刻
 * @property color 線色
 * @property corporation 運行会社
 * @property departureNo 出発番線
 * @property departureGate 出発改札
 * @property isStarting 始発かどうか
 * @property arrivalNo 到着番線
 * @property arrivalGate 到着改札
 * @property stops 駅のリスト
 * @property isNotTransferPoint 乗り換え扱いをしない
 * @property signageNaviRouteTargetInfo ナビ経路の情報
 */
data class LineEntity(
    @Json(name = "name")
    val name: String?,
    @Json(name = "kind")
    val kind: String,
    @Json(name = "fare_index")
    val fareIndex: Int?,
    @Json(name = "charge_index")
    val chargeIndex: Int?,
    @Json(name = "charge_name")
    val chargeName: String?,
    @Json(name = "time")
    val time: String,
    @Json(name = "color")
    val color: String?,
    @Json(name = "corporation")
    val corporation: String?,
    @Json(name = "departure_no")
    val departureNo: String?,
    @Json(name = "departure_gate")
    val departureGate: String?,
    @Json(name = "isStarting")
    val isStarting: String?,
    @Json(name = "is_stop_point")
    val isStopPoint: Boolean,
    @Json(name = "arrival_no")
    val arrivalNo: String?,
    @Json(name = "arrival_gate")
    val arrivalGate: String?,
    @Json(name = "stops")
    val stops: List<StopEntity>?,
    @Json(name = "section_index")
    val sectionIndex: Int?,
    @Json(name = "real_info_type")
    val realInfoType: String?,
    @Json(name = "delay")
    val delay: String?,
    @Json(name = "is_not_transfer_point")
    val isNotTransferPoint: Boolean = false,
    @Json(name = "signage_navi_route")
    val signageNaviRouteTargetInfo: SignageNaviRouteTargetInfoEntity? = null,
    @Json(name = "line_info")
    val lineInfo: List<LineInfoEntity>?,
    @Json(name = "traffic_info_status")
    val trafficInfoStatus: Int?,
)
