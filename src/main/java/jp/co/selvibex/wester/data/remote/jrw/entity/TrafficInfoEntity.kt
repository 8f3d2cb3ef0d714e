/*
 * Pairs the list of disruption entries with the reply's traffic_info_update_error flag.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class TrafficInfoEntity(
  @Json(name = "result") val result: List<TrafficInfoDetailEntity>,
  @Json(name = "traffic_info_update_error") val trafficInfoUpdateError: Boolean
)
