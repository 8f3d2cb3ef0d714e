/*
 * Carries a card type string, an idi and a validity flag as one value.
 */
package jp.co.selvibex.wester.domain.model

data class ICOCAIdiModel(
    val ICOCAType: String,
    val idi: String,
    val isValid: Boolean
)
