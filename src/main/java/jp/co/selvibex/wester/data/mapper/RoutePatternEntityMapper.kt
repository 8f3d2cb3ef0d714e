/*
 * Builds the domain route pattern from a remote entity by copying its scalar fields and converting
 * the nested route with toRouteModel.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.RoutePatternEntity
import jp.co.selvibex.wester.domain.model.RoutePatternModel

internal fun RoutePatternEntity.toRoutePatternModel(): RoutePatternModel {
    // The arguments are positional, so their order must follow the model constructor's parameter
    // order.
    return RoutePatternModel(
        selected, name, arrivalTime, departureTime, departureNo, requiredTime, type, isStarting,
        transferCount, route.toRouteModel()
    )
}
