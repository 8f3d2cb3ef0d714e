/*
 * A use case whose request pairs a fanship id with a coupon id and whose result is no response
 * value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface RegisterWelcomeCoupon : UseCase<RegisterWelcomeCoupon.RegisterWelComeCouponRequest, NoResponseValue> {
    data class RegisterWelComeCouponRequest(val fanshipId: String, val couponId: String)
}
