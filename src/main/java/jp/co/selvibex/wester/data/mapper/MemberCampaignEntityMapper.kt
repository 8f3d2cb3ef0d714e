/*
 * Converts a remote member campaign entity into the domain model, copying the image URL and URL
 * and resolving the raw URL type with UrlType.of.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.MemberCampaignEntity
import jp.co.selvibex.wester.domain.model.MemberCampaignModel
import jp.co.selvibex.wester.domain.model.UrlType

fun MemberCampaignEntity.toMemberCampaignModel(): MemberCampaignModel {
    return MemberCampaignModel(
        imageUrl = imageUrl,
        url = url,
        urlType = UrlType.of(urlType)
    )
}
