/*
 * Emits the stored route condition, or, when none is stored, creates a default one, saves it and
 * emits it, so later reads find a stored value.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.RouteConditionModel
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.usecase.LoadRouteCondition

class LoadRouteConditionUseCaseImpl(private val conditionRepository: ConditionRepository
) : LoadRouteCondition {

    override fun execute(input: NoRequestValue): Single<RouteConditionModel> = Single.create {
        // The save runs inside apply before onSuccess, and only on the fallback path.
        it.onSuccess(
                conditionRepository.routeCondition?: RouteConditionModel().apply {
                    conditionRepository.saveRouteCondition(this)
                }
        )
    }
}
