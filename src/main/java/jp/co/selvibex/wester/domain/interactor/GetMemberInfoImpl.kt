/*
 * Fetches member info by passing the token and popinfo ID from the input model to the login
 * repository and returning its Single unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.GetMemberInfoInputModel
import jp.co.selvibex.wester.domain.model.MemberInfoModel
import jp.co.selvibex.wester.domain.repository.LoginRepository
import jp.co.selvibex.wester.domain.usecase.GetMemberInfo

class GetMemberInfoImpl @Inject constructor(
    private val repository: LoginRepository
) : GetMemberInfo {
    override fun execute(input: GetMemberInfoInputModel): Single<MemberInfoModel> {
        // The token goes first and popinfoId second, matching the repository's parameter order.
        return repository.getMember(input.token, input.popinfoId)
    }
}
