/*
 * Wraps a nullable list of timetable rows as one Serializable value.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class TimeTableListModel(
    val list: List<TimeTableModel>?
) : Serializable
