package jp.quavalor.transiticreader

/**
 * カード種別
 *
 * @property cardType カード種別ID
 * */
enum class TransitICCardType(val cardType: Int) {
    /** ICOCA */
    ICOCA(3),

    /** その他のカード */
    OTHER_IC(2)
}
