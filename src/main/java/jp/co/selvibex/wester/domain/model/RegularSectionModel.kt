package jp.co.selvibex.wester.domain.model

/**
 * 区間情報を扱うモデル
 *
 * @property startCode 乗車駅コード
 * @param startName 乗車駅名を扱う。
 * @property goalCode 降車駅コード
 * @param goalName 降車駅名を扱う。
 * @property routeContext 経路情報
 */
data class RegularSectionModel(
    val startCode: String,
    val startName: String?,
    val goalCode: String,
    val goalName: String?,
    val routeContext: String
)
