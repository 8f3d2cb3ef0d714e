package jp.co.selvibex.wester.data.remote.jrw

/**
 * ### 概要
 * GetAccessTokenBody
 */
data class GetAccessTokenBody(
    val fanship_uid: String,
    val state: String,
    val code: String,
    val dummy_wester_id: String?
)
