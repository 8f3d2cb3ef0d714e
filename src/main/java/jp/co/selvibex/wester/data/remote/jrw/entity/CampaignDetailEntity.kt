/*
 * Wraps a single campaign item whose JSON value may be null.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class CampaignDetailEntity(
    @Json(name = "campaign")
    val campaign: CampaignItemEntity?
)
