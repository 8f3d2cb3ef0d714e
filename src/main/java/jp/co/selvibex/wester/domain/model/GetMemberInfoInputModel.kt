/*
 * Immutable input value pairing a Token.Data with a popinfoId string.
 */
package jp.co.selvibex.wester.domain.model

data class GetMemberInfoInputModel(val token: Token.Data, val popinfoId: String)
