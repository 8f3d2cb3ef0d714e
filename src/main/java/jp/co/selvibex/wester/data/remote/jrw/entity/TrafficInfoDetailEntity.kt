/*
 * Describes one disruption entry in a traffic-information reply, with Moshi mapping each
 * snake_case JSON key to its property.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * areaId, railway, cause, informationText and transferStatus are non-null, while the station
 * range, origin and update times, status, statusMark, reason and the nested OperationLineEntity
 * list are nullable, so readers must handle their absence.
 */
data class TrafficInfoDetailEntity(
  @Json(name = "area_id") val areaId: String,
  @Json(name = "railway") val railway: String,
  @Json(name = "resume_estimate") val resumeEstimate: String?,
  @Json(name = "station_from") val stationFrom: String?,
  @Json(name = "station_to") val stationTo: String?,
  @Json(name = "time_origin") val timeOrigin: String?,
  @Json(name = "time_update") val timeUpdate: String?,
  @Json(name = "cause") val cause: String,
  @Json(name = "status") val status: String?,
  @Json(name = "status_mark") val statusMark: Int?,
  @Json(name = "information_text") val informationText: String,
  @Json(name = "reason") val reason: String?,
  @Json(name = "transfer_status") val transferStatus: Boolean,
  @Json(name = "operation_line") val operationLine: List<OperationLineEntity>?
)
