/*
 * A mutable holder pairing an integer balance with its scan date, kept as a string.
 */
package jp.co.selvibex.wester.domain.model

data class ICBalanceModel (
    var balance : Int,
    var scanDate : String
)
