/*
 * Contract for saving one route condition change per call, returning no value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.Usage
import jp.co.selvibex.wester.domain.model.WalkSpeed
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SaveRouteCondition : UseCase<SaveRouteCondition.SaveRouteConditionRequest, NoResponseValue> {
    /**
     * Each request is either a usage toggle or a walk speed change, so a when over it can be
     * exhaustive.
     */
    sealed class SaveRouteConditionRequest {
        data class ChangeUsage(
            val usage: Usage,
            val status: UsageStatus
        ): SaveRouteConditionRequest()

        data class ChangeWalkSpeed(
            val wp: WalkSpeed
        ): SaveRouteConditionRequest()
    }

    /**
     * Use or UnUse says whether the given Usage is switched on.
     */
    sealed class UsageStatus {
        object Use: UsageStatus()
        object UnUse: UsageStatus()
    }
}
