/*
 * Contract that updates the Naviroute user from a naviboard user string and a nonce, yielding a
 * NavirouteUserModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NavirouteUserModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface UpdateNavirouteUser: UseCase<UpdateNavirouteUser.UpdateNavirouteUserRequest, NavirouteUserModel> {
    data class UpdateNavirouteUserRequest(
        val naviboardUser:  String,
        val naviboardNonce: String
    )

}
