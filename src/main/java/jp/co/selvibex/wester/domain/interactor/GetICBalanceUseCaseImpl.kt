/*
 * Gets the IC balance from the user repository and returns the repository's Single unchanged; the
 * NoRequestValue input is ignored.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.ICBalanceModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetICBalance

class GetICBalanceUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetICBalance {

    /**
     * The repository is called on each execute, and nothing is cached here.
     */
    override fun execute(input: NoRequestValue): Single<ICBalanceModel> =
        userRepository.getICBalance()
}
