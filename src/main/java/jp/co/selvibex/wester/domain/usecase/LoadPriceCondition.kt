package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.PriceConditionModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 各種料金に関する設定を取得する
 */
interface LoadPriceCondition : UseCase<NoRequestValue, PriceConditionModel>
