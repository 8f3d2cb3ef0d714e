/*
 * Maps stored type strings to enum constants, such as "smart" to SMART.
 */
package jp.co.selvibex.wester.domain.model

enum class IcocaType(val value: String?) {
    NOT_LINKED("not_linked"),
    NORMAL("normal"),
    SMART("smart");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Smart", null or any unknown string gives null.
         */
        fun getIcocaType(value: String?) = IcocaType.values().find { it.value == value }
    }
}
