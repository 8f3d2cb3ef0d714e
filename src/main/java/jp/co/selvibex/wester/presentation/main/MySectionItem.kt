/*
 * Models the rows of a section list. MySection holds a registered start and goal, each with a
 * name, condition, spot type, address and optional station ID, and Add is the singleton row for
 * registering one.
 */
package jp.co.selvibex.wester.presentation.main

import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.StartPoint

/**
 * Sealed, so a when over the rows covers both cases without an else branch.
 */
sealed class MySectionItem {
    /**
     * 登録済み
     */
    data class MySection(
            val startPoint: String,
            val startCondition: StartPoint,
            val startSpotType: SpotType,
            val startAddress: String,
            val startStationId: String?,
            val goalPoint: String,
            val goalCondition: GoalPoint,
            val goalSpotType: SpotType,
            val goalAddress: String,
            val goalStationId: String?
    ) : MySectionItem()

    /**
     * 登録する
     */
    object Add : MySectionItem()
}
