/*
 * Serializable banner record whose point value, item code and station ids are Ints.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class E5489PointBannerModel(
    val westerPoint: Int,
    val imageUrl: String,
    val itemCode: Int,
    val url: String,
    val fromStationId: Int,
    val toStationId: Int
) : Serializable
