package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.CouponEntity
import jp.co.selvibex.wester.domain.model.CouponModel

/**
 * The entity's name becomes couponName and myFavorite becomes isFavorite; other fields copy
 * through.
 */
fun CouponEntity.toCouponModel(): CouponModel {
    return CouponModel(
        couponName = name,
        shortDescription = shortDescription,
        provider = provider,
        usableEndDate = usableEndDate,
        fanshipCouponUuid = fanshipCouponUuid,
        thumbnail = thumbnail,
        isFavorite = myFavorite
    )
}
