/*
 * Ties each of four reserve URL kinds to a short private key used for lookup.
 */
package jp.co.selvibex.wester.domain.model

/**
 * 予約Webサービス管理種別区分
 */
enum class ReserveUrlType(private val key: String) {
    /** 当社内サービス */
    Internal("int"),

    /** 当社外サービス（外部ブラウザ利用） */
    External("ext"),

    /** アプリ直接起動 */
    Application("app"),

    /** ｊ-Ｗｅｓｔアプリ */
    JWest("jrw"),
    ;

    companion object {
        /**
         * Null or unmatched keys give null, not an error.
         */
        fun of(key: String?): ReserveUrlType? {
            return entries.toTypedArray().firstOrNull { it.key == key }
        }
    }
}
