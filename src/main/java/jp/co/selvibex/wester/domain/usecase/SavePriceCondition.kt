/*
 * Contract for saving a PriceConditionModel as the price condition, returning no response value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.PriceConditionModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SavePriceCondition : UseCase<PriceConditionModel, NoResponseValue>
