/*
 * Tests the ride-date screen that is reached by rebooking a current ticket from the reservation
 * list after login. One test shifts the default time zone so that the current time reads 07:03,
 * confirms the time sheet, and expects the zero-padded "07:03". The other two open the date sheet
 * or the time sheet, recreate the screen, and expect no sheet to be left.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.SimpleTimeZone
import java.util.TimeZone
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateActivity
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity.Companion.TenseType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.annotation.Config

/** The ride time of a rebooking (the ride-date screen), as picked in its time sheet. */
@Config(qualifiers = "w411dp-h3000dp")
class RideTimeTest : MemberScreenTest() {
    @Test
    fun aRideTimeKeptFromThePickerShowsTwoDigitHourAndMinute() {
        login()
        val list = open(TicketReservationListActivity::class.java, Intent().putExtra(TicketReservationListActivity.TENSE_TYPE_KEY, TenseType.CURRENT))
        // Saved so that the finally block can restore it, keeping the zone change from leaking
        // into later tests.
        val zone = TimeZone.getDefault()
        // a zone where it is now 07:03:00, so the screen opens at 07:03
        val offset = ((7 * 60 + 3) * 60 - System.currentTimeMillis() / 1000 % 86400).toInt().let { if (it < -43200) it + 86400 else it }
        // The offset is 07:03's second of the day minus the current UTC second of the day. At
        // 10:00:00 UTC this gives 25380 − 36000 = −10620 s. Only values below −43200 need
        // wrapping, because the largest possible result is 25380. SimpleTimeZone takes
        // milliseconds, and the id is the matching GMT offset name.
        TimeZone.setDefault(SimpleTimeZone(offset * 1000, ZoneId.ofOffset("GMT", ZoneOffset.ofTotalSeconds(offset)).id))
        try {
            tapIn(list, "三ノ宮", R.id.btn_again)
            val select = openNext(list, SelectDateActivity::class.java)
            click(select, R.id.selectTime)
            tap(select, "完了")
            assertEquals("07:03", select.findViewById<TextView>(R.id.selectTimeValue).text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** opens the sheet that [id] opens on the ride-date screen of a rebooking, recreates the screen, and gives the sheet then left */
    private fun sheetAfterRecreation(id: Int): Fragment? {
        login()
        val list = open(TicketReservationListActivity::class.java, Intent().putExtra(TicketReservationListActivity.TENSE_TYPE_KEY, TenseType.CURRENT))
        tapIn(list, "三ノ宮", R.id.btn_again)
        return afterRecreation(SelectDateActivity::class.java, next(list, SelectDateActivity::class.java), id, "DatePicker")
    }

    @Test
    fun aDateSheetOpenWhenTheScreenIsRecreatedClosesRatherThanStayWithoutItsSubmit() {
        assertNull(sheetAfterRecreation(R.id.rideDate))
    }

    @Test
    fun aTimeSheetOpenWhenTheScreenIsRecreatedClosesRatherThanStayWithoutItsSubmit() {
        assertNull(sheetAfterRecreation(R.id.selectTime))
    }
}
