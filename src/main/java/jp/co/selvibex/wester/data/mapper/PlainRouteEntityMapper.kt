/*
 * Turns a plain route response into a regular route model, mapping each line and point and
 * converting their kind codes through LineKind.of and SpotKind.of.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.PlainLineEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.PlainPointEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.PlainRouteEntity
import jp.co.selvibex.wester.domain.model.LineKind
import jp.co.selvibex.wester.domain.model.RegularRouteLineModel
import jp.co.selvibex.wester.domain.model.RegularRouteModel
import jp.co.selvibex.wester.domain.model.RegularRoutePointModel
import jp.co.selvibex.wester.domain.model.SpotKind

/**
 * A null totalPrice becomes 0, while transferCount stays null when absent and otherwise goes
 * through toInt; the route context passes through as is.
 */
fun PlainRouteEntity.toRegularRouteModel(): RegularRouteModel = RegularRouteModel(
    price = totalPrice ?: 0,
    transferCount = transferCount?.toInt(),
    lineList = lines.map { it.toRegularLine() },
    pointList = points.map { it.toRegularRoutePoint() },
    context = teikiRouteContext
)

fun PlainLineEntity.toRegularLine(): RegularRouteLineModel = RegularRouteLineModel(
    name = name,
    kind = LineKind.of(kind),
    lineColor = color,
    corporation = corporation
)

fun PlainPointEntity.toRegularRoutePoint(): RegularRoutePointModel = RegularRoutePointModel(
    name = name,
    type = SpotKind.of(type)
)
