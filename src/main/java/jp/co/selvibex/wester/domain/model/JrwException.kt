package jp.co.selvibex.wester.domain.model

/**
 * The Throwable message is taken from error.message when the exception is built.
 */
open class JrwException(val error: ErrorMessage) : Throwable(message = error.message)
