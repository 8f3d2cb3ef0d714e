/*
 * Holds one spot's details: only type is required, and every other field defaults to null.
 */
package jp.co.selvibex.wester.domain.model

data class SpotModel (
    val id: Int? = null,
    val name: String? = null,
    val spotCode: String? = null,
    val latLng: Pair<Double, Double>? = null,
    val distance: Double? = null,
    val address: String? = null,
    val telephone: String? = null,
    val type: SpotType
)
