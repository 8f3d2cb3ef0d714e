/*
 * Start section where name, spotKind and address are required and the others default to null.
 */
package jp.co.selvibex.wester.data.local.preference.entity

data class StartSectionEntity(
    val name: String,
    val spotCode: String? = null,
    val spotKind: String,
    val lat: Double? = null,
    val lng: Double? = null,
    val address: String
)
