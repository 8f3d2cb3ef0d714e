/*
 * Builds a regular section from the start and goal points currently selected in the condition
 * repository, plus the caller's string, and stores it through the user repository. Nothing runs
 * until the returned Single is subscribed. It emits NoResponseValue once registration returns.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.RegularSectionModel
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.RegisterRegularSection

class RegisterRegularSectionUseCaseImpl @Inject constructor(
        private val userRepository: UserRepository,
        private val conditionRepository: ConditionRepository
) : RegisterRegularSection {

    override fun execute(input: String): Single<NoResponseValue> {
        // Both points must be set and must be the spot-code variants. A null point or another
        // variant throws inside create, so the Single fails instead of registering.
        return Single.create { emitter ->
            conditionRepository.startPoint!!.let { startPointConditionModel ->
                conditionRepository.goalPoint!!.let { goalPointConditionModel ->
                    val _startSpotCode =
                        (startPointConditionModel.startPoint as StartPoint.StartSpotCode).spotCode
                    val _goalSpotCode =
                        (goalPointConditionModel.goalPoint as GoalPoint.GoalSpotCode).spotCode

                    // The caller's input fills the slot that RestoreDataUseCaseImpl fills from
                    // routeContext.
                    val regularSectionModel = RegularSectionModel(_startSpotCode,
                            startPointConditionModel.startName,
                            _goalSpotCode,
                            goalPointConditionModel.goalName,
                            input)
                    userRepository.registerRegularSection(regularSectionModel)
                    emitter.onSuccess(NoResponseValue)
                }
            }
        }
    }
}
