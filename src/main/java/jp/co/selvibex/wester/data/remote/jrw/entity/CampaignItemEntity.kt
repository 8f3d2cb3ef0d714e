/*
 * Describes one campaign as read from JSON, and is used by both campaign wrappers.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * Period, image URL and width-to-height ratio are nullable, while the three Boolean flags are not.
 */
data class CampaignItemEntity(
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "url_type")
    val urlType: String,
    @Json(name = "period")
    val period: String?,
    @Json(name = "image_url")
    val imageUrl: String?,
    @Json(name = "image_wh_ratio")
    val imageWhRatio: Float?,
    @Json(name = "needs_header_auth")
    val needsHeaderAuth: Boolean,
    @Json(name = "join_flg")
    val joinFlg: Boolean,
    @Json(name = "recommend_flg")
    val recommendFlg: Boolean
)
