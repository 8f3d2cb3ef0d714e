/*
 * Holds one departure row of a timetable reply, with Moshi's @Json annotations mapping each
 * snake_case JSON key to a camelCase property.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * Only isDelayed (false) and destinationId (empty) have defaults; time, destination, departureNo,
 * isPast, withinOneHour and trainKey are non-null without defaults, while the code, icon URL, name
 * and delay text are nullable.
 */
data class TimeTableEntity(
  @Json(name = "ext_train_code") val extTrainCode: String? = null,
  @Json(name = "time") val time: String,
  @Json(name = "train_type_icon_url") val trainTypeIconUrl: String? = null,
  @Json(name = "train_name") val trainName: String? = null,
  @Json(name = "destination") val destination: String,
  @Json(name = "departure_no") val departureNo: String,
  @Json(name = "is_past") val isPast: Boolean,
  @Json(name = "within_one_hour") val withinOneHour: Boolean,
  @Json(name = "delay_time") val delayTime: String? = null,
  @Json(name = "is_delayed") val isDelayed: Boolean = false,
  @Json(name = "destination_id") val destinationId: String = "",
  @Json(name = "train_key") val trainKey: String
)
