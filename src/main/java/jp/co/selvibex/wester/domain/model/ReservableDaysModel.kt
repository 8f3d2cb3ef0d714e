/*
 * Holds the list of reservable days, each pairing a value with a label.
 */
package jp.co.selvibex.wester.domain.model

data class ReservableDaysModel(
    var reservableDays: List<ReservableDayModel>
) {
    data class ReservableDayModel(
        val value: String,
        val label: String
    )
}
