/*
 * Fetches a member's point data by passing the request's access token and wester id to the user
 * repository, returning its Single unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import jp.co.selvibex.wester.domain.model.WesterMemberPointModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetWesterMemberPoint

class GetWesterMemberPointUseCaseImpl(private val userRepository: UserRepository) : GetWesterMemberPoint{
    override fun execute(input: GetWesterMemberPoint.GetWesterMemberRequest): Single<WesterMemberPointModel> {
        return userRepository.getMemberPoint(input.accessToken, input.westerId)
    }
}
