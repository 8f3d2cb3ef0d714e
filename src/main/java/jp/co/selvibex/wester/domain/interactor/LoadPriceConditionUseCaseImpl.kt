/*
 * Emits the stored price condition through a Single, or a default PriceConditionModel when the
 * repository returns null.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.PriceConditionModel
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.usecase.LoadPriceCondition

class LoadPriceConditionUseCaseImpl @Inject constructor(
    private val conditionRepository: ConditionRepository
) : LoadPriceCondition {

    override fun execute(input: NoRequestValue): Single<PriceConditionModel> =
        Single.create {
            // The repository is read at subscription, not inside execute, and the default is not
            // saved back.
            it.onSuccess(conditionRepository.priceCondition ?: PriceConditionModel())
        }
}
