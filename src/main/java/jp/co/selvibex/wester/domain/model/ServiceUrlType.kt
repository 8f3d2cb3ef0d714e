/*
 * Service link kinds, each looked up by a short string key.
 */
package jp.co.selvibex.wester.domain.model

enum class ServiceUrlType(private val key: String) {
    Internal("int"), External("ext"), Application("app");

    companion object {
        /**
         * Yields null for a null or unknown key.
         */
        fun of(key: String?): ServiceUrlType? = values().find { it.key == key }
    }
}
