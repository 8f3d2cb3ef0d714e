/*
 * Declares a use case that registers a coupon, identified by its code, as a favorite for the given
 * fanshipId.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * お気に入りクーポンに登録する
 */
interface AddFavoriteCoupon : UseCase<AddFavoriteCoupon.AddFavoriteCouponRequest, NoResponseValue> {
    data class AddFavoriteCouponRequest(val fanshipId: String, val couponCode: String)
}
