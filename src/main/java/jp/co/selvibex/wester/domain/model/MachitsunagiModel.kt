/*
 * Item identified by id; its other nullable fields default to empty strings.
 */
package jp.co.selvibex.wester.domain.model

data class MachitsunagiModel(
    val id: Int,
    val imageUrl: String? = "",
    val name: String? = "",
    val prefecture: String? = "",
)
