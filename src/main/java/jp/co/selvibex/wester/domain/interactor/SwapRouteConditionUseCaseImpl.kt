/*
 * Swaps origin and destination in the shared ConditionRepository: the start and goal points, the
 * start and goal sections, and the order of the two via points. execute reads every stored value
 * first and only then writes, so each write is based on the old values. Private helpers convert
 * between start and goal types, keeping spot codes as spot codes and coordinates as coordinates.
 * The point swap and the section swap are decided separately, so one can be a full swap while the
 * other is one-sided.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.GoalPointConditionModel
import jp.co.selvibex.wester.domain.model.GoalSectionConditionModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.StartPointConditionModel
import jp.co.selvibex.wester.domain.model.StartSectionConditionModel
import jp.co.selvibex.wester.domain.model.ViaConditionModel
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.usecase.SwapRouteCondition

class SwapRouteConditionUseCaseImpl @Inject constructor(
        private val conditionRepository: ConditionRepository
) : SwapRouteCondition {

    override fun execute(input: NoRequestValue): Single<NoResponseValue> {
        return Single.create {
            // All six values are read before any write. If the goal were read after setStartPoint,
            // it would already be the moved value and would be written back onto itself.
            val startPoint = conditionRepository.startPoint
            val goalPoint = conditionRepository.goalPoint
            val viaPointFirst = conditionRepository.viaPointFirst
            val viaPointSecond = conditionRepository.viaPointSecond

            val startSection = conditionRepository.startSection
            val goalSection = conditionRepository.goalSection

            // 出発地と目的地を入れ替え
            when {
                // There are four cases. If both are set, they swap. If only the start is set, it
                // moves to the goal and the start is cleared. If only the goal is set, the reverse
                // happens. If neither is set, both are left untouched. For example, start A and
                // goal null becomes start null and goal A.
                startPoint != null && goalPoint != null -> {
                    conditionRepository.setStartPoint(toStartPointConditionModel(goalPoint))
                    conditionRepository.setGoalPoint(toGoalPointConditionModel(startPoint))
                }
                startPoint != null -> {
                    conditionRepository.removeStartPoint()
                    conditionRepository.setGoalPoint(toGoalPointConditionModel(startPoint))
                }
                goalPoint != null -> {
                    conditionRepository.removeGoalPoint()
                    conditionRepository.setStartPoint(toStartPointConditionModel(goalPoint))
                }
            }

            when {
                // Sections follow the same four cases, chosen independently of the point cases
                // above.
                startSection != null && goalSection != null -> {
                    conditionRepository.setStartSection(toStartSectionConditionModel(goalSection))
                    conditionRepository.setGoalSection(toGoalSectionConditionModel(startSection))
                }
                startSection != null -> {
                    conditionRepository.removeStartSection()
                    conditionRepository.setGoalSection(toGoalSectionConditionModel(startSection))
                }
                goalSection != null -> {
                    conditionRepository.removeGoalSection()
                    conditionRepository.setStartSection(toStartSectionConditionModel(goalSection))
                }
            }

            // 経由地の表記を入れ替え
            if (viaPointFirst != null && viaPointSecond != null) {
                conditionRepository.setViaPointFirst(viaPointSecond)
                conditionRepository.setViaPointSecond(viaPointFirst)
                conditionRepository.saveViaPoint(
                        ViaConditionModel.build(viaPointSecond, viaPointFirst))
            }

            it.onSuccess(NoResponseValue)
        }
    }

    /**
     * Goal -> StartPoint
     */
    private fun toStartPoint(goalPoint: GoalPoint): StartPoint {
        // A spot-code goal becomes a spot-code start. A coordinate goal becomes a coordinate
        // start, with latLng first as lat and second as lng.
        return when (goalPoint) {
            is GoalPoint.GoalSpotCode -> StartPoint.of(goalPoint.spotCode)
            is GoalPoint.GoalLatLng -> StartPoint.of(
                    lat = goalPoint.latLng.first,
                    lng = goalPoint.latLng.second)
        }
    }

    /**
     * Goal -> StartPoint
     */
    private fun toStartPointConditionModel(model: GoalPointConditionModel)
            : StartPointConditionModel {
        // Only the point and the display name carry over to the start model.
        return StartPointConditionModel(
                startPoint = toStartPoint(model.goalPoint),
                startName = model.goalName
        )

    }

    /**
     * StartPoint -> Goal
     */
    private fun toGoalPoint(startPoint: StartPoint): GoalPoint {
        // Mirrors toStartPoint, so the kind of point is kept when moving from start to goal.
        return when (startPoint) {
            is StartPoint.StartSpotCode -> GoalPoint.of(startPoint.spotCode)
            is StartPoint.StartLatLng -> GoalPoint.of(
                    lat = startPoint.latLng.first,
                    lng = startPoint.latLng.second)
        }
    }

    /**
     * StartPoint -> Goal
     */
    private fun toGoalPointConditionModel(model: StartPointConditionModel)
            : GoalPointConditionModel {
        return GoalPointConditionModel(
                goalPoint = toGoalPoint(model.startPoint),
                goalName = model.startName
        )
    }

    /**
     * Goal -> StartPoint
     */
    private fun toStartSectionConditionModel(model: GoalSectionConditionModel)
            : StartSectionConditionModel {
        // Spot code, spot type and address are copied as they are; only the point goes through
        // conversion.
        return StartSectionConditionModel(
                startPoint = toStartPoint(model.goalPoint),
                startName = model.goalName,
                startSpotCode = model.goalSpotCode,
                startSpotType = model.goalSpotType,
                startAddress = model.goalAddress
        )

    }

    /**
     * StartPoint -> Goal
     */
    private fun toGoalSectionConditionModel(model: StartSectionConditionModel)
            : GoalSectionConditionModel {
        // Mirrors toStartSectionConditionModel, copying the same three fields in the other
        // direction.
        return GoalSectionConditionModel(
                goalPoint = toGoalPoint(model.startPoint),
                goalName = model.startName,
                goalSpotCode = model.startSpotCode,
                goalSpotType = model.startSpotType,
                goalAddress = model.startAddress
        )
    }

}
