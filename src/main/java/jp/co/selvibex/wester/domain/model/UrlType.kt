/*
 * Looks up a URL type by its string key, and allows the key to be absent.
 */
package jp.co.selvibex.wester.domain.model

enum class UrlType(val key:String) {
    Internal("internal"),
    External("external"),
    CUSTOM_SCHEME("custom_scheme"),
    SSO("sso");

    companion object {
        fun of(key: String?): UrlType? {
            values().forEach {
                if(it.key == key) {
                    return it
                }
            }
            // A null or unmatched key yields null, because matching is exact and case-sensitive.
            return null
        }
    }

}
