/*
 * Holds a calendar date as year, month and day strings, where month and day are expected to be
 * zero-padded. getDefault builds today's date from the current time, d and m give the unpadded
 * forms, and isPastDateFrom compares an entered date with the stored one. The comparison uses
 * eight-digit yyyyMMdd integers.
 */
package jp.co.selvibex.wester.presentation.memberregistration.input.model

import java.io.Serializable
import java.util.Calendar

import jp.co.selvibex.wester.core.DateFormatUtils

/**
 * @param yyyy 西暦年（yyyy形式）
 * @param MM 月（MM形式、10月未満は2桁目が0）
 * @param dd 日（dd形式）
 */
data class DateSet(val yyyy: String, val MM: String, val dd: String): Serializable {

    companion object {
        // 下記のような初期/デフォルト値になるようにする
        // 西暦年 ：　現在年（yyyy形式）
        // 月　　 ：　現在月（MM形式、10月未満は2桁目が0）
        // 日　　 ：　現在日（dd形式）
        fun getDefault(): DateSet {
            // A single timestamp feeds all three fields, so the year, month and day come from the
            // same instant.
            val currentDate = Calendar.getInstance().timeInMillis
            return DateSet(
                yyyy = DateFormatUtils.getyyyyTime(currentDate),
                MM = DateFormatUtils.getMMTime2(currentDate),
                dd = DateFormatUtils.getddTime(currentDate)
            )
        }
    }

    /**
     * toInt drops the leading zero, so "05" becomes "5".
     */
    val d: String
        get() = dd.toInt().toString()
    val m: String
        get() = MM.toInt().toString()

    /**
     * This fixes the getter name that Java callers see.
     */
    @get:JvmName("getyyyyMMdd")
    val yyyyMMdd
        get() = "$yyyy$MM$dd"

    /**
     * Padding gives "3" and "7" as "03" and "07", so numeric order matches calendar order. Returns
     * true only when the entered date is strictly later, so an equal date gives false. Non-numeric
     * input throws NumberFormatException.
     */
    fun isPastDateFrom(yyyy: String, M: String, dd: String): Boolean {
        // user input
        val fixedMonth = String.format("%02d", M.toInt())
        val fixedDate = String.format("%02d", dd.toInt())
        val inputDate = "$yyyy${fixedMonth}${fixedDate}".toInt()
        // default/set
        return inputDate > yyyyMMdd.toInt()
    }
}
