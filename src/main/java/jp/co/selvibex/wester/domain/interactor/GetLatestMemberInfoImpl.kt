/*
 * Fetches the latest member record for a wester ID, taking the authorized token out of the input's
 * access token before calling the member repository.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.GetLatestMemberInfoInputModel
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.repository.WesterMemberRepository
import jp.co.selvibex.wester.domain.usecase.GetLatestMemberInfo

class GetLatestMemberInfoImpl @Inject constructor(
    private val repository: WesterMemberRepository
) : GetLatestMemberInfo {
    override fun execute(input: GetLatestMemberInfoInputModel): Single<WesterMemberModel> {
        // Only the authorizedToken field is passed to the repository, not the access token object
        // itself.
        return repository.getLatestMember(input.accessToken.authorizedToken, input.westerId)
    }
}
