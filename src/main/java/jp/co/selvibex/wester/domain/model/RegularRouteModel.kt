package jp.co.selvibex.wester.domain.model

/**
 * 定期券経路モデル
 */
data class RegularRouteModel(
    val price : Int,
    val transferCount : Int? = 0,
    val lineList: List<RegularRouteLineModel>,
    val pointList: List<RegularRoutePointModel>,
    val context : String
)
