package jp.co.selvibex.wester.domain.model

enum class SearchType(
    val str: String
) {
    /** 出発 */
    DEPARTURE("departure"),

    /** 到着 */
    ARRIVAL("arrival"),

    /** 始発 */
    FIRST("first"),

    /** 最終 */
    LAST("last");

    companion object {
        /**
         * [str]からSearchTypeを生成する
         *
         * @param str 検索種別の文字列
         * @return strに対応するSearchType
         * @throws [NoSuchElementException]
         */
        fun of(str: String) = values().first {
            // The match is exact and case-sensitive, so "Departure" or " departure" matches
            // nothing and first throws.
            it.str == str
        }
    }
}
