/*
 * Contract for fetching a member's sub-company information, needing both an AccessToken and the
 * westerId, returned as one Single.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.WesterMemberSubCompanyModel

interface WesterMemberSubCompanyRepository {

    fun getWesterMemberSubCompanyInfo(
        accessToken: AccessToken,
        westerId: String
    ): Single<WesterMemberSubCompanyModel>
}
