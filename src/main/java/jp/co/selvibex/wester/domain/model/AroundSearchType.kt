/*
 * Maps the strings "prev" and "next" to enum constants.
 */
package jp.co.selvibex.wester.domain.model

/**
 * 周辺検索種別（前、次）
 *
 * @param str 文字列
 */
enum class AroundSearchType(val str: String) {
    PREV("prev"),
    NEXT("next");

    companion object {
        /**
         * Matching is exact, so "Next" or "" finds no constant and first throws
         * NoSuchElementException.
         */
        fun of(str: String): AroundSearchType {
            return values().first {
                it.str == str
            }
        }
    }
}
