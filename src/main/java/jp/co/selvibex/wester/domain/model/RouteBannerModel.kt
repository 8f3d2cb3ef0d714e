package jp.co.selvibex.wester.domain.model

import java.io.Serializable

/**
 * [RouteBannerModel] はバナーを保持するデータクラスです
 */
data class RouteBannerModel(
    val imageUrl: String,
    val imageWhRatio: Double,
    val url: String,
) : Serializable
