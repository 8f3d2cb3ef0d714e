/*
 * Parses content-type codes, falling back to OTHER.
 */
package jp.co.selvibex.wester.domain.model

/**
 * コンテンツ種別。未知の値は OTHER として扱う。
 */
enum class ContentType(val value: String) {
    STAMP_RALLY("stamp"),
    OTHER("other"),
    ;

    companion object {
        /**
         * Matches literal codes rather than reading the value property, and null also yields
         * OTHER.
         */
        fun of(value: String?): ContentType = when (value) {
            "stamp" -> STAMP_RALLY
            "other" -> OTHER
            else -> OTHER
        }
    }
}
