package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.RouteConditionModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 経路に関わる条件設定を取得する
 */
interface LoadRouteCondition : UseCase<NoRequestValue, RouteConditionModel>
