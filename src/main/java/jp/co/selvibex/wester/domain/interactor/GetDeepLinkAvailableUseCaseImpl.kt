/*
 * Reports whether deep links are available by wrapping the user repository's flag in a Single.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetDeepLinkAvailable

class GetDeepLinkAvailableUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetDeepLinkAvailable {

    /**
     * Single.just evaluates its argument when execute runs, not on subscribe, so a later
     * subscription still emits the value read then.
     */
    override fun execute(input: NoRequestValue): Single<Boolean> =
            Single.just(userRepository.isDeepLinkAvailable)
}
