/*
 * Saves rural user info through UserRepository and emits NoResponseValue after the repository call
 * completes. A failed save propagates as the Single's error, and nothing else is emitted.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.RuralUserInfoModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.SaveRuralUserInfo

class SaveRuralUserInfoUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : SaveRuralUserInfo {

    override fun execute(input: RuralUserInfoModel): Single<NoResponseValue> =
        userRepository.saveRuralUserInfo(input)
                .andThen(Single.just(NoResponseValue))
}
