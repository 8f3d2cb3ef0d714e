package jp.co.selvibex.wester.domain.model

/**
 * Unused result values are represented by [NoResponseValue].
 */
object NoResponseValue
