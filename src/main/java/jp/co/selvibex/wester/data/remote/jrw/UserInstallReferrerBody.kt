/*
 * Bundles fanship_uid, dtype and referrer strings into one read-only data class with value
 * equality.
 */
package jp.co.selvibex.wester.data.remote.jrw

data class UserInstallReferrerBody (
    val fanship_uid: String,
    val dtype: String,
    val referrer: String
)
