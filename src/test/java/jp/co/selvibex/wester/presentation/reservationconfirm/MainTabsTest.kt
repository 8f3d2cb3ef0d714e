/*
 * Opens the main screen, switches bottom tabs by clicking their buttons, and checks what each tab
 * shows: the member's booked tickets and a second inner tab, a coupon web page built from the
 * registered my station, and the campaign list page. Web content is found by the URL each WebView
 * last loaded. Links are followed inside a page to check which screen they start.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm

import android.view.View
import android.webkit.WebView
import com.google.android.material.tabs.TabLayout
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import jp.co.selvibex.wester.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** the Reservation, Coupon and Otoku-ni-Go tabs of the main screen (jobs 9–13) */
@Config(qualifiers = "w411dp-h3000dp-xxhdpi")
class MainTabsTest : MemberScreenTest() {
    /**
     * The Boolean from performClick is returned unchanged, and settle() runs afterwards so the
     * tab's content has loaded before any checks.
     */
    private fun tab(a: MainActivity, id: Int) = a.findViewById<View>(id).performClick().also { settle() }

    /**
     * single() fails if no WebView, or more than one, last loaded a URL starting with prefix, so
     * each call also asserts that exactly one such page exists.
     */
    private fun page(a: MainActivity, prefix: String) = all<WebView>(a).single { shadowOf(it).lastLoadedUrl?.startsWith(prefix) == true }

    @Test
    fun reservationTabShowsTheMembersE5489TicketsAndTheTabiwaTickets() {
        login()
        val a = open(MainActivity::class.java)
        tab(a, R.id.tab_bar_button_2)
        assertTrue(shown(a).toString(), shown(a).containsAll(listOf("指定席特急券・乗車券", "大阪", "京都")))
        a.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        settle()
        assertTrue(shown(a).toString(), shown(a).contains("京都1日乗り放題きっぷ"))
    }

    @Test
    fun couponTabListsCouponsAroundTheMyStationsAndOpensLinkedPagesInTheWebView() {
        // Registered without login; the coupon tab's URL must still carry station id 2006.
        users.registerMyStation(StationMasterModel(stationId = "2006", extSpotCode = "2006", name = "大阪", nameYomi = "おおさか")).await()
        val a = open(MainActivity::class.java)
        tab(a, R.id.tab_bar_button_3)
        val coupons = page(a, "https://cdn.coupon-host.example/webview/coupon/list/?")
        assertTrue(shadowOf(coupons).lastLoadedUrl.contains("2006"))
        // The custom-scheme link carries the detail page URL percent-encoded in its url parameter,
        // and the started screen must load it decoded.
        follow(coupons, "wester://open-coupon?url=https%3A%2F%2Fcdn.portal.example%2Fwebview%2Fcoupon%2Fdetail%2Fc-1001%2F")
        val detail = shadowOf(a).nextStartedActivity
        assertEquals("https://cdn.portal.example/webview/coupon/detail/c-1001/", webUrl(detail))
    }

    @Test
    fun otokuNiGoTabLoadsTheCampaignList() {
        val a = open(MainActivity::class.java)
        tab(a, R.id.tab_bar_button_4)
        // Called only for the single() check inside page(): exactly one WebView must have loaded
        // the campaign list.
        page(a, "https://cdn.campaign-host.example/webview/campaign/list")
    }

    @Test
    fun otokuNiGoTabDoesNotShowTheLoadErrorWhenItOpens() {
        val a = open(MainActivity::class.java)
        tab(a, R.id.tab_bar_button_4)
        assertFalse(shown(a).toString(), shown(a).contains("読み込みに失敗しました"))
    }
}
