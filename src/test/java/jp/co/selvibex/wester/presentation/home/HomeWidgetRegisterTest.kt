/*
 * Opens MainActivity on a tall screen with one my station registered, then taps the register
 * prompt on three Home widget pagers and checks which screen each one starts. The local tap()
 * searches a pager's view tree depth-first for a TextView with exactly the given text. It climbs
 * to the nearest clickable ancestor, as a user's touch would land, then clicks it and settles.
 */
package jp.co.selvibex.wester.presentation.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.presentation.common.ScreenTest
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The register words of the Home widgets, with one my station, no favourite coupon, no joined campaign. */
@Config(qualifiers = "w411dp-h3000dp")
class HomeWidgetRegisterTest : ScreenTest() {
    /** taps the words [text] on a page of the widget pager [pager], as a user taps them */
    private fun tap(a: MainActivity, pager: Int, text: String) {
        // Returns the first exact match in child order, or null if none. find searches every
        // attached page of the pager, not only the page in view.
        fun find(v: View): TextView? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! fails the test at once if the words are not found.
        var v: View = find(a.findViewById(pager))!!
        // The words themselves are usually not clickable. Climbing stops at the first clickable
        // view, or when the parent is no longer a View.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        settle()
    }

    @Test
    fun registerWordsOpenStationSearchCouponListAndCampaignList() {
        // One station only, so the my-station pager's register prompt is on the page after it.
        users.registerMyStation(StationMasterModel(
            stationId = "2015", extSpotCode = "52015", name = "王寺", nameYomi = "おうじ", lineId = "L4-0", lineName = "大和路線 奈良方面")).await()
        // setup() runs the activity up to resumed, and settle() then lets Home load its widgets.
        val a = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get().also { settle() }
        // Origin and destination labels show Home has laid out. The message prints everything
        // shown if they are missing.
        assertTrue(shown(a).toString(), shown(a).containsAll(listOf("出発地", "到着地")))

        tap(a, R.id.widgetMyStationPager, "登録する")
        next(a, StationSearchActivity::class.java)
        tap(a, R.id.widgetMyCouponPager, "登録する")
        // The coupon list URL carries more after this path, so only the prefix is compared.
        assertTrue(webUrl(next(a, WebViewActivity::class.java)).startsWith("https://cdn.contents.example/webview/coupon/list/"))
        tap(a, R.id.widgetJoiningCampaignPager, "エントリーする")
        assertTrue(webUrl(next(a, WebViewActivity::class.java)).startsWith("https://cdn.contents.example/webview/campaign/list"))
    }
}
