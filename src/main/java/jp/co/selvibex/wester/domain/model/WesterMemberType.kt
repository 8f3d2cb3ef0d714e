/*
 * Maps the string codes "regular" and "dummy" to member kinds, and looks a kind up from a nullable
 * code.
 */
package jp.co.selvibex.wester.domain.model

/**
 * WESTERメンバー種別クラス
 */
enum class WesterMemberType(
    val value: String
) {
    /**
     * WESTER通常会員
     */
    REGULAR(
        value = "regular"
    ),

    /**
     * WESTERダミー会員
     */
    DUMMY(
        value = "dummy"
    );

    /**
     * The lookup compares codes exactly, so null, an unknown code or "Regular" yields null instead
     * of throwing.
     */
    companion object {
        /**
         * WESTERメンバー種別の取得
         * @param value WESTERメンバー種別
         * @return WESTERメンバー種別
         */
        fun getWesterMemberType(value: String?): WesterMemberType? = values().find { it.value == value }
    }
}
