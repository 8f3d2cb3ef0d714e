package jp.co.selvibex.wester.domain.model

/**
 * Contract for any type that exposes a message string through a val property.
 */
interface ErrorMessage {
    val message: String
}
