/*
 * Persists one JWestICOCAModel twice, first as login info and then as member info, and then emits
 * NoResponseValue. The member save starts only after the login save completes; if the first save
 * fails, the second is skipped and the Single fails.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.JWestICOCAModel
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.SaveJWestLoginInfo

class SaveJWestLoginInfoUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : SaveJWestLoginInfo {

    override fun execute(input: JWestICOCAModel): Single<NoResponseValue> =
        userRepository.saveJWestLoginInfo(input)
            .andThen(userRepository.saveJWestMemberInfo(input))
            .andThen(Single.just(NoResponseValue))
}
