/*
 * Holds an image, a link and a link kind that may be unknown.
 */
package jp.co.selvibex.wester.domain.model

data class MemberCampaignModel(
    val imageUrl: String,
    val url: String,
    val urlType: UrlType?,
)
