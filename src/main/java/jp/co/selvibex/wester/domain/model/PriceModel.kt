/*
 * Serializable value record for one price entry, with optional line indexes and a selection flag.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class PriceModel(
    val index: Int,
    val fromLineIndex: Int?,
    val toLineIndex: Int?,
    val name: String,
    val kind: String,
    val amount: Int,
    val isSelected: Boolean
) : Serializable {

}
