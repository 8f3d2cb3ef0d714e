/*
 * Contract for swapping the route condition; it takes no request data and returns no value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SwapRouteCondition: UseCase<NoRequestValue, NoResponseValue>
