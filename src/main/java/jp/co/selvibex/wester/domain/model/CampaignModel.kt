/*
 * Pairs a campaign description text with its ordered entry list.
 */
package jp.co.selvibex.wester.domain.model

data class CampaignModel(
    val description: String,
    val campaignItems: List<CampaignItemModel>,
)
