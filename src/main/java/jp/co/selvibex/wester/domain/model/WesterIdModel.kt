/*
 * Pairs an ID string with a non-null list of error models.
 */
package jp.co.selvibex.wester.domain.model

data class WesterIdModel(val westerId: String,
                         val errorList: List<WesterErrorModel>)
