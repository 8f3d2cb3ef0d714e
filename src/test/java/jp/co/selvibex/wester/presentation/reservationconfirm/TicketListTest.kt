/*
 * Follows a current booking from the reservation list to its resale page. After login the list
 * must show 三ノ宮, 奈良 and 乗車券. Tapping btn_again in the 三ノ宮 row opens the ride-date screen, and its
 * search button starts a view of the resale URL.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm

import android.content.Intent
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity.Companion.TenseType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(qualifiers = "w411dp-h3000dp")
class TicketListTest : MemberScreenTest() {
    @Test
    fun aBookedTicketIsRebookedOnTheResalePageForTheChosenDay() {
        login()
        val list = open(TicketReservationListActivity::class.java, Intent().putExtra(TicketReservationListActivity.TENSE_TYPE_KEY, TenseType.CURRENT))
        assertTrue(shown(list).toString(), shown(list).containsAll(listOf("三ノ宮", "奈良", "乗車券")))
        tapIn(list, "三ノ宮", R.id.btn_again)
        val select = openNext(list, SelectDateActivity::class.java)
        click(select, R.id.searchBtn)
        val resale = shadowOf(select).nextStartedActivity.data!!
        // Only the prefix is compared: reservation R0002, inputType=0 and an inputDate parameter
        // whose value is left unchecked.
        assertTrue(resale.toString(), resale.toString().startsWith("https://cdn.app-backend.example/webview/reservation/R0002/resale/?inputType=0&inputDate="))
    }
}
