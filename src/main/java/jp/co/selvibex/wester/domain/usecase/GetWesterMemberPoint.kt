/*
 * Declares a use case contract that turns an access token and wester ID request into one
 * WesterMemberPointModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.WesterMemberPointModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetWesterMemberPoint :
    UseCase<GetWesterMemberPoint.GetWesterMemberRequest, WesterMemberPointModel> {

    /**
     * Both fields are required and non-null, so callers must hold a token before building the
     * request.
     */
    data class GetWesterMemberRequest(
        val accessToken: AccessToken,
        val westerId: String
    )
}
