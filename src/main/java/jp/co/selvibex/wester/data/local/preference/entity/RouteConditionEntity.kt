/*
 * Stores route usages plus an optional walking speed, null unless given.
 */
package jp.co.selvibex.wester.data.local.preference.entity

import jp.co.selvibex.wester.domain.model.Usage
import jp.co.selvibex.wester.domain.model.WalkSpeed

data class RouteConditionEntity(
    val usages: List<Usage>,
    val walkSpeed: WalkSpeed? = null
)
