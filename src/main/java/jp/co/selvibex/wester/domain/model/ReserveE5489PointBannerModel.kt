/*
 * Carries a westerPoint count with an image URL and a link URL.
 */
package jp.co.selvibex.wester.domain.model

data class ReserveE5489PointBannerModel(
    val westerPoint: Int,
    val imageUrl: String,
    val url: String
)
