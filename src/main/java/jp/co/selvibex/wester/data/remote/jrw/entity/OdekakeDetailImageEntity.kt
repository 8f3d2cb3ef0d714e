/*
 * Holds an image URL and a caption that may be null.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class OdekakeDetailImageEntity(
    @Json(name = "url") val url: String,
    @Json(name = "caption") val caption: String?
)
