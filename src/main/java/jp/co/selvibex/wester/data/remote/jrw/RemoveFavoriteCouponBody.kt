/*
 * Bundles dtype, fanship_uid and fanship_coupon_uuid into one read-only data class with value
 * equality.
 */
package jp.co.selvibex.wester.data.remote.jrw

data class RemoveFavoriteCouponBody (
    val dtype: String,
    val fanship_uid: String,
    val fanship_coupon_uuid: String
)
