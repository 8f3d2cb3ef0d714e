/*
 * Defines the contract that sets the route start point from a request and returns no value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SetStartPointCondition: UseCase<SetStartPointCondition.SetStartPointConditionRequest, NoResponseValue> {
    /**
     * Sealed, so a when over the request needs only the current-location and spot cases to be
     * exhaustive.
     */
    sealed class SetStartPointConditionRequest {
        object CurrentLocation: SetStartPointConditionRequest()
        data class StartSpot(
            val point:     StartPoint,
            val name:      String,
            val spotType:  SpotType,
            val spotCode:  String?,
            val address:   String
        ): SetStartPointConditionRequest()
    }
}
