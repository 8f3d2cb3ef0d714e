/*
 * Returns CouponRepository.checkNewCoupon's Single<Boolean> for the given string unchanged, so any
 * meaning of that string belongs to the repository.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.repository.CouponRepository
import jp.co.selvibex.wester.domain.usecase.CheckHasNewCoupon

class CheckHasNewCouponUseCaseImpl @Inject constructor(
    private val couponRepository: CouponRepository
) : CheckHasNewCoupon {

    override fun execute(input: String): Single<Boolean> = couponRepository.checkNewCoupon(input)
}
