/*
 * Converts a traffic information response into the domain model, turning each result entry into a
 * detail model with the same fields.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.TrafficInfoEntity
import jp.co.selvibex.wester.domain.model.TrafficInfoModel

fun TrafficInfoEntity.toTrafficInfoModel(): TrafficInfoModel {
    // The order of result is kept. A null operationLine stays null rather than becoming an empty
    // list, and each operation line's stationId is turned into a string with toString.
    val result = this.result.map { trafficInfo ->
        TrafficInfoModel.TrafficInfoDetailModel(
            areaId = trafficInfo.areaId,
            railway = trafficInfo.railway,
            resumeEstimate = trafficInfo.resumeEstimate,
            stationFrom = trafficInfo.stationFrom,
            stationTo = trafficInfo.stationTo,
            timeOrigin = trafficInfo.timeOrigin,
            timeUpdate = trafficInfo.timeUpdate,
            cause = trafficInfo.cause,
            status = trafficInfo.status,
            statusMark = trafficInfo.statusMark,
            informationText = trafficInfo.informationText,
            reason = trafficInfo.reason,
            transferStatus = trafficInfo.transferStatus,
            operationLine = trafficInfo.operationLine?.map { operationLine ->
                TrafficInfoModel.OperationLineModel(
                    lineId = operationLine.lineId,
                    stationId = operationLine.stationId.toString(),
                )
            },
        )
    }
    // trafficInfoUpdateError passes through unchanged beside the mapped list.
    return TrafficInfoModel(
        list = result,
        trafficInfoUpdateError = this.trafficInfoUpdateError,
    )
}
