/*
 * Pairs each traffic info status with a numeric mark, a summary text, and the drawables for its
 * icon and background. The display data finds a status by looking for the summary text in a
 * message. of() instead maps a numeric mark back to a status. Error has a null mark, so of() never
 * returns it, and it serves as the fallback.
 */
package jp.co.selvibex.wester.presentation.main

import androidx.annotation.DrawableRes
import jp.co.selvibex.wester.R

/**
 * 運行情報のステータスに関した情報
 */
enum class TrafficInfoStatusType(
    /**
     * ステータス情報
     */
    val statusMark: Int?,
    /**
     * 運行情報ステータス名
     */
    val summaryText: String,
    /**
     * 運行情報ステータスアイコン
     */
    @DrawableRes
    val iconResource: Int,
    /**
     * 運行情報ステータス背景
     */
    @DrawableRes
    val backgroundResource: Int
) {
    /**
     * 運転見合わせ等
     */
    Alert(
        3,
        "運転見合わせ等",
        R.drawable.ic_traffic_info_status_alert,
        R.drawable.shape_traffic_info_status_summary_alert
    ),

    /**
     * 遅れ等
     */
    Warning(
        2,
        "遅れ等",
        R.drawable.ic_traffic_info_status_warning,
        R.drawable.shape_traffic_info_status_summary_warning
    ),

    /**
     * お知らせ
     */
    Notice(
        4,
        "お知らせ",
        R.drawable.ic_traffic_info_status_notice,
        R.drawable.shape_traffic_info_status_summary_notice
    ),

    /**
     * エラー
     */
    Error(
        null,
        "表示エラー",
        R.drawable.ic_error_2,
        R.drawable.shape_traffic_info_status_summary_error
    );

    companion object {
        /**
         * 情報が存在すれば、マッチングのエントリーを返す。
         * @param statusMark 運行情報ステータスのステータス情報
         */
        fun of(statusMark: Int): TrafficInfoStatusType? = try {
            // Scans in declaration order and returns the first entry whose mark equals the
            // argument; for example, 2 gives Warning, and 1 matches nothing.
            values().first { statusType ->
                statusType.statusMark?.let { it == statusMark } ?: false
            }
        } catch (e: NoSuchElementException) {
            // When no entry has the mark, the exception from first becomes null.
            null
        }
    }
}
