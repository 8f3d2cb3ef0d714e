/*
 * Holds fanship_uid, verify_code, mail and a Long register_datetime together, compared by value.
 */
package jp.co.selvibex.wester.data.remote.jrw

data class RegisterMemberVerifyBody (
    val fanship_uid: String,
    val verify_code: String,
    val mail: String,
    val register_datetime: Long
)
