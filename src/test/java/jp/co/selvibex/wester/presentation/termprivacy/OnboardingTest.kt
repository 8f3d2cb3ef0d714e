/*
 * Checks the first-launch screens. These are the tutorial's skip and finish, the terms screen with
 * its links to the terms and privacy WebViews and its agree box gating submit, the privacy page's
 * handling of load errors, and the tutorial's image after recreation. It extends MemberScreenTest,
 * whose users repository the tutorial test reads after finishing. The terms screen is opened with
 * both URLs and the first-launch flag, and each linked page must load exactly the URL it was
 * given.
 */
package jp.co.selvibex.wester.presentation.termprivacy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyActivity
import jp.co.selvibex.wester.presentation.termofservice.TermOfServiceActivity
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class OnboardingTest : MemberScreenTest() {
    /**
     * Both URLs go into the launch intent and are compared with what each WebView last loaded, so
     * they must stay distinct to tell the two pages apart.
     */
    private val tos = "https://cdn.app-backend.example/webview/terms/"
    private val privacy = "https://cdn.app-backend.example/webview/privacy/"

    /** the terms screen as the first launch opens it */
    private fun termsOnFirstLaunch() = open(TermPrivacyActivity::class.java, Intent().putExtra("TERM_OF_SERVICE_URL", tos)
        .putExtra("PRIVACY_POLICY_URL", privacy).putExtra("INITIAL_LAUNCH", true))

    @Test
    fun tutorialSkipsToItsLastPageAndStartsFromThere() {
        val a = open(TutorialActivity::class.java)
        // Before skipping, the finish button is hidden. Skip jumps to the last page, where it
        // appears, and pressing it finishes with RESULT_OK and sets both realtime-route-search
        // flags in the user repository.
        assertFalse(a.findViewById<View>(R.id.nextBtn).isShown)
        click(a, R.id.skipBtn)
        click(a, R.id.nextBtn)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertTrue(users.isShowRealTimeRouteSearch() && users.noNeedToShowBalloonForRealtimeRouteSearch())
    }

    @Test
    fun termsCanBeReadAndAreAgreedOnlyWithTheBoxTicked() {
        val a = termsOnFirstLaunch()
        // Tapping the linked text opens each document in its own activity. openNext returns the
        // started screen so its WebView's last loaded URL can be read.
        tap(a, a.getString(R.string.term_of_use))
        val terms = openNext(a, TermOfServiceActivity::class.java)
        assertEquals(tos, shadowOf(terms.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // This tap is again on the terms screen a, which stays open beneath the started document
        // screens.
        tap(a, a.getString(R.string.privacy_policy))
        val policy = openNext(a, PrivacyPolicyActivity::class.java)
        assertEquals(privacy, shadowOf(policy.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        // Submit starts disabled. Ticking the box twice leaves it unticked, so the button must be
        // disabled again; only the third, odd tick enables it.
        assertFalse(a.findViewById<View>(R.id.btnSubmit).isEnabled)
        click(a, R.id.agreeCheckBox)
        click(a, R.id.agreeCheckBox)
        assertFalse(a.findViewById<View>(R.id.btnSubmit).isEnabled)
        click(a, R.id.agreeCheckBox)
        // Submitting with the box ticked ends the screen with RESULT_OK and finishes it.
        click(a, R.id.btnSubmit)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertTrue(a.isFinishing)
    }

    @Test
    fun aFailedImageKeepsThePolicyOnlyAFailedPageShowsTheError() {
        val a = termsOnFirstLaunch()
        tap(a, a.getString(R.string.privacy_policy))
        val policy = openNext(a, PrivacyPolicyActivity::class.java)
        val web = policy.findViewById<WebView>(R.id.webView)
        // Feeds an error straight into the WebView's client as if loading url had failed, with
        // mainFrame telling whether it was the page itself or one of its resources. It then
        // settles so the screen can react.
        fun fail(url: String, mainFrame: Boolean) {
            // An anonymous WebResourceError supplies a host-lookup code and its description
            // through the two overridden getters.
            val error = object : WebResourceError() {
                override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
                override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
            }
            shadowOf(web).webViewClient.onReceivedError(web, request(url, mainFrame), error)
            settle()
        }
        // A failed image under the policy URL is a sub-resource, so the error view stays hidden
        // and the page remains. Only the main frame failing at the policy URL itself shows the
        // error view.
        fail("${privacy}logo.png", false)
        assertFalse(policy.findViewById<View>(R.id.errorView).isShown)
        fail(privacy, true)
        assertTrue(policy.findViewById<View>(R.id.errorView).isShown)
    }

    @Test
    fun tutorialPagesShowTheirImagesAgainAfterTheScreenIsRecreated() {
        val screen = Robolectric.buildActivity(TutorialActivity::class.java).setup()
        settle()
        screen.recreate()
        settle()
        // The tutorial image must be set again on the rebuilt views; a null drawable means the
        // page came back without its image.
        assertNotNull(screen.get().findViewById<ImageView>(R.id.tutorialImage).drawable)
    }
}
