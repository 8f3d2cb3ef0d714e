/*
 * Pairs an image URL with a link URL, both non-null.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class OdekakeAreaLinkEntity(
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "url") val url: String
)
