/*
 * Immutable value holding a name, phone number and mail address as plain strings.
 */
package jp.co.selvibex.wester.domain.model

data class RuralUserInfoModel(
    val name: String,
    val phone: String,
    val mail: String,
)
