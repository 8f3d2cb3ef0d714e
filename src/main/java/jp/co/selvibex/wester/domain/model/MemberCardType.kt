/*
 * Card tiers keyed by string values, including a not-held state.
 */
package jp.co.selvibex.wester.domain.model

enum class MemberCardType(val value: String) {
    NOT_HELD("not_held"),
    NORMAL("normal"),
    GOLD("gold"),
    ;

    companion object {
        fun getMemberCardType(value: String?): MemberCardType? {
            // Matching is exact and case-sensitive; null or unmatched values return null.
            return MemberCardType.entries.find { it.value == value }
        }
    }
}
