package jp.co.selvibex.wester.data.remote.jrw

/**
 * J-WEST会員情報のボディ。
 */
data class JWestMemberInfoBody(
    val fanship_uid: String,
    val jwest_id: String,
    val icoca_idi: String?,
    val is_smart_icoca_member: Boolean,
    val is_card_member: Boolean,
)
