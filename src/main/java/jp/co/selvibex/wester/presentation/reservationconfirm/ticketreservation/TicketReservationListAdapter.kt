/*
 * Builds the reservation list's row views by inflating item_reservation_list into a
 * PagerViewHolder; all other adapter behaviour comes from ReservationAdapter, which gets the same
 * tense type.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation

import android.view.LayoutInflater
import android.view.ViewGroup
import jp.co.selvibex.wester.R

class TicketReservationListAdapter(private val tenseType: TicketReservationListActivity.Companion.TenseType)
    : ReservationAdapter(tenseType) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        return PagerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_reservation_list, parent, false))
    }
}
