/*
 * Moshi model of a route's drawable geometry: a list of shapes plus a bounding box given as plain
 * doubles.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class RouteShapeEntity(
    @Json(name = "bounding_box")
    val boundingBox: List<Double>,
    @Json(name = "shapes")
    val shapes: List<ShapeEntity>
)
