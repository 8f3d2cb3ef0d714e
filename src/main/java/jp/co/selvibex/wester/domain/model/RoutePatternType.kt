/*
 * Lists the kinds of transport a route can use, pairs each with a lowercase string, and converts
 * such a string back to its constant.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

enum class RoutePatternType(
    val str: String
) : Serializable {
    TRAIN("train"), // 列車
    PLANE("plane"), // 飛行機
    SHIP("ship"), // 船
    BUS("bus"), // バス
    CYCLE("cycle"), // 自転車
    OTHER("other"), // その他
    ;
    companion object {
        /**
         * The match is exact and case-sensitive, so a string such as "Train" is not found and
         * becomes OTHER.
         */
        fun of(str: String): RoutePatternType {
            RoutePatternType.values().forEach {
                if (it.str == str) {
                    return it
                }
            }
            return OTHER
        }
    }
}
