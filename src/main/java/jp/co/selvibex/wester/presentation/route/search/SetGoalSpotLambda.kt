/*
 * Serves as a step in an Rx chain that ignores the incoming NoResponseValue. When a goal item is
 * present, it is turned into a GoalPoint and sent, with its name, spot type, spot code and
 * address, to the presenter's setGoalPointCondition use case, whose result becomes the step's
 * output. A null goal yields an immediate Single of NoResponseValue.
 */
package jp.co.selvibex.wester.presentation.route.search

import io.reactivex.Single
import io.reactivex.SingleSource
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition

// Stores the given goal spot as the goal point condition, or passes through when there is none
internal class SetGoalSpotLambda(
    private val goal: RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem?,
    private val presenter: RouteSearchPresenterImpl
) : (NoResponseValue) -> SingleSource<out NoResponseValue> {
    override fun invoke(noResponseValue: NoResponseValue): SingleSource<out NoResponseValue> =
        goal?.run {
            // A spot code takes priority over coordinates; when neither is set, a fixed coordinate
            // pair is used.
            val goalPoint = when {
                spotCode != null -> GoalPoint.of(spotCode)
                latLng != null -> GoalPoint.of(latLng.first, latLng.second)
                else -> GoalPoint.of(-90.0, -180.0)
            }
            presenter.setGoalPointCondition.execute(
                SetGoalPointCondition.SetGoalPointConditionRequest.GoalSpot(
                    goalPoint,
                    name,
                    spotType,
                    spotCode,
                    address
                )
            )
        } ?: Single.just(
            NoResponseValue
        )
}
