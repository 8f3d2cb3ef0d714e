package jp.co.selvibex.wester.domain.model

/**
 * WESTER確認コード送信（認証）のレスポンスModelクラス
 */
data class WesterRegisterMemberMailModel(

    val registerDateTime: Long,

    /**
     * エラーリスト
     */
    val errorList: List<WesterErrorModel>
)
