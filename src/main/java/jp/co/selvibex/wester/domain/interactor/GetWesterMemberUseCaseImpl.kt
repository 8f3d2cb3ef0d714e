/*
 * Loads the current member model from the user repository with no input, passing its Single
 * through as is.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetWesterMember

class GetWesterMemberUseCaseImpl(private val userRepository: UserRepository) : GetWesterMember {
    override fun execute(input: NoRequestValue): Single<WesterMemberModel> {
        return userRepository.getWesterMember()
    }
}
