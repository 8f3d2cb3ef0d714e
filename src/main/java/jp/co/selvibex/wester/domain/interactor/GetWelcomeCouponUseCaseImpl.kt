/*
 * Returns an empty list when the welcome coupon was already shown or no prefecture is stored;
 * otherwise it fetches coupons for the fanship id and prefecture from the coupon repository.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.CouponModel
import jp.co.selvibex.wester.domain.repository.CouponRepository
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetWelcomeCoupon

/**
 * Implementation of [GetWelcomeCoupon].
 */
class GetWelcomeCouponUseCaseImpl @Inject constructor(
        private val couponRepository: CouponRepository,
        private val userRepository: UserRepository) : GetWelcomeCoupon {

    override fun execute(input: GetWelcomeCoupon.WelcomeCouponRequest): Single<List<CouponModel>> {

        // The prefecture is read when execute runs, not when the returned Single is subscribed.
        val prefecture = userRepository.getPrefecture()
        var single: Single<List<CouponModel>>? = null

        if (userRepository.isShownWelcomeCoupon()) {
            single = Single.just(emptyList())
        } else {
            if (prefecture != null) {
                single = couponRepository.getWelComeCoupon(input.fanshipId, prefecture).doOnSuccess({couponList->
                    if(couponList!= null && !couponList.isEmpty()) {
                        // The shown flag is set only on a non-empty success, so an empty result or
                        // an error leaves later calls free to fetch again.
                        userRepository.saveShownWelcomeCoupon(true)
                    }})
            }

            if (single == null) {
                single = Single.just(emptyList())
            }
        }

        return single
    }
}
