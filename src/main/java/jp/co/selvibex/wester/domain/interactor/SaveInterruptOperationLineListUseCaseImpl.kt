/*
 * Replaces the stored interrupt operation line list in ConditionRepository and then emits
 * NoResponseValue. Both repository calls run synchronously, in order, each time the Single is
 * subscribed.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.OperationLineInfoModel
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.usecase.SaveInterruptOperationLineList

class SaveInterruptOperationLineListUseCaseImpl @Inject constructor(
    private val conditionRepository: ConditionRepository
) : SaveInterruptOperationLineList {

    override fun execute(input: List<OperationLineInfoModel>): Single<NoResponseValue> =
        Single.create<NoResponseValue> {
            // Clearing first makes this a replacement. Reversing the two calls would wipe the list
            // just added, and an empty input leaves the stored list empty.
            conditionRepository.removeInterruptOperationLineList()
            conditionRepository.addInterruptOperationLineList(input)
            it.onSuccess(NoResponseValue)
        }

}
