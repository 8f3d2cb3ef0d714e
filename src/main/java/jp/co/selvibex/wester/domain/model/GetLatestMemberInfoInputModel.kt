/*
 * Immutable input value pairing an AccessToken with a westerId string.
 */
package jp.co.selvibex.wester.domain.model

data class GetLatestMemberInfoInputModel(val accessToken: AccessToken, val westerId: String)
