/*
 * Holds a result string, an optional list of Error objects, and optional Data whose
 * register_datetime is read as a Long.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class WesterRegisterMemberMailEntity(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Data?,
    @Json(name = "errors") val errors: List<Error>?
) {
    data class Data(
        @Json(name = "register_datetime") val registerDateTime: Long
    )
}
