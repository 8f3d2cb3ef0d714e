/*
 * Holds one coupon as Moshi decodes it from a JSON object, with each property bound to its
 * snake_case key through @Json.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * Every date stays a raw string and is not parsed here. Provider, couponCode and thumbnail are the
 * only nullable fields, while couponCodeVisible and myFavorite are plain flags kept as given.
 */
data class CouponEntity(
    @Json(name = "fanship_coupon_uuid") val fanshipCouponUuid: String,
    @Json(name = "name") val name: String,
    @Json(name = "short_description") val shortDescription: String,
    @Json(name = "provider") val provider: String?,
    @Json(name = "condition") val condition: String,
    @Json(name = "usable_start_date") val usableStartDate: String,
    @Json(name = "usable_end_date") val usableEndDate: String,
    @Json(name = "visible_start_date") val visibleStartDate: String,
    @Json(name = "visible_end_date") val visibleEndDate: String,
    @Json(name = "coupon_code") val couponCode: String?,
    @Json(name = "coupon_code_visible") val couponCodeVisible: Boolean,
    @Json(name = "image") val image: String,
    @Json(name = "thumbnail") val thumbnail: String?,
    @Json(name = "my_favorite") val myFavorite: Boolean,
)
