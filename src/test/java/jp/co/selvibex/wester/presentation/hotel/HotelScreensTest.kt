/*
 * Opens the hotel list for station id 2006 and checks that a hotel name is listed. It then taps
 * that hotel's phone number, confirms the dialog, and expects an ACTION_DIAL intent carrying the
 * number as a tel: URI.
 */
package jp.co.selvibex.wester.presentation.hotel

import android.content.Intent
import jp.co.selvibex.wester.presentation.common.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HotelScreensTest : ScreenTest() {
    @Test
    fun hotelNearTheStationIsCalledAfterAsking() {
        val a = open(HotelListActivity::class.java, Intent().putExtra("HOTEL_STATION_ID_INTENT_KEY", "2006"))
        assertTrue(shown(a).toString(), shown(a).contains("ステーションホテル大阪"))
        tap(a, "Tel:06-0000-1001")
        tap(a, "OK")
        val dial = shadowOf(a).nextStartedActivity
        // Action and data are paired, so one assertion reports both if either differs. ACTION_DIAL
        // only opens the dialer and does not place the call.
        assertEquals(Intent.ACTION_DIAL to "tel:06-0000-1001", dial.action to dial.dataString)
    }
}
