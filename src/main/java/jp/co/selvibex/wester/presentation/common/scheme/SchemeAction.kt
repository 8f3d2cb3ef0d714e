/*
 * Names the deep-link actions by exact host string. of() rejects any other scheme first, then
 * returns the first constant whose host equals the given one. Matching is case-sensitive, and a
 * null host gives null.
 */
package jp.co.selvibex.wester.presentation.common.scheme

/**
 * [CustomScheme.WESTER]のディープリンクのアクション。ホスト名で判別する。
 */
enum class SchemeAction(val host: String) {
    /** 経路検索 */
    OPEN_ROUTE_SEARCH("open-route-search"),

    /** 駅 */
    OPEN_STATION("open-station"),

    /** 列車走行位置 */
    OPEN_TRAIN_POSITION("open-train-position");

    companion object {
        /**
         * wester:// 以外のスキーム、未知のホストはnull。パスは見ない。
         */
        fun of(scheme: CustomScheme?, host: String?, @Suppress("UNUSED_PARAMETER") path: String?): SchemeAction? {
            if (scheme != CustomScheme.WESTER) return null
            return values().firstOrNull { it.host == host }
        }
    }
}
