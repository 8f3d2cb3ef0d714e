/*
 * Exposes the reservation management API result held by the condition repository, with no input
 * data and no processing of its own.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.ReserveManagementAPIResultModel
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.usecase.GetReserveManagementAPIResult

class GetReserveManagementAPIResultUseCaseImpl(private val conditionRepository: ConditionRepository) :
    GetReserveManagementAPIResult {
    /**
     * The property is read on each call, so whether callers get a fresh or a shared Single depends
     * on the repository's getter.
     */
    override fun execute(input: NoRequestValue): Single<List<ReserveManagementAPIResultModel>> =
        conditionRepository.reserveManagementAPIResult
}
