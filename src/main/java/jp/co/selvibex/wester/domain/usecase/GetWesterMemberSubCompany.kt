/*
 * Declares a use case contract that turns an access token and wester ID request into one
 * WesterMemberSubCompanyModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.WesterMemberSubCompanyModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetWesterMemberSubCompany :
    UseCase<GetWesterMemberSubCompany.GetWesterMemberSubCompanyRequest, WesterMemberSubCompanyModel> {

    /**
     * Same two fields as the member point request, but kept as a separate type, so the two
     * requests cannot be swapped.
     */
    data class GetWesterMemberSubCompanyRequest(
        val accessToken: AccessToken,
        val westerId: String
    )
}
