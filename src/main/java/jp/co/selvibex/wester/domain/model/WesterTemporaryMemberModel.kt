package jp.co.selvibex.wester.domain.model

/**
 * WESTER新規メンバーの仮登録のレスポンスModelクラス
 */
data class WesterTemporaryMemberModel(

    /**
     * WESTER ID
     */
    val westerId: String,

    /**
     * エラーリスト
     */
    val errorList: List<WesterErrorModel>
)
