package jp.co.selvibex.wester.domain.model

/**
 * 経路交通手段図形情報取得条件
 */
data class RouteShapeConditionModel(
    val startPoint: StartPoint,
    val goalPoint: GoalPoint,
    val moveType: String?, // 移動タイプ
)
