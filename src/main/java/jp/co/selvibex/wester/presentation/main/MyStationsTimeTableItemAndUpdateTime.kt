/*
 * Pairs a Long update time with a list of timetable-and-flags entries.
 */
package jp.co.selvibex.wester.presentation.main

data class MyStationsTimeTableItemAndUpdateTime(
    val updateTime: Long,
    val stationListOfItemList: List<MyStationTimetableItemAndIpdStatus>
)
