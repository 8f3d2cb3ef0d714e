/*
 * Fetches sub-company information for a member by handing the request's access token and wester id
 * to the dedicated repository; the use case adds no caching, mapping or error handling.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.WesterMemberSubCompanyModel
import jp.co.selvibex.wester.domain.repository.WesterMemberSubCompanyRepository
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberSubCompany

/**
 * Implementation of [GetWesterMemberSubCompany].
 */
class GetWesterMemberSubCompanyUseCaseImpl @Inject constructor(
        private val westerMemberSubCompanyRepository: WesterMemberSubCompanyRepository) : GetWesterMemberSubCompany {

    override fun execute(input: GetWesterMemberSubCompany.GetWesterMemberSubCompanyRequest): Single<WesterMemberSubCompanyModel> {
        // Neither value is checked here; blank or expired credentials pass straight to the
        // repository.
        return westerMemberSubCompanyRepository.getWesterMemberSubCompanyInfo(input.accessToken, input.westerId)
    }
}
