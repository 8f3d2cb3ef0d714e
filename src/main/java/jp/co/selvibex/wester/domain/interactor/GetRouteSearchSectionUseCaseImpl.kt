/*
 * Rebuilds a SectionModel for route search from the start and goal sections stored in the
 * condition repository. The start fields come from one stored section and the goal fields from the
 * other, so both must be set before a subscriber subscribes.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.GoalPointConditionModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.model.StartPointConditionModel
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.usecase.GetRouteSearchSection

class GetRouteSearchSectionUseCaseImpl @Inject constructor(
    private val conditionRepository: ConditionRepository
) : GetRouteSearchSection {
    override fun execute(input: NoRequestValue): Single<SectionModel> {
        // Single.create runs this block on each subscription, so the sections are read at
        // subscribe time and later changes to the repository are seen by later subscribers.
        return Single.create {
            // If either section is null, the !! throws a NullPointerException, which Single.create
            // passes to the subscriber as onError instead of emitting a model.
            val sectionModelOld = conditionRepository.startSection!!
            val arrivalSectionModelOld = conditionRepository.goalSection!!

            // Start fields come only from the start section, and arrival fields only from the goal
            // section. Each name also serves as its condition model's name.
            val model = SectionModel(
                null,
                startPoint = StartPointConditionModel(
                    startPoint = sectionModelOld.startPoint,
                    startName = sectionModelOld.startName
                ),
                startAddress = sectionModelOld.startAddress,
                startSpotType = sectionModelOld.startSpotType,
                startSpotCode = sectionModelOld.startSpotCode,
                startSpotName = sectionModelOld.startName,
                goalPoint = GoalPointConditionModel(
                    goalPoint = arrivalSectionModelOld.goalPoint,
                    goalName = arrivalSectionModelOld.goalName
                ),
                goalAddress = arrivalSectionModelOld.goalAddress,
                goalSpotType = arrivalSectionModelOld.goalSpotType,
                goalSpotCode = arrivalSectionModelOld.goalSpotCode,
                goalSpotName = arrivalSectionModelOld.goalName
            )
            // Emits exactly one model; no error path is taken once both sections were non-null.
            it.onSuccess(model)
        }
    }

}
