/*
 * Converts route search conditions between the domain model and the preference entity, in both
 * directions.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.local.preference.entity.RouteConditionEntity
import jp.co.selvibex.wester.domain.model.RouteConditionModel

/**
 * A null usage list is replaced by an empty list before it is stored, so the entity never receives
 * null usages.
 */
internal fun RouteConditionModel.toRouteConditionEntity(): RouteConditionEntity =
    RouteConditionEntity(
        usageList.orEmpty(),
        walkSpeed
    )

internal fun RouteConditionEntity.toRouteConditionModel(): RouteConditionModel =
    RouteConditionModel(
        walkSpeed = walkSpeed,
        usageList = usages
    )
