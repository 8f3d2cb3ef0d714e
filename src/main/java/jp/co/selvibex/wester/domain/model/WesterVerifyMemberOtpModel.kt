package jp.co.selvibex.wester.domain.model

/**
 * WESTERメンバー認証のレスポンスModelクラス
 */
data class WesterVerifyMemberOtpModel(

    /**
     * エラーリスト
     */
    val errorList: List<WesterErrorModel>
)
