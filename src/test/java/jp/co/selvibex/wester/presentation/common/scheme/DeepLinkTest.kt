/*
 * Opens the custom scheme, Firebase dynamic link and AppsFlyer link activities with URLs and
 * checks which screen each one starts. link() fakes the running task list before opening the entry
 * activity, so one URL can be tried as a cold start or over an app already running, and it
 * requires the entry activity to finish after routing. next() then asserts the class of the
 * started activity, and webUrl() reads the page address a WebViewActivity was given. The unknown
 * hosts and paths tried here fall back to the splash screen.
 */
package jp.co.selvibex.wester.presentation.common.scheme

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import jp.co.selvibex.wester.domain.model.StartProcessModel
import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksActivity
import jp.co.selvibex.wester.presentation.common.firebasedynamiclinks.FirebaseDynamicLinksActivity
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity
import jp.co.selvibex.wester.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DeepLinkTest : MemberScreenTest() {
    /** opens [cls] from a link, as the only activity of a new task ([cold]) or over the running app */
    private fun <A : Activity> link(cls: Class<A>, url: String, cold: Boolean): A {
        // A one-activity task topped by the link activity itself reads as a cold start, while
        // three activities under MainActivity read as the app already running.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(listOf(ActivityManager.RunningTaskInfo().apply {
            numActivities = if (cold) 1 else 3
            topActivity = ComponentName(app, if (cold) cls else MainActivity::class.java)
        }))
        return open(cls, Intent(Intent.ACTION_VIEW, Uri.parse(url))).also { assertTrue(it.isFinishing) }
    }

    @Test
    fun coldSchemeLinkRunsStartUpFirstAndNeedsTheStartStepsDone() {
        // On a cold start, with the start steps not yet marked done, the link goes to the splash
        // screen.
        next(link(CustomSchemeActivity::class.java, "wester://open-route-search?goal_name=%E4%BA%AC%E9%83%BD", true), SplashActivity::class.java)
        // Marking the start process done and storing a local terms version lets the same cold link
        // go to MainActivity carrying the route-search link type.
        users.saveStartProcess(StartProcessModel.DONE)
        users.saveLocalTermOfServiceVersion(2.0f)
        val main = next(link(CustomSchemeActivity::class.java, "wester://open-route-search?goal_name=%E4%BA%AC%E9%83%BD", true), MainActivity::class.java)
        assertEquals(CustomSchemeContract.CustomSchemeController.DEEP_LINK_TYPE_OPEN_ROUTE_SEARCH,
            main.getStringExtra(CustomSchemeContract.CustomSchemeController.DEEP_LINK_TYPE))
    }

    @Test
    fun schemeLinkOverTheRunningAppOpensItsScreenAndUnknownHostsTheSplash() {
        // Over the running app a known host opens its screen directly, and an unknown host still
        // falls back to the splash screen.
        next(link(CustomSchemeActivity::class.java, "wester://open-station?station_id=2006", false), NearbyStationActivity::class.java)
        next(link(CustomSchemeActivity::class.java, "wester://open-nothing", false), SplashActivity::class.java)
    }

    @Test
    fun dynamicLinkPathsOpenTheirScreens() {
        val host = "https://wester.page.link"
        // The path picks the screen: routesearch opens route search, a campaign with a numeric id
        // opens a page built from that id, and any other campaign path goes to splash.
        next(link(FirebaseDynamicLinksActivity::class.java, "$host/routesearch?goal=34.98,135.75", false), RouteSearchActivity::class.java)
        val campaign = next(link(FirebaseDynamicLinksActivity::class.java, "$host/campaign?campaign_id=2", false), WebViewActivity::class.java)
        assertEquals("https://cdn.app-backend.example/webview/campaign/2/", webUrl(campaign))
        next(link(FirebaseDynamicLinksActivity::class.java, "$host/campaign/other", false), SplashActivity::class.java)
    }

    @Test
    fun campaignLinkWithANonNumericIdOpensTheMainScreen() {
        // A campaign id that is not a number opens the main screen from both link kinds rather
        // than a page.
        next(link(FirebaseDynamicLinksActivity::class.java, "https://wester.page.link/campaign?campaign_id=spring", false), MainActivity::class.java)
        next(link(AppsflyerDeepLinksActivity::class.java, "https://wester.onelink.me/abcd/campaign?campaign_id=spring", false), MainActivity::class.java)
    }

    @Test
    fun appsflyerLinkPathsMatchByPartSoTheListIsNotTakenForACampaign() {
        val host = "https://wester.onelink.me/abcd"
        // campaignlist begins with campaign, yet it opens the list page, so it is not taken for a
        // campaign without an id.
        val list = next(link(AppsflyerDeepLinksActivity::class.java, "$host/campaignlist", false), WebViewActivity::class.java)
        assertTrue(webUrl(list).contains("/webview/campaign/list"))
        val campaign = next(link(AppsflyerDeepLinksActivity::class.java, "$host/campaign?campaign_id=1", false), WebViewActivity::class.java)
        assertEquals("https://cdn.app-backend.example/webview/campaign/1/", webUrl(campaign))
    }
}
