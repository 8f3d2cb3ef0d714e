/*
 * Adds a coupon to favorites by passing the request unchanged to
 * CouponRepository.addFavoriteCoupon, so the returned Single carries NoResponseValue or the
 * repository's error with no extra handling.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.CouponRepository
import jp.co.selvibex.wester.domain.usecase.AddFavoriteCoupon

class AddCouponFavoriteUseCaseImpl @Inject constructor(
    private val couponRepository: CouponRepository
) : AddFavoriteCoupon {

    override fun execute(input: AddFavoriteCoupon.AddFavoriteCouponRequest): Single<NoResponseValue> = couponRepository.addFavoriteCoupon(input)
}
