/*
 * Checks the two line icons on the nearby-station screen for station 2006 on line L2-0. The
 * train-position icon opens WebViewActivity, and the station-info icon starts an activity whose
 * data URI is that station's page.
 */
package jp.co.selvibex.wester.presentation.nearby

import android.content.Intent
import android.view.View
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.presentation.common.ScreenTest
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.nearby.NearbyStationContract.NearbyStationController.NearStationScreenType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StationLinksTest : ScreenTest() {
    @Test
    fun trainPositionAndStationInfoIconsOpenTheLinesPages() {
        syncStationMaster()
        val a = open(NearbyStationActivity::class.java, Intent().putExtra("NEARBY_STATION_INTENT_KEY", NearStationScreenType.STATION_SEARCH_RESULT)
            .putExtra("STATION_DATA_INTENT_KEY", StationMasterModel(stationId = "2006", extSpotCode = "52006", name = "大阪", nameYomi = "", lineId = "L2-0", lineName = "")))
        a.findViewById<View>(R.id.myStationTrainPosition).performClick()
        settle()
        // The path segments 2/0 match the line id L2-0 passed in, split at the dash.
        assertEquals("https://cdn.app-backend.example/webview/train_position/2/0/", webUrl(next(a, WebViewActivity::class.java)))
        a.findViewById<View>(R.id.myStationInfo).performClick()
        settle()
        // Read from the started intent's data URI and not with webUrl(), unlike the train-position
        // page.
        assertEquals("https://cdn.app-backend.example/webview/station/2006/", shadowOf(a).nextStartedActivity.data.toString())
    }
}
