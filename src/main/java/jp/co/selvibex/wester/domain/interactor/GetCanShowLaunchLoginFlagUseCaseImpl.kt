/*
 * Reads from UserRepository whether the login screen can be shown at launch and wraps the value in
 * a Single. A failure while reading becomes an error Single with a generic code.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.JrwException
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetCanShowLaunchLoginFlag
import javax.inject.Inject

class GetCanShowLaunchLoginFlagUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetCanShowLaunchLoginFlag {

    override fun execute(input: NoRequestValue): Single<Boolean> {
        // The try works because Single.just evaluates its argument right here; any Exception
        // thrown is replaced by JrwException with ERROR_UNKNOWN, and the original exception is not
        // kept.
        return try {
            Single.just(userRepository.getCanShowLaunchLogin())
        } catch (e: Exception) {
            Single.error(JrwException(JrwError.ERROR_UNKNOWN))
        }
    }

}
