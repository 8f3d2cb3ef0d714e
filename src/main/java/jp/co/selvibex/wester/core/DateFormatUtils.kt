/*
 * Converts between date strings, epoch milliseconds and Calendar values using SimpleDateFormat,
 * mostly with the Japanese locale so weekday names print in Japanese. Parsing goes through the
 * private toDate and toDateUTC, which return null on a ParseException. parseFormattedDate chains
 * that parse with a reformat. Every method builds its own formatter, so no formatter instance is
 * shared between calls. Unless a method sets a zone, parsing and formatting use the device's
 * default time zone. The business-date helpers treat any time before 03:00 as part of the previous
 * day.
 */
package jp.co.selvibex.wester.core

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date format utils.
 */
object DateFormatUtils {
    /**
     * Parses with Locale.JAPAN in the default time zone. A string that does not match the pattern
     * yields null instead of throwing.
     */
    private fun toDate(dateString: String, format: String): Date? {
        val sdf = SimpleDateFormat(format, Locale.JAPAN)
        return try {
            sdf.parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Works like toDate but reads the text as UTC clock time. The Calendar only supplies the UTC
     * zone, and the formatter uses the default locale.
     */
    private fun toDateUTC(dateString: String, format: String): Date? {
        val sdf = SimpleDateFormat(format)
        return try {
            /** UTCの年月日時分秒文字列からDate型へ変換  */
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            sdf.timeZone = calendar.timeZone
            sdf.parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * 日付存在チェック
     */
    fun checkCalendarDateExist(yyyy: String, M: String, dd: String): Boolean {
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.JAPANESE)
        // Non-lenient parsing rejects out-of-range fields instead of rolling them over. For
        // example, M=2 and dd=30 produce a date ending 0230, which fails to parse, so the method
        // returns false.
        sdf.isLenient = false
        // toInt runs outside the try, so a non-numeric month or day throws NumberFormatException
        // to the caller. Numeric values are zero-padded to two digits.
        val month2 = String.format("%02d", M.toInt())
        val day = String.format("%02d", dd.toInt())
        val date = yyyy + month2 + day
        var result = false
        try {
            sdf.parse(date)
            result = true
        } catch (e: Exception) {
            result = false
        }
        return result
    }

    fun stringToDate(dateString: String, format: String) = toDate(dateString, format)

    fun stringToDateUTC(dateString: String, format: String) = toDateUTC(dateString, format)

    /**
     * formatted形式の日付文字列をparse形式の文字列へ変換する。
     */
    fun parseFormattedDate(
        dateString: String, formatted: String, parse: String,
        timeZone: TimeZone = TimeZone.getDefault()
    ): String? {
        // Parsing uses the default zone and formatting uses timeZone, so passing a different zone
        // shifts the printed clock time. A failed parse returns null.
        val date = stringToDate(dateString, formatted)
        date?.let {
            val format = SimpleDateFormat(parse, Locale.JAPANESE)
            format.timeZone = timeZone
            return format.format(date)
        } ?: run {
            return null
        }
    }

    /**
     * Prints the instant as yyyyMMddHHmm in the default time zone, dropping seconds.
     */
    fun covertSearchRouteRequestParam(timeMillis: Long): String {
        val sdf = SimpleDateFormat("yyyyMMddHHmm", Locale.JAPANESE)
        return sdf.format(timeMillis)
    }

    fun isoDateToDate(dateStr: String, format: String): String {
        // ZonedDateTime.parse is not wrapped in a try, so text without an ISO offset or zone
        // throws to the caller.
        val zonedDate = ZonedDateTime.parse(dateStr)
        val calendar = Calendar.getInstance()
        // Copies the wall-clock fields without converting between zones, so the output shows the
        // text's own local time whatever its offset. set() leaves the milliseconds taken from the
        // current time.
        calendar.set(
            zonedDate.year, zonedDate.monthValue - 1, zonedDate.dayOfMonth,
            zonedDate.hour, zonedDate.minute, zonedDate.second
        )
        val sdf = SimpleDateFormat(format, Locale.JAPAN)
        return sdf.format(calendar.timeInMillis)
    }

    @SuppressLint("SimpleDateFormat")
    fun formatIsoDate(dateString: String): Long? {
        var time: Long? = null
        try {
            // XXX accepts offsets such as +09:00 or Z. The method returns epoch milliseconds, or
            // null when the text or pattern is rejected.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
            sdf.timeZone = TimeZone.getTimeZone("Asia/Tokyo")
            val date: Date = sdf.parse(dateString)
            time = date.time
        } catch (e: IllegalArgumentException) {
            // ignore
        } catch (e: ParseException) {
            // ignore
        }
        return time
    }

    @SuppressLint("SimpleDateFormat")
    fun formatIsoTime(dateString: String): Long? {
        var time: Long? = null
        try {
            // The pattern has no date fields, so the parsed instant falls on the epoch's first
            // day, adjusted by the offset in the text, for example +0900.
            val sdf = SimpleDateFormat("HH:mm:ssZ")
            sdf.timeZone = TimeZone.getTimeZone("Asia/Tokyo")
            val date: Date = sdf.parse(dateString)
            time = date.time
        } catch (e: IllegalArgumentException) {
            // ignore
        } catch (e: ParseException) {
            // ignore
        }
        return time
    }

    /**
     * 営業日の定義
     * @param calendar 基準日時
     * @return 営業日を「yyyy年M月d日(EEE)」形式で出力。
     *
     */
    fun getBusinessDate(calendar: Calendar): String {
        // getDateToBusinessDate shifts the caller's Calendar in place, so the argument itself is
        // changed as well as the output.
        val dateToBusinessDate = getDateToBusinessDate(calendar)
        val formatter = SimpleDateFormat("yyyy年M月d日(EEE)", Locale.JAPANESE)
        return formatter.format(dateToBusinessDate.timeInMillis)
    }

    fun getCurrentTimeFormat(currentTime: Long): String {
        return SimpleDateFormat("HH時mm分 現在", Locale.JAPANESE).format(currentTime)
    }


    /**
     * MM月dd日(曜日) HH:mm
     */
    fun getDateTime(currentTime: Long): String =
        SimpleDateFormat("MM月dd日(EEE) HH:mm", Locale.JAPANESE).format(currentTime)

    /**
     * 営業日の定義
     * 午前3時切替
     */
    fun getDateToBusinessDate(calendar: Calendar): Calendar {
        // Mutates and returns the same Calendar: at 02:59 it steps back one day, and at 03:00 it
        // stays on the same day.
        val hour = calendar[Calendar.HOUR_OF_DAY]
        if (hour < 3) {
            calendar.add(Calendar.DATE, -1)
        }
        return calendar
    }

    /**
     * 指定のフォーマットに変換する
     * @param currentTime 変換するcurrentTime
     * @param format 変換されるフォーマット
     * @return 日付文字列
     */
    fun getFormatTime(currentTime: Long, format: String): String =
        SimpleDateFormat(format, Locale.JAPANESE).format(currentTime)

    fun getHHTime(currentTime: Long): String = SimpleDateFormat("HH", Locale.JAPANESE).format(currentTime)

    /**
     * timeinmillis -> HH:mmに変換
     */
    fun getHHmmTime(currentTime: Long): String = SimpleDateFormat("HH:mm", Locale.JAPANESE).format(currentTime)

    fun getMMTime(currentTime: Long): String = SimpleDateFormat("mm", Locale.JAPANESE).format(currentTime)
    /**
     * getMMTime prints minutes ("mm"), while this prints the two-digit month, the same output as
     * getMonthTime.
     */
    fun getMMTime2(currentTime: Long): String = SimpleDateFormat("MM", Locale.JAPANESE).format(currentTime)
    fun getMdEEE(currentTime: Long): String = SimpleDateFormat("M月d日(EEE)", Locale.JAPANESE).format(currentTime)

    fun getMinuteToTime(time: Long): String {
        var minutes = time
        // time is treated as seconds. For example, 90 gives hour 1 and minutes 30, producing
        // 1時間30分, while 45 gives hour 0 and produces 45分.
        val hour = minutes % (60 * 60) / 60
        minutes %= 60
        return if (hour > 0) {
            "$hour" + "時間$minutes" + "分"
        } else "$minutes" + "分"
    }

    fun getMonthTime(currentTime: Long): String = SimpleDateFormat("MM", Locale.JAPANESE).format(currentTime)

    /**
     * The output contains month, day and weekday only, with no year field.
     */
    fun getYYMMDDTime(currentTime: Long): String =
        SimpleDateFormat("MM月dd日(EEE)", Locale.JAPANESE).format(currentTime)

    fun getYearDate(calendar: Calendar): String {
        val formatter = SimpleDateFormat("yyyy年M月d日(EEE)", Locale.JAPANESE)
        return formatter.format(calendar.timeInMillis)
    }

    fun getddTime(currentTime: Long): String = SimpleDateFormat("dd", Locale.JAPANESE).format(currentTime)
    fun getyyyyMMddTime(currentTime: Long): String =
        SimpleDateFormat("yyyyMMdd", Locale.JAPANESE).format(currentTime)

    fun getyyyyMdEEE(currentTime: Long): String =
        SimpleDateFormat("yyyy年M月d日(EEE)", Locale.JAPANESE).format(currentTime)

    fun getyyyyTime(currentTime: Long): String =
        SimpleDateFormat("yyyy", Locale.JAPANESE).format(currentTime)

    /**
     * timeinmillis -> MM月dd日 HH時mm分 現在に変換
     */
    fun getCurrentTimeFormatForTrafficInfoDetail(currentTime: Long): String =
        SimpleDateFormat("MM月dd日 HH時mm分　現在", Locale.JAPANESE).format(currentTime)
}
