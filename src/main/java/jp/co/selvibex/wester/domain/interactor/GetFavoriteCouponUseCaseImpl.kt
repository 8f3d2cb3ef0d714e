/*
 * Loads the favorite coupons for the given string by passing it straight to the coupon repository
 * and returning the resulting Single list.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.CouponModel
import jp.co.selvibex.wester.domain.repository.CouponRepository
import jp.co.selvibex.wester.domain.usecase.GetFavoriteCoupon

class GetFavoriteCouponUseCaseImpl @Inject constructor(
    private val couponRepository: CouponRepository
) : GetFavoriteCoupon {
    /**
     * The input is not checked here, so an empty string goes to the repository as it is.
     */
    override fun execute(input: String): Single<List<CouponModel>> {
        return couponRepository.getFavoriteCoupon(input)
    }
}
