/*
 * Covers the logged-in member pages. The point view shows 300 points and a barcode that opens an
 * enlarged barcode screen with the member id, and the facility-card list is checked. Other tests
 * cover brightness being handed back when the barcode screen closes and logout from my page. The
 * last test fakes a later clock by shifting the default time zone so that the access token has
 * expired before points load. It restores the zone in finally so that later tests see the real
 * one.
 */
package jp.co.selvibex.wester.presentation.membersonly

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import java.time.ZoneOffset
import java.util.TimeZone
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionActivity
import jp.co.selvibex.wester.presentation.mypage.MyPageActivity
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** on a phone-sized, phone-density screen: the member barcode is drawn to its view's size */
@Config(qualifiers = "w411dp-h3000dp-xxhdpi")
class MemberScreensTest : MemberScreenTest() {
    /**
     * The point figures and the barcode are looked up inside point_view.
     */
    private fun points(a: MembersOnlyActivity) = a.findViewById<View>(R.id.point_view)

    @Test
    fun membersPageShowsPointsAndFacilityCardsAndTheBarcodeScreenTheId() {
        val member = login()
        val page = open(MembersOnlyActivity::class.java)
        // 300 is the point balance the logged-in member is expected to have.
        assertEquals("300", points(page).findViewById<TextView>(R.id.available_point_value).text.toString())
        // the barcode is drawn to its view's size; a tap on it opens it large, with the id
        points(page).findViewById<View>(R.id.bar_code).also { assertTrue(it.isEnabled) }.performClick()
        val barcode = openNext(page, BarcodeExpansionActivity::class.java)
        // A BitmapDrawable shows that the barcode was rendered into the image view.
        assertTrue(barcode.findViewById<ImageView>(R.id.big_bar_code).drawable is BitmapDrawable)
        assertEquals(member.westerId, barcode.findViewById<TextView>(R.id.wester_id_label).text.toString())
        click(page, R.id.registered_facility_card_list)
        val cards = openNext(page, WesterMemberSubCompanyActivity::class.java)
        // of the two partner cards only the gold card is closed to a member without one
        assertTrue(shown(cards).toString(), shown(cards).contains("提携サービス") && shown(cards).count { it == "ご利用いただけません" } == 1)
    }

    @Test
    fun closingTheBarcodeScreenGivesBackTheUsersBrightness() {
        login()
        val page = open(MembersOnlyActivity::class.java)
        points(page).findViewById<View>(R.id.bar_code).performClick()
        val barcode = openNext(page, BarcodeExpansionActivity::class.java)
        // A brightness of 1f is full brightness, held while the barcode screen is open.
        assertEquals(1f, barcode.window.attributes.screenBrightness, 0f)
        click(barcode, R.id.toolbarClose)
        // BRIGHTNESS_OVERRIDE_NONE hands brightness back to the system setting.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, barcode.window.attributes.screenBrightness, 0f)
    }

    @Test
    fun logoutOnMyPageForgetsTheMember() {
        login()
        val page = open(MyPageActivity::class.java)
        tap(page, "ログアウト")
        tap(page, "OK")
        assertTrue(page.isFinishing)
        // runCatching treats a failed read the same as a missing token. Either way, the member
        // counts as forgotten.
        assertTrue(runCatching { users.getWesterMember().await() }.getOrNull()?.access?.token == null)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndThePointsStillShow() {
        val member = login()
        // The current default zone is kept so that finally can restore it even if an assertion
        // fails.
        val zone = TimeZone.getDefault()
        try {
            // an hour on at the server: the 30-minute access token has expired
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(zone.getOffset(System.currentTimeMillis()) / 1000 + 3600)))
            val page = open(MembersOnlyActivity::class.java)
            assertEquals(shown(page).toString(), "300", points(page).findViewById<TextView>(R.id.available_point_value).text.toString())
            // A changed access object shows that a refresh replaced the stored token.
            assertNotEquals(member.access, users.getWesterMember().await().access)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
