/*
 * Holds one error object made of a code and a message, both non-null strings.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class Error(
    @Json(name = "code") val code: String,
    @Json(name = "message") val message: String
)
