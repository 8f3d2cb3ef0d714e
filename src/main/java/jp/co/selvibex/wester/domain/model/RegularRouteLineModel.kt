package jp.co.selvibex.wester.domain.model

/**
 * 定期区間で使用する路線情報ドメインモデル
 */
data class RegularRouteLineModel(
        val name: String?,
        val kind: LineKind,
        val lineColor: String?,
        val corporation: String?
)
