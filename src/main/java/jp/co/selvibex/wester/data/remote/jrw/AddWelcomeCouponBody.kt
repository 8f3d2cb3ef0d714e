package jp.co.selvibex.wester.data.remote.jrw

/**
 * ### 概要
 * AddWelcomeCouponBody
 */
data class AddWelcomeCouponBody(
    val dtype: String,
    val fanship_uid: String,
    val fanship_coupon_uuid: String
)
