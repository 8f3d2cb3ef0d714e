package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 前回の条件をクリアする
 */
interface ClearRouteCondition : UseCase<NoRequestValue, NoResponseValue>
