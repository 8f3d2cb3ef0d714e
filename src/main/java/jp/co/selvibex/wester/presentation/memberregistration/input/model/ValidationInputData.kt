package jp.co.selvibex.wester.presentation.memberregistration.input.model

/**
 * One key for each input field named below, with its label in the comment.
 */
enum class ValidationInputData {
    LAST_NAME_KANA, // せい（フリガナ）
    FIRST_NAME_KANA, // めい（フリガナ）
    ZIP_CODE, // 郵便番号
    TEL, // 電話番号
    PASSWORD, // パスワード
}
