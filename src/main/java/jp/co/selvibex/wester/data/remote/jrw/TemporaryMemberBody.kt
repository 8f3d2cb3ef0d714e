/*
 * Wraps a single fanship_uid string in a read-only data class.
 */
package jp.co.selvibex.wester.data.remote.jrw

data class TemporaryMemberBody (
    val fanship_uid: String
)
