/*
 * Supplies the interrupt operation line list held by the condition repository as a Single, without
 * filtering or mapping it.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.OperationLineInfoModel
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.usecase.GetInterruptOperationLineList

class GetInterruptOperationLineListUseCaseImpl @Inject constructor(
    private val conditionRepository: ConditionRepository
) : GetInterruptOperationLineList {

    override fun execute(input: NoRequestValue): Single<List<OperationLineInfoModel>> {
        // The property is read eagerly at execute time, so resubscribing to the same Single
        // replays that list instead of reading the repository again.
        return Single.just(conditionRepository.interruptOperationLineList)
    }
}
