/*
 * Exercises three information screens on a member test setup. The app-info menu opens the stored
 * terms URL in a web view and the licence list. The integration-contents screen sends a guest to
 * member registration and closes after login. The IC info screen shows the last saved balance,
 * formatted.
 */
package jp.co.selvibex.wester.presentation.info

import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.icInfo.ICInfoActivity
import jp.co.selvibex.wester.domain.model.ICBalanceModel
import jp.co.selvibex.wester.presentation.info.license.LicenseActivity
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppInfoTest : MemberScreenTest() {
    @Test
    fun appInfoOpensTheStoredTermsAndTheLicences() {
        // The terms URL is saved before the screen opens, since the intent given to the screen
        // carries no URL.
        stations.saveTermOfServiceUrl("https://cdn.app-backend.example/webview/terms/")
        val a = open(AppInfoActivity::class.java)
        tap(a, "利用規約")
        assertEquals("https://cdn.app-backend.example/webview/terms/", webUrl(next(a, WebViewActivity::class.java)))
        tap(a, "ライセンス情報")
        assertTrue(shown(openNext(a, LicenseActivity::class.java)).isNotEmpty())
    }

    @Test
    fun jWestContentsAskForLoginAndCloseOnceLoggedIn() {
        val a = open(JWestIntegrationContentsActivity::class.java)
        // Only the start of the registration screen is checked here. The login that follows is
        // what the contents screen must react to.
        next(a, MemberRegistrationSelectionActivity::class.java)
        login()
        // isFinishing being true shows that the screen closed itself once a member had logged in.
        assertTrue(a.isFinishing)
    }

    @Test
    fun icInfoShowsTheLastBalanceRead() {
        users.saveICBalance(ICBalanceModel(12345, "2026/12/16 9:05")).await()
        val a = open(ICInfoActivity::class.java)
        // The balance of 12345 is expected with a thousands separator and a yen sign. The read
        // time is expected with a suffix appended.
        assertTrue(shown(a).toString(), shown(a).containsAll(listOf("12,345円", "2026/12/16 9:05 読取結果")))
    }
}
