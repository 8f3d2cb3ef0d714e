/*
 * Stores the launch-login flag through UserRepository and reports completion as a Single. The
 * repository call runs only when the Single is subscribed, and an exception it throws becomes the
 * Single's error.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.SaveCanShowLaunchLoginFlag

class SaveCanShowLaunchFlagUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : SaveCanShowLaunchLoginFlag {

    override fun execute(input: Boolean): Single<NoResponseValue> =
        Single.create<NoResponseValue> {
            userRepository.saveCanShowLaunchLogin(input)
            it.onSuccess(NoResponseValue)
        }
}
