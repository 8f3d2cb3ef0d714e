/*
 * Names transport kinds, maps each to a lowercase string, and tells which kinds have timetables.
 */
package jp.co.selvibex.wester.domain.model

enum class LineKind(val str: String) {
    TRAIN("train"),
    EXPRESS("express"),
    SHINKANSEN("shinkansen"),
    PLAIN("plane"),
    SHIP("ship"),
    BUS("bus"),
    EXPRESS_BUS("express_bus"),
    WALK("walk"),
    CYCLE("cycle"),
    CAR("car"),
    OTHER("other");

    /**
     * WALK, CYCLE, CAR and OTHER return false.
     */
    fun hasTimetable(): Boolean =
        listOf(
            TRAIN,
            EXPRESS,
            EXPRESS_BUS,
            SHINKANSEN,
            PLAIN,
            BUS,
            SHIP,
        ).contains(this)

    companion object {
        // Matching is exact and case-sensitive, so of("Train") throws NoSuchElementException.
        fun of(str: String): LineKind = LineKind.values().first { it.str == str }
    }
}
