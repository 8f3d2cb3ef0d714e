/*
 * Tells whether the terms of service stored locally are older than a given version.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.SynchronizeTermOfService

/**
 * 利用規約の同期を行う際に実行される
 *
 * @property userRepository ユーザ関係の永続化を司るRepository
 */
class SynchronizeTermOfServiceUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : SynchronizeTermOfService {

    override fun execute(input: Float): Single<Boolean> {
        return Single.create {
            val currentVersion = userRepository.getLocalTermOfServiceVersion()
            // The repository is read at subscription time. Example: stored 1.0 with input 1.1
            // gives true, input 1.0 gives false, and an unset stored version (0) always gives
            // true.
            if (currentVersion == 0F || currentVersion < input) it.onSuccess(true)
            else it.onSuccess(false)
        }
    }
}
