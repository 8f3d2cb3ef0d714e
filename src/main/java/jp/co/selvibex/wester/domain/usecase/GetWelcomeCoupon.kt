/*
 * Declares a use case contract that takes a request holding one fanship ID and yields a
 * CouponModel list.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.CouponModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetWelcomeCoupon : UseCase<GetWelcomeCoupon.WelcomeCouponRequest, List<CouponModel>> {
    data class WelcomeCouponRequest(
        val fanshipId: String
    )
}
