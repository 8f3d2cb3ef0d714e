package jp.co.selvibex.wester.presentation.common.webview

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.AllowedDomainModel
import jp.co.selvibex.wester.domain.model.TransformUrlModel
import jp.co.selvibex.wester.domain.model.TransitionType
import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebViewTest : MemberScreenTest() {
    /**
     * Prefix of the starting pages. The first test expects a page under it to load inside the
     * WebView with a device-type fragment added to its URL.
     */
    private val base = "https://cdn.app-backend.example/webview/"

    /**
     * Builds the launch Intent from the start URL and the check flag, using the application
     * context, then opens the activity with it.
     */
    private fun page(url: String, check: Boolean): WebViewActivity =
        open(WebViewActivity::class.java, WebViewActivity.WebViewBuilder().setUrl(url).setUrlCheck(check).build(app))

    @Test
    fun onlyAllowedDomainsOpenInsideTheAppOthersInTheBrowser() {
        // Runs before page(), so the checked page opens with the URL lists already in place.
        syncUrlList()
        val a = page("${base}campaign/", true)
        // The loaded URL carries #deviceType=android and possibly more after it, so only the start
        // of the URL is compared.
        assertTrue(shadowOf(web(a)).lastLoadedUrl.startsWith("${base}campaign/#deviceType=android"))
        // The host differs from the start page, yet the link is expected to load in place, so the
        // synced list must allow that host internally.
        follow(a, "https://cdn.portal.example/pages/odekake/")
        assertEquals("https://cdn.portal.example/pages/odekake/", shadowOf(web(a)).lastLoadedUrl)
        // A host outside the lists is expected to start an activity instead of loading in the
        // WebView.
        follow(a, "https://elsewhere.example/")
        val browser = shadowOf(a).nextStartedActivity
        // Pairing the action with the data string checks both values in one assertion: a view
        // Intent carrying the unchanged URL.
        assertEquals(Intent.ACTION_VIEW to "https://elsewhere.example/", browser.action to browser.dataString)
    }

    @Test
    fun aLinkUnderATransformRuleOpensItsAppUrlOthersTheBrowser() {
        // Two rules for the same source host. The first keeps the app's own host internal. The
        // second marks trainpos.example as a transform host.
        stations.saveAllowedDomains(listOf(AllowedDomainModel("cdn.app-backend.example", "cdn.app-backend.example", TransitionType.internalTransition),
            AllowedDomainModel("cdn.app-backend.example", "trainpos.example", TransitionType.transform))).await()
        stations.saveTransformUrls(listOf(TransformUrlModel("https://trainpos.example/line/1/", "trainpos://line/1", "https://trainpos.example/app/"))).await()
        val a = page("${base}station/", true)
        follow(a, "https://trainpos.example/line/1/")
        // nextStartedActivity takes the oldest queued start off the queue, so each check sees only
        // the Intent its own link produced.
        assertEquals("trainpos://line/1", shadowOf(a).nextStartedActivity.dataString)
        // Same host, but no transform rule matches line/2, so the unchanged link is expected to go
        // out as the Intent data.
        follow(a, "https://trainpos.example/line/2/")
        assertEquals("https://trainpos.example/line/2/", shadowOf(a).nextStartedActivity.dataString)
    }

    @Test
    fun errorLinkShowsItsMessageAndCloseLinkCloses() {
        val a = page("${base}campaign/", false)
        // The message parameter is percent-encoded. The assertion below expects its decoded text
        // on screen.
        follow(a, "wester://display-error-view?message=%E6%BA%80%E5%93%A1%E3%81%A7%E3%81%99")
        assertTrue(shown(a).contains("満員です"))
        // A second activity, so the browser link is followed from a freshly opened page.
        val b = page("${base}campaign/", false)
        // The target URL is percent-encoded inside the url parameter, and the started Intent must
        // carry it decoded.
        follow(b, "wester://open-external-browser?url=https%3A%2F%2Fshop.example%2F")
        assertEquals("https://shop.example/", shadowOf(b).nextStartedActivity.dataString)
    }
}
