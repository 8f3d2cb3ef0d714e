/*
 * Contract for removing a favorite coupon, returning no value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface RemoveFavoriteCoupon : UseCase<RemoveFavoriteCoupon.RemoveFavoriteCouponRequest, NoResponseValue> {
    /**
     * The coupon is identified by its fanship ID together with its coupon code.
     */
    data class RemoveFavoriteCouponRequest(
        val fanshipId: String,
        val couponCode: String
    )
}
