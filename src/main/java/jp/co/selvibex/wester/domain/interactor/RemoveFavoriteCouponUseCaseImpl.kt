/*
 * Removes a coupon from favorites by handing the whole request object to the coupon repository and
 * returning its Single unchanged. No request fields are read or checked here.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.CouponRepository
import jp.co.selvibex.wester.domain.usecase.RemoveFavoriteCoupon

class RemoveFavoriteCouponUseCaseImpl @Inject constructor(private val couponRepository: CouponRepository) : RemoveFavoriteCoupon {
    override fun execute(input: RemoveFavoriteCoupon.RemoveFavoriteCouponRequest): Single<NoResponseValue> = couponRepository.removeFavoriteCoupon(input)
}
