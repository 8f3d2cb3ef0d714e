/*
 * Converts a remote banner entity into the domain banner model, passing fields through by position
 * and resolving the raw URL type with UrlType.of.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.BannerEntity
import jp.co.selvibex.wester.domain.model.BannerModel
import jp.co.selvibex.wester.domain.model.UrlType

fun BannerEntity.toBannerModel(): BannerModel {
    return BannerModel(
        imageUrl,
        url,
        UrlType.of(urlType),
        displayName,
        description
    )
}
