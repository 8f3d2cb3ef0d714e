/*
 * Holds an optional, serializable access token string.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

/**
 * アクセストークン
 */
data class AccessToken(val token: String? = null) : Serializable {
    /**
     * A null token gives null; a token "abc" gives "Bearer abc".
     */
    val authorizedToken: String? get() = token?.let { "Bearer $token" }
}
