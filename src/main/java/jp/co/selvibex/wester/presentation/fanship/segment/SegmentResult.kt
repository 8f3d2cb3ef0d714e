package jp.co.selvibex.wester.presentation.fanship.segment

/**
 * セグメント(アンケート)入力の結果。
 */
sealed class SegmentResult {
    /** 入力完了。回答された都道府県名を持つ */
    data class Complete(val prefecture: String) : SegmentResult()

    /** 入力キャンセル */
    object Cancel : SegmentResult()
}
