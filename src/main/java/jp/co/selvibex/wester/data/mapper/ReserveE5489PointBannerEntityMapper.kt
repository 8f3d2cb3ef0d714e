/*
 * Copies the point value, image URL and link URL of a remote point-banner entity into the domain
 * banner model, by position.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.ReserveE5489PointBannerEntity
import jp.co.selvibex.wester.domain.model.ReserveE5489PointBannerModel

internal fun ReserveE5489PointBannerEntity.toReserveE5489PointBannerModel(): ReserveE5489PointBannerModel {
    return ReserveE5489PointBannerModel(
        this.westerPoint,
        this.imageUrl,
        this.url
    )
}
