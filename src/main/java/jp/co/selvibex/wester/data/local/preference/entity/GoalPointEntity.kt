/*
 * Named goal point whose spot code and latitude/longitude are optional and default to null.
 */
package jp.co.selvibex.wester.data.local.preference.entity

data class GoalPointEntity(
    val name: String,
    val spotCode: String? = null,
    val lat: Double? = null,
    val lng: Double? = null
)
