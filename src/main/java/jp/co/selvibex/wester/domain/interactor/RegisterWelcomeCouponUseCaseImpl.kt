/*
 * Registers a welcome coupon by passing the request's fanshipId and couponId to the coupon
 * repository. The repository's Single is returned as is, so success and failure are decided there.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.CouponRepository
import jp.co.selvibex.wester.domain.usecase.RegisterWelcomeCoupon

class RegisterWelcomeCouponUseCaseImpl @Inject constructor(private val couponRepository: CouponRepository) : RegisterWelcomeCoupon {
    override fun execute(input: RegisterWelcomeCoupon.RegisterWelComeCouponRequest): Single<NoResponseValue> = couponRepository.registerWelComeCoupon(input.fanshipId, input.couponId)
}
