/*
 * Immutable coupon record; shop and thumbnail may be null, all other fields are required.
 */
package jp.co.selvibex.wester.domain.model

data class CouponModel(
    val name: String,
    val description: String,
    val shop: String?,
    val expireDate: String,
    val couponId: String,
    val thumbnail: String?,
    val isFavorite: Boolean
) : WidgetDataModel
