/*
 * Updates the saved route condition one field at a time: either a new walk speed, or one usage
 * added or removed. Each request reads the current condition from ConditionRepository and builds a
 * new RouteConditionModel that carries over the untouched field. It then saves that model, all
 * inside Single.create on subscription.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.RouteConditionModel
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.usecase.SaveRouteCondition

class SaveRouteConditionUseCaseImpl @Inject constructor(
        private val conditionRepository: ConditionRepository
) : SaveRouteCondition {

    override fun execute(input: SaveRouteCondition.SaveRouteConditionRequest): Single<NoResponseValue> =
        when (input) {
            is SaveRouteCondition.SaveRouteConditionRequest.ChangeWalkSpeed -> Single.create<NoResponseValue> {
                val oldCondition = conditionRepository.routeCondition
                // Keeps the saved usage list; with no saved condition, the new model has a null
                // usage list.
                val newCondition = RouteConditionModel(
                    walkSpeed = input.wp,
                    usageList = oldCondition?.usageList
                )
                conditionRepository.saveRouteCondition(newCondition)
                it.onSuccess(NoResponseValue)
            }

            is SaveRouteCondition.SaveRouteConditionRequest.ChangeUsage -> Single.create<NoResponseValue> {
                val oldCondition = conditionRepository.routeCondition
                val newCondition =
                        input.let { usageRequest ->
                            val usageList = oldCondition
                                    ?.usageList
                                    ?.toMutableList()
                            when (usageRequest.status) {
                                SaveRouteCondition.UsageStatus.Use -> {
                                    // Adding to the copied list returns true, so a saved list is
                                    // extended: [A] plus B gives [A, B]. With no saved list, the
                                    // result is just [B].
                                    if (usageList?.add(usageRequest.usage) == true) {
                                        usageList
                                    } else {
                                        listOf(usageRequest.usage)
                                    }
                                }
                                // Removes the first match: [A, B] minus A gives [B]. A usage that
                                // is not in the list, or no saved list at all, falls through to
                                // error().
                                SaveRouteCondition.UsageStatus.UnUse -> if (usageList?.remove(usageRequest.usage) == true) {
                                    usageList
                                } else {
                                    // The thrown IllegalStateException fails the Single before
                                    // saveRouteCondition runs, so the stored condition stays as it
                                    // was.
                                    error("保存されていないです")
                                }
                            }
                        }
                        .let {
                            // Here `it` is the computed usage list, while on the emitter line
                            // below `it` is the Single emitter again.
                            RouteConditionModel(
                                walkSpeed = oldCondition?.walkSpeed,
                                usageList = it
                            )
                        }
                conditionRepository.saveRouteCondition(newCondition)
                it.onSuccess(NoResponseValue)
            }
        }
}
