/*
 * Small string helpers for null or empty checks and masking text.
 */
package jp.co.selvibex.wester.core

fun CharSequence?.isNotNullOrEmpty(): Boolean {
    return this != null && isNotEmpty()
}

/**
 * One "●" per UTF-16 char, so "abc" becomes "●●●".
 */
fun String.toHide(): String {
    var hideText = ""
    for (index in this.indices){
        hideText += "●"
    }
    return hideText
}
