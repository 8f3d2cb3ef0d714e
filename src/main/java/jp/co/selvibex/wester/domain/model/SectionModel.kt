/*
 * Immutable pair of start and goal endpoints, each with a condition, address, spot type, name and
 * optional codes.
 */
package jp.co.selvibex.wester.domain.model

/**
 * Only id and the two station codes default to null.
 */
data class SectionModel(
    val id: Int? = null,
    val startPoint: StartPointConditionModel,
    val startAddress: String,
    val startSpotType: SpotType,
    val startSpotCode: String?,
    val startSpotName: String,
    val startStationCode: String? = null,
    val goalPoint: GoalPointConditionModel,
    val goalAddress: String,
    val goalSpotType: SpotType,
    val goalSpotCode: String?,
    val goalSpotName: String,
    val goalStationCode: String? = null
) : WidgetDataModel
