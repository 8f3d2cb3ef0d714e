package jp.quavalor.transiticreader

/**
 * カード情報
 *
 * @property balance 残高
 * @property lastPaymentArea 最終利用エリア
 * */
data class TransitICCardInfo(
    val balance: Int,
    val lastPaymentArea: Int
)
