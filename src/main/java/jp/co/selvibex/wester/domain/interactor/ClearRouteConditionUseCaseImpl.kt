/*
 * Clears the saved route condition by removing the goal, start and via points from
 * ConditionRepository, then emits NoResponseValue.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.usecase.ClearRouteCondition

class ClearRouteConditionUseCaseImpl @Inject constructor(
    private val conditionRepository: ConditionRepository
) : ClearRouteCondition {

    override fun execute(input: NoRequestValue): Single<NoResponseValue> {
        // Single.create defers the removals until subscription. If a removal throws, the exception
        // reaches the subscriber as an error and any later points are not removed.
        return Single.create {
            conditionRepository.removeGoalPoint()
            conditionRepository.removeStartPoint()
            conditionRepository.removeViaPoint()
            it.onSuccess(NoResponseValue)
        }
    }
}
