/*
 * Immutable code and message pair describing a single error.
 */
package jp.co.selvibex.wester.domain.model

data class WesterErrorModel(val code: String,
                            val message: String)
