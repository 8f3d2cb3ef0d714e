/*
 * Holds the errors returned for a logout as one immutable list.
 */
package jp.co.selvibex.wester.domain.model

data class WesterLogoutModel(
    val errorList: List<WesterErrorModel>,
)
