/*
 * Stores the route goal in ConditionRepository as both a goal point and a goal section, then emits
 * NoResponseValue. A GoalSpot request copies its point, name, code, type and address directly. A
 * CurrentLocation request first checks that location is enabled, reads the present position, looks
 * up its address, and stores the position with that address. If location is disabled, nothing is
 * written.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.GoalPointConditionModel
import jp.co.selvibex.wester.domain.model.GoalSectionConditionModel
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.JrwException
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.usecase.SearchAddressFromLatLng
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition

class SetGoalPointConditionUseCaseImpl @Inject constructor(
        private val conditionRepository: ConditionRepository,
        private val searchAddressFromLatLng: SearchAddressFromLatLng,
        private val geocodeUtils: GeocodeUtils
) : SetGoalPointCondition {

    override fun execute(input: SetGoalPointCondition.SetGoalPointConditionRequest): Single<NoResponseValue> {
        return when (input) {
            is SetGoalPointCondition.SetGoalPointConditionRequest.CurrentLocation -> {
                if (geocodeUtils.isLocationEnabled()) {
                    geocodeUtils.getPresentLocation().flatMap {
                        // zipWith pairs the looked-up address (first) with the original
                        // coordinates (second), so the next step has both.
                        searchAddressFromLatLng.execute(it).zipWith(Single.just(it))
                    }.flatMap {
                        Single.create<NoResponseValue> { emitter ->
                            val name = it.first
                            // The goal point is labelled with a fixed current-location string. The
                            // section uses the looked-up address as both its name and its address,
                            // with no spot code and an ADDRESS spot type.
                            conditionRepository.setGoalPoint(
                                    GoalPointConditionModel(GoalPoint.of(it.second.first, it.second.second), "現在地")
                            )
                            conditionRepository.setGoalSection(
                                    GoalSectionConditionModel(GoalPoint.of(it.second.first, it.second.second), name, null, SpotType(SpotKind.ADDRESS, ""), name)
                            )
                            emitter.onSuccess(NoResponseValue)
                        }
                    }
                } else {
                    // When location is disabled, the Single fails with
                    // ERROR_LOCATION_NOT_AVAILABLE instead of throwing, so subscribers handle it
                    // in onError.
                    Single.create { emitter ->
                        emitter.onError(JrwException(JrwError.ERROR_LOCATION_NOT_AVAILABLE))
                    }
                }
            }
            is SetGoalPointCondition.SetGoalPointConditionRequest.GoalSpot -> {
                Single.create { emitter ->
                    conditionRepository.setGoalPoint(GoalPointConditionModel(input.point, input.name))
                    conditionRepository.setGoalSection(
                            GoalSectionConditionModel(input.point, input.name, input.spotCode, input.spotType, input.address)
                    )
                    emitter.onSuccess(NoResponseValue)
                }
            }
        }
    }
}
