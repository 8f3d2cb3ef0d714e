/*
 * Handles logout by saving the given login info through the user repository, then emitting
 * NoResponseValue once that save completes.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.JWestICOCAModel
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.JWestLogout

/**
 * Implementation of [JWestLogout].
 */
class JWestLogoutUseCaseImpl @Inject constructor(private val userRepository: UserRepository) : JWestLogout {
    override fun execute(input: JWestICOCAModel): Single<NoResponseValue> {
        // andThen subscribes the Single only after the Completable finishes, so a failed save
        // surfaces as an error and no value is emitted.
        return userRepository.saveJWestLoginInfo(input)
                .andThen(Single.just(NoResponseValue))
    }
}
