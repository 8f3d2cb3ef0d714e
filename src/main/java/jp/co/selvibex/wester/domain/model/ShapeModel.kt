/*
 * Shape with a color string, bounding-box doubles and ordered points.
 */
package jp.co.selvibex.wester.domain.model

data class ShapeModel(
    val color: String,
    val boundingBox: List<Double>,
    val points: List<ShapePointModel>,
)
