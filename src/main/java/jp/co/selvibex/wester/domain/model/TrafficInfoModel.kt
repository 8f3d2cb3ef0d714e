/*
 * Holds a list of traffic detail entries together with an error flag, and a default-constructed
 * model is empty and marked as an update error.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class TrafficInfoModel(
    val list: List<TrafficInfoDetailModel> = emptyList(),
    val trafficInfoUpdateError: Boolean = true,
) : Serializable {

    /**
     * Each detail entry exposes its nullable statusMark through TrafficInfoPrioritizable, and
     * operationLine pairs a line id with a station id.
     */
    data class TrafficInfoDetailModel(
        val areaId: String,
        val railway: String,
        val resumeEstimate: String?,
        val stationFrom: String?,
        val stationTo: String?,
        val timeOrigin: String?,
        val timeUpdate: String?,
        val cause: String,
        val status: String?,
        override val statusMark: Int?,
        val informationText: String,
        val reason: String?,
        val transferStatus: Boolean,
        val operationLine: List<OperationLineModel>?,
    ) : TrafficInfoPrioritizable

    data class OperationLineModel(
        val lineId: String,
        val stationId: String,
    )
}
