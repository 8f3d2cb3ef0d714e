/*
 * Maps a boarding-date code string to a future, today or past date kind.
 */
package jp.co.selvibex.wester.domain.model

/**
 * 乗車日の種類
 */
enum class ReservationDateType(
    val dateType: String
) {
    /** 未来の日付 */
    FUTURE("0"),
    /** 本日 */
    TODAY("1"),
    /** 過去の日付 */
    PAST("2");

    companion object {
        /**
         * Any code that matches no entry, such as "3", falls back to FUTURE.
         */
        fun from(dateTypeNumberString: String): ReservationDateType {
            // デフォルト値：未来の日付
            return entries.firstOrNull { it.dateType == dateTypeNumberString } ?: FUTURE
        }
    }
}
