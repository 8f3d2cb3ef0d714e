/*
 * Contract for clearing the saved interrupt operation line list; it takes no request and returns
 * nothing.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface RemoveInterruptOperationLineList: UseCase<NoRequestValue, NoResponseValue> {
}
