/*
 * Sort orders keyed by string codes.
 */
package jp.co.selvibex.wester.domain.model

enum class SortType(val str: String) {
    TIME("time"),
    PRICE("price"),
    TRANSFER("transfer");

    companion object {
        /**
         * Unknown or differently cased strings throw NoSuchElementException.
         */
        fun of(str: String): SortType = SortType.values().first { it.str == str }
    }
}
