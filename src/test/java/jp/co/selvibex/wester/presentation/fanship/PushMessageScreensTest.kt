/*
 * Sends pushes through the app's FCM service and checks the message list, the text and HTML detail
 * screens, mark-all-read, and the tap callback for a push with no detail page. receive() creates
 * the service under Robolectric and passes it a RemoteMessage built from a Bundle, so messages are
 * stored before the list opens. openRow finds a list row by its visible text and clicks it the way
 * a ListView tap would. shownIn flattens a view tree's text for that search. For HTML messages,
 * the WebView shadow's client is called with the link directly, standing in for a tap inside the
 * page.
 */
package jp.co.selvibex.wester.presentation.fanship

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.ListView
import com.google.firebase.messaging.RemoteMessage
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.fanship.list.FanshipListActivity
import jp.co.selvibex.wester.presentation.fanship.message.FanshipMessageActivity
import jp.co.selvibex.wester.presentation.splash.SplashActivity
import jp.quavalor.popinfo.sdk.PopinfoSettings
import jp.quavalor.popinfo.sdk.PopinfoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushMessageScreensTest : MemberScreenTest() {
    /** a push as FCM hands it to the app's messaging service */
    private fun receive(id: String, title: String, content: String, type: String) =
        Robolectric.buildService(JrwFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            // RemoteMessage is built from these Bundle keys. Each push in this class gets a
            // distinct google.message_id.
            putString("from", "123456789012")
            putString("google.message_id", id)
            putString("title", title)
            putString("content", content)
            putString("content_type", type)
        }))

    private fun openRow(list: FanshipListActivity, title: String) {
        val view = list.findViewById<ListView>(android.R.id.list)
        // single() fails if no attached row, or more than one, contains the title, so titles must
        // differ among the visible rows.
        val row = (0 until view.childCount).single { i -> shownIn(view.getChildAt(i)).contains(title) }
        // Passes the row's view, position and adapter id, as ListView does for a real tap, then
        // settles so the detail screen starts.
        view.performItemClick(view.getChildAt(row), row, view.adapter.getItemId(row))
        settle()
    }

    /**
     * A TextView gives its text. A ViewGroup joins its children's text with spaces, recursively.
     * Any other view, or a TextView with null text, gives an empty string through orEmpty.
     */
    private fun shownIn(v: android.view.View): String = (v as? android.widget.TextView)?.text?.toString()
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).joinToString(" ") { shownIn(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun pushedMessagesAreListedAndOpenToTheirTextAndLinks() {
        receive("0:1", "運休のお知らせ", "本日は運休します", "text/plain")
        receive("0:2", "キャンペーンのお知らせ", "<a href=\"wester://open-campaign?campaign_id=2\">詳しく</a>", "text/html")
        val list = open(FanshipListActivity::class.java)
        assertTrue(shown(list).containsAll(listOf("運休のお知らせ", "キャンペーンのお知らせ")))

        openRow(list, "運休のお知らせ")
        val text = openNext(list, FanshipMessageActivity::class.java)
        assertTrue(shown(text).containsAll(listOf("運休のお知らせ", "本日は運休します")))

        // The list stays under the first detail screen, so the second row is tapped on the same
        // list.
        openRow(list, "キャンペーンのお知らせ")
        val html = openNext(list, FanshipMessageActivity::class.java)
        val page = html.findViewById<WebView>(R.id.popinfo_html_message)
        @Suppress("DEPRECATION")
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "wester://open-campaign?campaign_id=2")
        settle()
        val campaign = next(html, WebViewActivity::class.java)
        // campaign_id=2 is expected to open the same campaign page the campaign list opens.
        assertEquals("https://cdn.app-backend.example/webview/campaign/2/", webUrl(campaign))
        // Both messages were opened, so none is left unread.
        assertTrue(PopinfoUtils.getPopinfoMessages(app).all { it.read })
    }

    @Test
    fun aCouponLinkWithoutItsCouponStaysOnTheMessage() {
        receive("0:4", "クーポンのお知らせ", "<a href=\"wester://open-coupon\">クーポン</a>", "text/html")
        val list = open(FanshipListActivity::class.java)
        openRow(list, "クーポンのお知らせ")
        val html = openNext(list, FanshipMessageActivity::class.java)
        val page = html.findViewById<WebView>(R.id.popinfo_html_message)
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "wester://open-coupon"))
        settle()
        assertFalse(html.isFinishing)
    }

    @Test
    fun markingAllAsReadLeavesNothingUnreadAndTheHeaderOpensTheSettings() {
        receive("0:3", "ダイヤ改正", "3月にダイヤを改正します", "text/plain")
        val list = open(FanshipListActivity::class.java)
        click(list, R.id.readNotificationButton)
        // Marking all as read takes effect only after the confirmation dialog's はい.
        tap(list, "はい")
        assertTrue(PopinfoUtils.getPopinfoMessages(app).all { it.read })
        // With nothing unread, the mark-all button is disabled.
        assertFalse(list.findViewById<android.view.View>(R.id.readNotificationButton).isEnabled)
        click(list, R.id.toolbarSetting)
        next(list, PopinfoSettings::class.java)
    }

    @Test
    fun tappingAPushWithoutADetailPageStartsTheApp() {
        // has_detail is passed as the string "false". The start is read from the application's
        // shadow because the callback gets the application context.
        PopinfoCallback().onInfoTapAction(app, 1L, "push", Intent().putExtra("has_detail", "false"))
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
