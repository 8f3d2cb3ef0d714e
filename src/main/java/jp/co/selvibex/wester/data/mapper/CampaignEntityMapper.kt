/*
 * Converts a remote campaign entity and its items into domain models, so the campaign model holds
 * a list of converted item models.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.CampaignEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.CampaignItemEntity
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.model.CampaignModel
import jp.co.selvibex.wester.domain.model.UrlType

/**
 * joinFlg and recommendFlg carry over, and the raw urlType goes through
 * UrlType.of.
 */
fun CampaignItemEntity.toCampaignItemModel(): CampaignItemModel {
    // Named arguments keep each entity field bound to the model field of the same name, with only
    // urlType changed by lookup.
    return CampaignItemModel(
        name = name,
        description = description,
        url = url,
        urlType = UrlType.of(urlType),
        period = period,
        imageUrl = imageUrl,
        imageWhRatio = imageWhRatio,
        needsHeaderAuth = needsHeaderAuth,
        joinFlg = joinFlg,
        recommendFlg = recommendFlg
    )
}

fun CampaignEntity.toCampaignModel(): CampaignModel {
    // Items keep their order, and an empty item list gives an empty campaignItems list.
    return CampaignModel(
        description = description,
        campaignItems = items.map { it.toCampaignItemModel() }
    )
}
