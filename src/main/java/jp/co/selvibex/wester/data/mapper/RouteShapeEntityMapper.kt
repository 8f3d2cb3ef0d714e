/*
 * Converts a remote route shape, made of a bounding box and a list of coloured shapes, into the
 * domain model. Each shape and each of its points is converted along the way.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.RouteShapeEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.ShapeEntity
import jp.co.selvibex.wester.domain.model.RouteShapeModel
import jp.co.selvibex.wester.domain.model.ShapeModel
import jp.co.selvibex.wester.domain.model.ShapePointModel

internal fun RouteShapeEntity.toRouteShapeModel(): RouteShapeModel =
    RouteShapeModel(
        this.boundingBox,
        this.shapes.map { it.toShapeModel() }
    )

internal fun ShapeEntity.toShapeModel(): ShapeModel {
    return ShapeModel(
        this.color,
        this.boundingBox,
        this.points.map {
            // The two coordinates of each raw point are swapped for the model pair, so a raw point
            // [a, b] becomes the pair (b, a).
            ShapePointModel(Pair(it[1], it[0]))
        }
    )
}
