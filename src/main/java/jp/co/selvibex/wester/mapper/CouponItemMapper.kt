/*
 * Maps a coupon model to a welcome-coupon row. Its expiry date is reformatted to yyyy/MM/dd and
 * prefixed with the label 有効期限.
 */
package jp.co.selvibex.wester.mapper

import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.CouponModel
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponContract

fun CouponModel.toCouponItem(): WelcomeCouponContract.WelcomeCouponPresenter.CouponItem {
    return WelcomeCouponContract.WelcomeCouponPresenter.CouponItem(
        thumbnail,
        name,
        shop,
        "有効期限 " + DateFormatUtils.isoDateToDate(expireDate, "yyyy/MM/dd"),
        couponId
    )
}
