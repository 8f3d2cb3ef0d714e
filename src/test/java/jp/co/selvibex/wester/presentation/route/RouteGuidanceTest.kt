/*
 * Checks that the detail of the default single-train 京都 to 大阪 route shows the signageNaviRoute
 * entry; isShown also needs every parent view to be visible.
 */
package jp.co.selvibex.wester.presentation.route

import android.view.View
import jp.co.selvibex.wester.R
import org.junit.Assert.assertTrue
import org.junit.Test

class RouteGuidanceTest : RouteScreenTest() {
    @Test
    fun aRouteToAStationWithExitBeaconsOffersGuidanceFromItsTrain() {
        val detail = detail() // 京都 → 大阪, one train
        assertTrue(detail.findViewById<View>(R.id.signageNaviRoute).isShown)
    }
}
