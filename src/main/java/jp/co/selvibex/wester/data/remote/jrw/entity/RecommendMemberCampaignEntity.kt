/*
 * Wraps the response's member_campaigns array as a Moshi-parsed list.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class RecommendMemberCampaignEntity(
    @Json(name = "member_campaigns")
    val memberCampaigns: List<MemberCampaignEntity>,
)
