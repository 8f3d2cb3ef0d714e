/*
 * Reads the auto-login flag from UserRepository at the moment execute is called and wraps it in a
 * Single, so the value is fixed before subscription.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetAutoLoginFlag
import javax.inject.Inject

class GetAutoLoginFlagUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetAutoLoginFlag {

    override fun execute(input: NoRequestValue): Single<Boolean> {
        return Single.just(userRepository.getAutoLoginFlag())
    }

}
