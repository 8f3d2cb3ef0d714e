/*
 * Moshi holds the "timetable" array here; a JSON null gives a null list.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class TimeTableContainerEntity(
    @Json(name = "timetable") val timetable: List<TimeTableEntity>?,
)
