/*
 * Takes a fanship id and a mail address in its request and returns a
 * WesterRegisterMemberMailModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.WesterRegisterMemberMailModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface RegisterMemberMail : UseCase<RegisterMemberMail.RegisterMemberMailRequest, WesterRegisterMemberMailModel> {
    data class RegisterMemberMailRequest(val fanshipId: String, val mailAddress: String)
}
