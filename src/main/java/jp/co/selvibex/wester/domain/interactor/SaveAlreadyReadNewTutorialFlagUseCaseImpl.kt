/*
 * Persists the already-read new-tutorial flag through the user repository when the returned Single
 * is subscribed, then emits NoResponseValue.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.SaveAlreadyReadNewTutorialFlag
import javax.inject.Inject

class SaveAlreadyReadNewTutorialFlagUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : SaveAlreadyReadNewTutorialFlag {
    override fun execute(input: Boolean): Single<NoResponseValue> {
        return Single.create<NoResponseValue> {
            // The call is synchronous, so success is signalled only after it returns, and each new
            // subscription repeats the save.
            userRepository.saveAlreadyReadNewTutorial(input)
            it.onSuccess(NoResponseValue)
        }
    }
}
