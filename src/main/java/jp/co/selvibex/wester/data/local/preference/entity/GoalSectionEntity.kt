/*
 * Goal section: name, spot kind and address are required, while spot code and coordinates may be
 * null.
 */
package jp.co.selvibex.wester.data.local.preference.entity

data class GoalSectionEntity(
    val name: String,
    val spotCode: String? = null,
    val spotKind: String,
    val lat: Double? = null,
    val lng: Double? = null,
    val address: String
)
