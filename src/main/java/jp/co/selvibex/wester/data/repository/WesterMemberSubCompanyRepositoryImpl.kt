/*
 * Fetches a member's sub-company information from the JRW API service for a westerId and maps it
 * to a WesterMemberSubCompanyModel through toWesterMemberPointModel.
 */
package jp.co.selvibex.wester.data.repository

import io.reactivex.Single
import jp.co.selvibex.wester.data.mapper.toWesterMemberPointModel
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.WesterMemberSubCompanyModel
import jp.co.selvibex.wester.domain.repository.WesterMemberSubCompanyRepository

class WesterMemberSubCompanyRepositoryImpl(
    private val jrwApiService: JrwApiService
) : WesterMemberSubCompanyRepository {

    override fun getWesterMemberSubCompanyInfo(accessToken: AccessToken, westerId: String): Single<WesterMemberSubCompanyModel> {
        // Only authorizedToken is taken from the AccessToken and sent with the westerId.
        return jrwApiService.getMemberSubCompanyInfo(
            accessToken.authorizedToken,
            westerId
        )
            .map { it.toWesterMemberPointModel() }
    }
}
