/*
 * Robolectric screen tests for the coupon area of the nearby-station screen, opened as a
 * station-search result for a given station. Each test syncs the station master first, opens the
 * screen through nearby(), reads the visible texts with shown() and acts on views either directly
 * or by their text. One test follows the coupon list link into WebViewActivity. The other toggles
 * a coupon's favourite star and reads the stored favourites back through favourites(), with
 * settle() between each click and its checks.
 */
package jp.co.selvibex.wester.presentation.nearby

import android.content.Intent
import android.view.View
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.di.RepositoryModule
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.presentation.common.ScreenTest
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.nearby.NearbyStationContract.NearbyStationController.NearStationScreenType
import jp.quavalor.popinfo.sdk.Popinfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * The 3000dp height keeps content far down the page within the screen, so texts such as the coupon
 * title can count as shown.
 */
@Config(qualifiers = "w411dp-h3000dp")
class NearbyCouponStarTest : ScreenTest() {
    /** the coupons the stand-in holds as this device's favourites */
    private fun favourites() = RepositoryModule().provideCouponRepository().getFavoriteCoupon(Popinfo.getPopinfoId(app)).await().map { it.couponId }

    /**
     * Builds the model with an extSpotCode of "5" in front of the id (2015 gives 52015) and an
     * empty reading and line name, then opens the screen in STATION_SEARCH_RESULT mode.
     */
    private fun nearby(id: String, name: String, lineId: String) = open(NearbyStationActivity::class.java,
        Intent().putExtra("NEARBY_STATION_INTENT_KEY", NearStationScreenType.STATION_SEARCH_RESULT)
            .putExtra("STATION_DATA_INTENT_KEY", StationMasterModel(stationId = id, extSpotCode = "5$id", name = name, nameYomi = "", lineId = lineId, lineName = "")))

    @Test
    fun aStationWithoutCouponsShowsNoCouponPageAndItsListStillOpens() {
        syncStationMaster()
        val a = nearby("2015", "王寺", "L4")
        assertTrue(shown(a).toString(), shown(a).contains("一覧"))
        assertFalse(shown(a).toString(), shown(a).contains("登録する"))
        tap(a, "一覧")
        val url = webUrl(next(a, WebViewActivity::class.java))
        // The URL must end in station_id=2015, which ties the opened list to the station passed
        // in.
        assertTrue(url, url.startsWith("https://assets.railguide.example/webview/coupon/list/") && url.endsWith("station_id=2015"))
    }

    @Test
    fun starOfANearbyCouponTurnsOnAndOffWithTheFavourite() {
        syncStationMaster()
        val a = nearby("2006", "大阪", "L2-0")
        assertTrue(shown(a).toString(), shown(a).contains("駅ナカカフェ ドリンク50円引き"))
        a.findViewById<View>(R.id.favorite).performClick()
        // settle() lets the favourite change reach both the star's selected state and the
        // repository before either is checked.
        settle()
        assertTrue(a.findViewById<View>(R.id.favorite).isSelected)
        // c-1001 is the only favourite after the first click; the second click must remove it,
        // leaving an empty list and not a stale entry.
        assertEquals(listOf("c-1001"), favourites())
        a.findViewById<View>(R.id.favorite).performClick()
        settle()
        assertFalse(a.findViewById<View>(R.id.favorite).isSelected)
        assertEquals(emptyList<String>(), favourites())
    }
}
