/*
 * Holds a logo URL and a link URL, either of which may be null.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class OdekakeDetailProviderEntity(
    @Json(name = "logo_url") val logoUrl: String?,
    @Json(name = "link_url") val linkUrl: String?
)
