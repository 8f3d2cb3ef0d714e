/*
 * Via point whose spot code and coordinates all default to null.
 */
package jp.co.selvibex.wester.data.local.preference.entity

data class ViaPointEntity(
    val spotCode: String? = null,
    val lat: Double? = null,
    val lng: Double? = null
)
