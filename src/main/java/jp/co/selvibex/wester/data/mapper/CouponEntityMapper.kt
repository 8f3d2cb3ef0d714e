/*
 * Builds a domain coupon from a remote coupon entity, renaming fields such as provider to shop and
 * usableEndDate to expireDate.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.CouponEntity
import jp.co.selvibex.wester.domain.model.CouponModel

/**
 * myFavorite becomes isFavorite; other fields copy
 * through.
 */
fun CouponEntity.toCouponModel(): CouponModel {
    return CouponModel(
        name = name,
        description = shortDescription,
        shop = provider,
        expireDate = usableEndDate,
        couponId = fanshipCouponUuid,
        thumbnail = thumbnail,
        isFavorite = myFavorite
    )
}
