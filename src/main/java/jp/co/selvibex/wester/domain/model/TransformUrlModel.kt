/*
 * Immutable holder of three URL strings, none of which may be null.
 */
package jp.co.selvibex.wester.domain.model

data class TransformUrlModel(
    val originUrl: String,
    val destUrl: String,
    val altUrl: String)
