/*
 * Regex checks on nullable text, where null always fails.
 */
package jp.co.selvibex.wester.core

object ValidationUtils {
    fun isHalfNumeric(text: String?): Boolean {
        // The * lets an empty string pass.
        return text?.let { Regex("^[0-9]*$").matches(it) } ?: false
    }

    fun isKana(text: String?): Boolean {
        // Needs at least one character, each in the Katakana block U+30A0 to U+30FF.
        return text?.let { Regex("^[\\u30A0-\\u30FF]+$").matches(it) } ?: false
    }
}
