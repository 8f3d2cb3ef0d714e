/*
 * Holds a Moshi-decoded banner: a point amount, the banner's image URL and the URL it links to.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class ReserveE5489PointBannerEntity(
    @Json(name = "wester_point")
    val westerPoint: Int, // ウエスターポイント

    @Json(name = "image_url")
    val imageUrl: String, // バナーの画像

    @Json(name = "url")
    val url: String, // バナーのURL
)
