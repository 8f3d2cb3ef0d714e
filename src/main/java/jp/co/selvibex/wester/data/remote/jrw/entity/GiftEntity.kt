/*
 * Wraps a single JSON url field as a non-null string.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class GiftEntity(
    @Json(name = "url") val url: String
)
