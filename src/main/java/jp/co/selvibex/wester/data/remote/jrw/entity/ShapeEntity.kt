/*
 * Carries a shape's color string, bounding box and point list from JSON.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * Each point is a list of Doubles, and no length is enforced.
 */
data class ShapeEntity(
    @Json(name = "color")
    val color: String,
    @Json(name = "bounding_box")
    val boundingBox: List<Double>,
    @Json(name = "points")
    val points: List<List<Double>>
)
