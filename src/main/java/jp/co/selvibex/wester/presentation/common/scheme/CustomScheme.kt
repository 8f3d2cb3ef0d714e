/*
 * Maps a URI scheme string to its enum entry, returning null when nothing matches.
 */
package jp.co.selvibex.wester.presentation.common.scheme

enum class CustomScheme(val scheme: String) {
    WESTER("wester");

    companion object {
        fun of(scheme: String?): CustomScheme? {
            return values().find { it.scheme == scheme }
        }
    }
}
