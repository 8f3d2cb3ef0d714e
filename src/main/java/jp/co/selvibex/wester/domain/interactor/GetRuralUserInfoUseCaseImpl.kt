/*
 * Fetches the rural user info by delegating straight to the user repository and returning its
 * Single unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.RuralUserInfoModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetRuralUserInfo

class GetRuralUserInfoUseCaseImpl(private val userRepository: UserRepository) : GetRuralUserInfo {
    override fun execute(input: NoRequestValue): Single<RuralUserInfoModel> =
        userRepository.getRuralUserInfo()
}
