/*
 * Holds a possibly null timetable row list with two flags that default to false.
 */
package jp.co.selvibex.wester.presentation.main

data class MyStationTimetableItemAndIpdStatus(
    val timeTableList: List<MyStationTimeTableItem>?,
    val isIpdAvailable: Boolean = false,
    val isIpdSwitchOn: Boolean = false
)
