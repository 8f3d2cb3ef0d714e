/*
 * Moshi maps the response's result, data and errors keys onto this token model, and Data carries
 * the token pair, an id and a message.
 */
package jp.co.selvibex.wester.domain.model

import com.squareup.moshi.Json
import java.io.Serializable

data class Token(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Data?,
    @Json(name = "errors") val errors: List<WesterErrorModel>?,
) : Serializable {

    /**
     * Only westerId is declared non-null here, while access, refresh and message may each be null.
     */
    data class Data(
        @Json(name = "access") val access: String?,
        @Json(name = "refresh") val refresh: String?,
        @Json(name = "wester_id") val westerId: String,
        @Json(name = "message") val message: Message?,
    )
}
