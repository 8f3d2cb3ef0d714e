/*
 * Maps kind strings to spot kinds and flags which kinds count as traffic spots.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

enum class SpotKind(val str: String): Serializable {
    ADDRESS("住所"),
    TRAIN("train"),
    PLANE("plane"),
    SHIP("ship"),
    BUS("bus"),
    CYCLE("cycle"),
    OTHER("other");

    companion object {
        /**
         * A string that matches no entry's str, such as "walk", falls back to OTHER, just as
         * "other" does.
         */
        fun of(str: String): SpotKind {
            return values().find {
                str == it.str
            } ?: OTHER
        }
    }

    /**
     * ADDRESS, CYCLE and OTHER are not traffic spots.
     */
    val isTrafficSpot: Boolean
        get() = listOf(TRAIN, PLANE, SHIP, BUS).contains(this)
}
