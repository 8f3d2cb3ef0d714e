/*
 * Holds the background, icon and message for traffic info, and sizes the layout by the first
 * status type whose summary text appears in the message, falling back to Error.
 */
package jp.co.selvibex.wester.presentation.main

/**
 * 運行情報の表示
 */
data class TrafficInfoDisplayData(
    val backgroundRes: Int,
    val statusIconRes: Int,
    val message: String
) {
    /**
     * メッセージ内の要約から等級を特定して返す。該当しなければエラー。
     */
    private val statusType: TrafficInfoStatusType
        get() = TrafficInfoStatusType.entries.find { message.contains(it.summaryText) }
            ?: TrafficInfoStatusType.Error

    /**
     * 横方向マージン
     */
    val horizontalMarginInPx: Int
        get() = when {
            // Only Alert gets the tighter 4 and the smaller 10f text; Warning, Notice, Error and
            // unmatched messages use 8 and 12f.
            statusType == TrafficInfoStatusType.Alert -> 4
            else -> 8
        }

    /**
     * メッセージテキストサイズ
     */
    val messageTextSize: Float
        get() = when {
            statusType == TrafficInfoStatusType.Alert -> 10.0f
            else -> 12.0f
        }
}
