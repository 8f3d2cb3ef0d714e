/*
 * Maps each timetable view kind to its integer view-type code.
 */
package jp.co.selvibex.wester.presentation.main

enum class MyStationTimeTableViewType(val viewType: Int) {
    TIME_TABLE_ROW(0),
    TIME_TABLE_DESCRIPTION(1)
}
