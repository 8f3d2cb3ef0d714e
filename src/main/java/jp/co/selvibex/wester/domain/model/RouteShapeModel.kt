package jp.co.selvibex.wester.domain.model

/**
 *  経路交通手段図形情報モデル
 */
data class RouteShapeModel(
    val boundingBox: List<Double>,
    val shapes: List<ShapeModel>,
)
