/*
 * A use case whose request holds only a fanship id and whose result is a
 * WesterTemporaryMemberModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.WesterTemporaryMemberModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface RegisterTemporaryMember : UseCase<RegisterTemporaryMember.RegisterTemporaryMemberRequest, WesterTemporaryMemberModel> {
    data class RegisterTemporaryMemberRequest(val fanshipId: String)
}
