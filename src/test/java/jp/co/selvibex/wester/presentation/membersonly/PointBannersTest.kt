/*
 * Logs in, opens the members page and checks the two banners of the default tab. It then switches
 * to the earn-points tab and checks that that tab's banner appears while a banner of the first tab
 * is gone.
 */
package jp.co.selvibex.wester.presentation.membersonly

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w411dp-h3000dp")
class PointBannersTest : MemberScreenTest() {
    @Test
    fun eachPointTabShowsItsOwnBanners() {
        login()
        val page = open(MembersOnlyActivity::class.java)
        assertTrue(shown(page).toString(), shown(page).containsAll(listOf("駅ビルのお買い物に使う", "きっぷのお支払いに使う")))
        click(page, R.id.earn_points_label)
        assertTrue(shown(page).toString(), shown(page).contains("e5489のご予約でためる") && !shown(page).contains("駅ビルのお買い物に使う"))
    }
}
