/*
 * Holds one line's data as an immutable value: its kind, fare and charge indices, departure and
 * arrival details, stops, reservation query fields, delay and traffic status, with equals,
 * hashCode and copy generated from every constructor field.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

/**
 * Defaults apply only when an argument is omitted, so passing null keeps null; Java serialization
 * fails unless the runtime type of every non-null field is also Serializable.
 */
data class LineModel(
    val name: String? = "",
    val kind: LineKind,
    val fareIndex: Int?,
    val chargeIndex: Int?,
    val chargeName: String? = "",
    val requiredMinutes: String,
    val lineColor: String? = "#FFFFFF",
    val corporation: String? = "",
    val departureNo: String? = "0",
    val departureGate: String? = "",
    val isStarting: String? = "",
    val isStopPoint: Boolean,
    val arrivalNo: String? = "0",
    val arrivalGate: String? = "",
    val stops: List<StopModel>,
    val sectionIndex: Int?,
    val exReserve: Boolean,
    val exAppQuery: String?,
    val hasDelayOverThresholdBefore: Boolean,
    val exFromStation: String?,
    val exToStation: String?,
    val exSearchTime: String?,
    val exSearchType: String?,
    val anaReserve: Boolean,
    val anaAppQuery: String?,
    val anaFromStation: String?,
    val anaToStation: String?,
    val anaSearchDate: String?,
    val realInfoType: RealInfoType?,
    val delay: String? = "0",
    val isNotTransferPoint: Boolean,
    val signageNaviRouteTargetInfo: SignageNaviRouteTargetInfoModel?,
    val codeInfoList: List<OperationLineInfoModel>?,
    val trafficInfoStatus: TrafficInfoStatus
) : Serializable
