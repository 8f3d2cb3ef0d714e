/*
 * Serves as a step in an Rx chain that ignores the incoming NoResponseValue. When a start item is
 * present, it is turned into a StartPoint and sent, with its name, spot type, spot code and
 * address, to the presenter's setStartPointCondition use case, whose result becomes the step's
 * output. A null start yields an immediate Single of NoResponseValue.
 */
package jp.co.selvibex.wester.presentation.route.search

import io.reactivex.Single
import io.reactivex.SingleSource
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition

// Stores the given start spot as the start point condition, or passes through when there is none
internal class SetStartSpotLambda(
    private val start: RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem?,
    private val presenter: RouteSearchPresenterImpl
) : (NoResponseValue) -> SingleSource<out NoResponseValue> {
    override fun invoke(noResponseValue: NoResponseValue): SingleSource<out NoResponseValue> =
        start?.run {
            // A spot code takes priority over coordinates; when neither is set, a fixed coordinate
            // pair is used.
            val startPoint = when {
                spotCode != null -> StartPoint.of(spotCode)
                latLng != null -> StartPoint.of(latLng.first, latLng.second)
                else -> StartPoint.of(-90.0, -180.0)
            }
            presenter.setStartPointCondition.execute(
                SetStartPointCondition.SetStartPointConditionRequest.StartSpot(
                    startPoint,
                    name,
                    spotType,
                    spotCode,
                    address
                )
            )
        } ?: Single.just(NoResponseValue)
}
