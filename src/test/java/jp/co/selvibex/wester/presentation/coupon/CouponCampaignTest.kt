/*
 * Walks the welcome coupon list and the campaign list through to the WebView pages they open. The
 * coupon test is one ordered round trip. The list opens with a serialized WelcomeCouponItem. A tap
 * yields a WebViewActivity Intent, which is then opened. The page's get-welcome-coupon link
 * finishes that page, and its result is handed back to the list. Finally the backend is queried to
 * see the coupon no longer offered. The campaign test only checks the URL of the page a list entry
 * opens.
 */
package jp.co.selvibex.wester.presentation.coupon

import android.app.Activity
import android.content.Intent
import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import jp.co.selvibex.wester.presentation.campaign.CampaignActivity
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.quavalor.popinfo.sdk.Popinfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CouponCampaignTest : MemberScreenTest() {
    @Test
    fun aChosenWelcomeCouponIsTakenOnItsPageAndTheListCloses() {
        // The last argument, c-2001, is the coupon id. It must match the id in the page URL, in
        // the scheme link and in the backend query below.
        val item = WelcomeCouponContract.WelcomeCouponPresenter.CouponItem(null, "ようこそクーポン 大阪", "駅ビル", "2027/12/31", "c-2001")
        val list = open(WelcomeCouponActivity::class.java, Intent().putExtra(WelcomeCouponContract.WelcomeCouponController.WELCOME_COUPON_INTENT_KEY,
            WelcomeCouponContract.WelcomeCouponPresenter.WelcomeCouponItem(listOf(item))))
        tap(list, "ようこそクーポン 大阪")
        val open = next(list, WebViewActivity::class.java)
        // The URL ends in the coupon id followed by a query string, so only the prefix is
        // compared.
        assertTrue(webUrl(open).startsWith("https://cdn.service.example/webview/coupon/welcome/c-2001?"))
        // Opening the captured Intent stands in for the system starting the page.
        val page = open(WebViewActivity::class.java, open)
        follow(page, "wester://get-welcome-coupon?coupon_uuid=c-2001")
        assertTrue(page.isFinishing)
        // Robolectric delivers no activity results by itself, so the page's result Intent is
        // passed to the list with RESULT_OK. The list is then expected to finish.
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, shadowOf(page).resultIntent)
        assertTrue(list.isFinishing)
        // The welcome list is fetched for this device's Popinfo id, and the taken coupon must no
        // longer appear in it.
        val welcome = get("/v1/coupon/?type=welcome&fanship_uid=${Popinfo.getPopinfoId(app)}").asJsonArray
        assertTrue(welcome.none { it.asJsonObject["fanship_coupon_uuid"].asString == "c-2001" })
    }

    @Test
    fun campaignListOpensAnInternalCampaignInTheWebView() {
        val list = open(CampaignActivity::class.java)
        assertTrue(shown(list).containsAll(listOf("開催中のキャンペーン", "春のおでかけスタンプラリー")))
        // The tapped entry is not among the texts checked above. It is expected to open campaign 2
        // under the app-backend webview path.
        tap(list, "新規会員登録で300ポイント")
        assertEquals("https://cdn.app-backend.example/webview/campaign/2/", webUrl(next(list, WebViewActivity::class.java)))
    }
}
