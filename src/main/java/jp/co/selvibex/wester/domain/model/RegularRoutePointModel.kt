package jp.co.selvibex.wester.domain.model

/**
 * 定期券経路：ポイントモデル
 */
data class RegularRoutePointModel(
    val name : String,
    val type : SpotKind
)
