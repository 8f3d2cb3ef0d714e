/*
 * Pairs a campaign section's description text with its list of campaign items.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class CampaignEntity(
    @Json(name = "description")
    val description: String,
    @Json(name = "items")
    val items: List<CampaignItemEntity>
)
