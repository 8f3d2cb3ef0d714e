/*
 * Defines the contract that stores a via point into one of two numbered slots and returns no
 * value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.ViaPoint
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SetViaPointCondition: UseCase<SetViaPointCondition.SetViaPointConditionRequest, NoResponseValue> {
    data class SetViaPointConditionRequest(
        val point:     ViaPoint,
        val viaNumber: ViaNumber
    )

    /**
     * Only these two slots can be addressed.
     */
    enum class ViaNumber {
        VIA_1,
        VIA_2
    }
}
