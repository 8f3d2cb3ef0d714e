/*
 * Builds a route pattern list row, copying most fields through and deriving the departure label.
 * Only train or bus patterns get a label, and a starting train gets a bold note appended.
 */
package jp.co.selvibex.wester.mapper

import jp.co.selvibex.wester.domain.model.RoutePatternModel
import jp.co.selvibex.wester.domain.model.RoutePatternType
import jp.co.selvibex.wester.presentation.routepattern.RoutePatternListContract.RoutePatternListPresenter.RoutePatternItem

fun RoutePatternModel.toRoutePatternItem(): RoutePatternItem {
    var routeInfoStr = ""
    if (type == RoutePatternType.TRAIN.str || type == RoutePatternType.BUS.str) {
        departureNo?.let {
            if (it.isNotEmpty()) routeInfoStr = "[発] ${departureNo}番のりば"
        }
        // This runs even when no number was set, so a starting train with a null or empty
        // departureNo gets the note alone, leading space included.
        if (type == RoutePatternType.TRAIN.str && isStarting) {
            routeInfoStr += " <b>(当駅始発)</b>"
        }
    }

    return RoutePatternItem(
        name = name,
        arrivalTime = arrivalTime,
        departureTime = departureTime,
        departureNo = routeInfoStr,
        requiredTime = requiredTime,
        transferCount = "${transferCount}回",
        selected = selected,
        route = route
    )
}
