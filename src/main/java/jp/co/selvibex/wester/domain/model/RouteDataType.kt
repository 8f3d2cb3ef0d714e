/*
 * Ties each route list display type to a fixed string.
 */
package jp.co.selvibex.wester.domain.model

/**
 * 経路一覧表示データタイプを区分します
 */
enum class RouteDataType(val str: String) {
    TIME_TABLE("timetable"),
    PLAIN("plain"),
    ;

    companion object {
        /**
         * Unmatched strings throw NoSuchElementException.
         */
        fun of(str: String): RouteDataType {
            return values().first { it.str == str }
        }
    }
}
