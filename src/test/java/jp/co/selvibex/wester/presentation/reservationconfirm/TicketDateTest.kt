/*
 * Checks how reservations are split by tense after login. Rebooking the current 大阪 ticket hands
 * SelectDateActivity a ReservationItemModel marked TODAY, and the past list shows the 京都 and 神戸
 * bookings. list() opens TicketReservationListActivity with the tense extra it reads.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm

import android.content.Intent
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.ConfirmReservationE5489Model.ReservationItemModel
import jp.co.selvibex.wester.domain.model.ReservationDateType
import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity.Companion.TenseType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w411dp-h3000dp")
class TicketDateTest : MemberScreenTest() {
    private fun list(tense: TenseType) =
        open(TicketReservationListActivity::class.java, Intent().putExtra(TicketReservationListActivity.TENSE_TYPE_KEY, tense))

    @Test
    fun todaysTicketIsRebookedAsTodaysAndAPastOneIsListedAsPast() {
        login()
        val current = list(TenseType.CURRENT)
        tapIn(current, "大阪", R.id.btn_again)
        val ticket = next(current, SelectDateActivity::class.java)
            .getSerializableExtra(SelectDateActivity.RESERVATION_ITEM_MODEL_INTENT_KEY) as ReservationItemModel
        // Station name and date type are compared as one list, so a failure shows both.
        assertEquals(listOf("大阪", ReservationDateType.TODAY), listOf(ticket.departStationName, ticket.dateType))
        // A fresh list screen is opened for PAST rather than switching the current one.
        val past = shown(list(TenseType.PAST))
        assertTrue(past.toString(), past.containsAll(listOf("京都", "神戸")))
    }
}
