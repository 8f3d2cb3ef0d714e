package jp.co.selvibex.wester.domain.model

/**
 * 許可ドメインモデルクラス
 * @property originDomain 遷移元ドメイン
 * @property destDomain 遷移先ドメイン
 * @property transitionType 遷移種別
 */
data class AllowedDomainModel(
    val originDomain: String,
    val destDomain: String,
    val transitionType: TransitionType
)
