/*
 * Converts a URI scheme string into one of two known schemes, or null when unrecognised.
 */
package jp.co.selvibex.wester.presentation.common.webview

/**
 * カスタムスキーム。
 */
enum class CustomScheme(val scheme: String) {
    /** 本アプリのスキーム */
    JRW("wester"),

    /**
     * ファンシップクーポンのスキーム
     */
    FANSHIP_COUPON("native")
    ;

    companion object {
        /**
         * 文字列からの変換。
         *
         * @param scheme スキーム
         * @return [CustomScheme]。存在しない場合はnull
         */
        fun of(scheme: String?): CustomScheme? {
            // Matching is exact and case-sensitive, so "Wester" or null returns null.
            return values().firstOrNull { it.scheme == scheme }
        }
    }
}
