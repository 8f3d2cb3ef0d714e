/*
 * Holds a result string, an untyped data value read as Any?, and an optional list of Error
 * objects.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class WesterLogoutEntity(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Any?,
    @Json(name = "errors") val errors: List<Error>?
)
