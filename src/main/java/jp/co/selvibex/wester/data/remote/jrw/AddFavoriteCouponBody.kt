package jp.co.selvibex.wester.data.remote.jrw

/**
 * ### 概要
 * AddFavoriteCouponBody
 */
data class AddFavoriteCouponBody(
    val dtype: String,
    val fanship_uid: String,
    val fanship_coupon_uuid: String
)
