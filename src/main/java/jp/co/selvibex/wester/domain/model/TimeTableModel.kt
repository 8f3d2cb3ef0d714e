/*
 * Holds one timetable row: train, time, delay, destination and platform, plus flags for past
 * trains and trains within the hour. It is Serializable so it can sit inside its list wrapper.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class TimeTableModel(
    val trainCode: String,
    val time: String,
    val delayTime: String?,
    val isDelayed: Boolean = false,
    val trainTypeIconUrl: String?,
    val destination: String,
    val platformNo: String,
    val trainName: String,
    val isPast: Boolean,
    val withinOneHour: Boolean,
    val trainKey: String?,
    val destinationId: String?,
) : Serializable
