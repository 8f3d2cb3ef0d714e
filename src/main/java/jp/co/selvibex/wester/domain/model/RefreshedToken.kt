/*
 * Moshi-mapped token refresh response: a result string plus optional token data and error list.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.Json

import java.io.Serializable

data class RefreshedToken (
    @Json(name = "result") val result: String,

    @Json(name = "data") val data: Data?,

    @Json(name = "errors") val errors: List<WesterErrorModel>?
): Serializable {

    /**
     * Each token is nullable, so either may be absent.
     */
    data class Data(
        @Json(name = "access") val access: String?,

        @Json(name = "refresh") val refresh: String?
    ): Serializable
}
