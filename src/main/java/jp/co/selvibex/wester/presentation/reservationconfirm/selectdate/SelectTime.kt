/*
 * Chosen time, kept as separate hour and minute strings.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.selectdate

data class SelectTime(
    val hh: String,
    val mm: String
)
