/*
 * Immutable pairing of a fanship_uid with a mail string, both non-null.
 */
package jp.co.selvibex.wester.data.remote.jrw

data class RegisterMemberMailBody(
    val fanship_uid: String,
    val mail: String
)
