/*
 * Saves the auto-login flag through the user repository when the returned Single is subscribed,
 * and emits NoResponseValue after the call returns.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.SaveAutoLoginFlag
import javax.inject.Inject

class SaveAutoLoginFlagUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : SaveAutoLoginFlag {
    override fun execute(input: Boolean): Single<NoResponseValue> {
        return Single.create<NoResponseValue> {
            // An exception thrown here fails the Single instead of emitting success.
            userRepository.saveAutoLoginFlag(input)
            it.onSuccess(NoResponseValue)
        }
    }
}
