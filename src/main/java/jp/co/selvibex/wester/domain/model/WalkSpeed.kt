/*
 * Walking speed levels, each keyed by a lowercase string.
 */
package jp.co.selvibex.wester.domain.model

enum class WalkSpeed(val str: String) {
    FAST("fast"),
    NORMAL("normal"),
    LITTLE_SLOW("little_slow"),
    SLOW("slow")

    ;

    companion object {
        /**
         * Throws NoSuchElementException when no key matches exactly.
         */
        fun of(str: String)= values().first { str == it.str }
    }
}
