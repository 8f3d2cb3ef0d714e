/*
 * Wraps a message string as an ErrorMessage whose equality compares the text.
 */
package jp.co.selvibex.wester.domain.model

data class HttpErrorMessage(override val message: String) : ErrorMessage
