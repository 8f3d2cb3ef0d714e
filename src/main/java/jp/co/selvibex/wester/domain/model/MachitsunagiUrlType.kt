/*
 * Maps short string keys to internal or external link kinds.
 */
package jp.co.selvibex.wester.domain.model

enum class MachitsunagiUrlType(private val key: String) {
    Internal("int"),
    External("ext"),
    ;

    companion object {
        fun of(key: String?): MachitsunagiUrlType? {
            // A null or unmatched key yields null instead of throwing.
            return MachitsunagiUrlType.entries.firstOrNull { it.key == key }
        }
    }
}
