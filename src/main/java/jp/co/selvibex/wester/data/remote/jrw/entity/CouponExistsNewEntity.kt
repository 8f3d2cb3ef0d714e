/*
 * Moshi-mapped reply carrying one flag that tells whether a new coupon exists.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class CouponExistsNewEntity(
    @Json(name = "exists_new_coupon") val existsNewCoupon: Boolean,
)
