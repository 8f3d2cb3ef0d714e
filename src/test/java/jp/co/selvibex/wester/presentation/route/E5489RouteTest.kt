package jp.co.selvibex.wester.presentation.route

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** a logged-in member's route detail: the e5489 reservation of an express leg and the point banner the member's points reach */
@Config(qualifiers = "w411dp-h3000dp")
class E5489RouteTest : RouteScreenTest() {
    /** the URL that the page screen [from] started loads, with no login screen started over it */
    private fun loadedUrl(from: Activity): String {
        val web = openNext(from, WebViewActivity::class.java)
        assertNull(shadowOf(web).nextStartedActivity)
        return shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl.substringBefore('#')
    }

    @Test
    fun anExpressRouteOffersItsReservationAndThePointBannerTheMembersPointsReach() {
        syncUrlList()
        login() // a new member holds the 300 welcome points
        val detail = detail(results(searchScreen(station("天王寺", 2013), station("関西空港", 2017))))
        assertTrue(shown(detail).contains("きっぷを予約"))
        tapIn(detail, "天王寺〜関西空港", R.id.reserveButton)
        assertEquals("https://cdn.app-backend.example/webview/e5489/?from_station_id=2013&to_station_id=2017", loadedUrl(detail))
        assertEquals(1, all<ImageView>(detail).count { it.id == R.id.e5489BannerImage && it.isShown }) // the 300 points banner, not the 1000
        click(detail, R.id.e5489BannerImage)
        assertEquals("https://cdn.app-backend.example/webview/e5489/point/300/", loadedUrl(detail))
        detail.findViewById<RecyclerView>(R.id.bannerRecycler).findViewById<View>(R.id.image).performClick()
        settle()
        val browser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://cdn.app-backend.example/webview/campaign/1/", browser.action to browser.dataString)
        assertNull(detail().findViewById<View>(R.id.reserveButton))
    }
}
