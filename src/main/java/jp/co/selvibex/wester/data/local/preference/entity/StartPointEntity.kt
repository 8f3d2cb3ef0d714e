/*
 * Start point with a required name; spot code and coordinates default to null.
 */
package jp.co.selvibex.wester.data.local.preference.entity

data class StartPointEntity(
    val name: String,
    val spotCode: String? = null,
    val lat: Double? = null,
    val lng: Double? = null
)
