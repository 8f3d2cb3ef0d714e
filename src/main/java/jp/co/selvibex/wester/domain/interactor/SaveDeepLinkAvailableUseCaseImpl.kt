/*
 * Writes the deep-link availability flag by assigning the repository property inside
 * Single.create. The write happens again on each subscription, and NoResponseValue signals that it
 * finished; a throwing setter fails the Single instead.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.SaveDeepLinkAvailable

class SaveDeepLinkAvailableUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : SaveDeepLinkAvailable {

    override fun execute(input: Boolean): Single<NoResponseValue> =
        Single.create<NoResponseValue> {
            userRepository.isDeepLinkAvailable = input
            it.onSuccess(NoResponseValue)
        }
}
