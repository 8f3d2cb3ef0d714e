/*
 * Saves a price condition through ConditionRepository when the returned Single is subscribed, then
 * emits NoResponseValue. Unlike the other save use cases here, its constructor has no @Inject
 * annotation.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.PriceConditionModel
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.usecase.SavePriceCondition

class SavePriceConditionUseCaseImpl(private val conditionRepository: ConditionRepository) : SavePriceCondition {
    override fun execute(input: PriceConditionModel): Single<NoResponseValue> =
        Single.create<NoResponseValue> {
            conditionRepository.savePriceCondition(input)
            it.onSuccess(NoResponseValue)
        }
}
