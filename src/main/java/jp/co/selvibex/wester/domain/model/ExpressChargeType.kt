/*
 * Charge categories keyed by lowercase strings; of maps a string back to its constant.
 */
package jp.co.selvibex.wester.domain.model

enum class ExpressChargeType(val str: String) {
    FREE("free"),
    RESERVED("reserved"),
    GREEN("green");

    companion object {
        /**
         * Throws NoSuchElementException for unmatched input such as "Free", because the match is
         * case-sensitive.
         */
        fun of(str: String): ExpressChargeType =
            ExpressChargeType.values().first { it.str == str }

    }
}
