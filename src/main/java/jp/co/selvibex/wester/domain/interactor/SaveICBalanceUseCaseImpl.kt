/*
 * Saves an IC balance model through UserRepository and maps the repository's completion to
 * NoResponseValue. If the save fails, the error passes through unchanged and NoResponseValue is
 * never emitted.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.ICBalanceModel
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.SaveICBalance

class SaveICBalanceUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : SaveICBalance {

    override fun execute(input: ICBalanceModel): Single<NoResponseValue> =
        userRepository.saveICBalance(input)
            .andThen(Single.just(NoResponseValue))
}
