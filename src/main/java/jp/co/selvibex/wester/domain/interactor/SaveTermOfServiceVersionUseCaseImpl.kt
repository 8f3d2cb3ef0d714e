/*
 * Stores the given terms-of-service version number through
 * UserRepository.saveLocalTermOfServiceVersion and completes with NoResponseValue.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.SaveTermOfServiceVersion

class SaveTermOfServiceVersionUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : SaveTermOfServiceVersion {
    override fun execute(input: Float): Single<NoResponseValue> = Single.create {
        // Executed on subscription, not when execute is called; a thrown exception is routed to
        // onError by Single.create.
        userRepository.saveLocalTermOfServiceVersion(input)
        it.onSuccess(NoResponseValue)
    }
}
