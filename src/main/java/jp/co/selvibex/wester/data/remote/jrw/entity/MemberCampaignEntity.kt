/*
 * Carries a campaign's image, link and link type, each read by Moshi from its snake_case JSON key.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class MemberCampaignEntity(
    @Json(name="image_url") val imageUrl: String,
    @Json(name="url") val url: String,
    @Json(name="url_type") val urlType: String
)
