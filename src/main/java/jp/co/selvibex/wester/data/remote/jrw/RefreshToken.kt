/*
 * Wraps a single non-null refresh string in an immutable data class.
 */
package jp.co.selvibex.wester.data.remote.jrw

data class RefreshToken(
    val refresh: String
)
