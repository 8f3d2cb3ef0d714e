/*
 * Plain holder for the four values of an access token post, where only dummyId may be null.
 */
package jp.co.selvibex.wester.domain.model

data class PostAccessToken(
    val popinfoId: String,
    val state: String,
    val code: String,
    val dummyId: String?
)
