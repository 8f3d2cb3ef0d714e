/*
 * One departure row for a station timetable: time, optional delay, destination, platform, train
 * identity, and past or within-one-hour flags. It is Serializable.
 */
package jp.co.selvibex.wester.presentation.main

import java.io.Serializable

data class MyStationTimeTableItem(
    val typeIconUrl: String?,
    val time: String,
    val delayTime: String?,
    val isDelayed: Boolean,
    val destination: String,
    val platformNo: String,
    val trainCode: String,
    val trainName: String,
    val isPast: Boolean,
    val withinOneHour: Boolean,
    val trainKey: String?,
    val destinationId: String?
): Serializable
