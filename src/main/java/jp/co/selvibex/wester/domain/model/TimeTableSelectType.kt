/*
 * Maps timetable selection kinds to string codes; ALL is the only kind.
 */
package jp.co.selvibex.wester.domain.model

/** 時刻表種別 */
@Suppress("unused")
enum class TimeTableSelectType(val type: String) {
    ALL("all"),
}
