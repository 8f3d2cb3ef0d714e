/*
 * Checks that once 大阪 (station id 2006) is registered as the user's station, tapping the campaign
 * entry on the home screen starts the station-campaign screen with a campaign model in its intent.
 * The expected model is written out in full in the assertion. Any change to the campaign data the
 * home screen obtains for 2006 must therefore be repeated here.
 */
package jp.co.selvibex.wester.presentation.home

import android.view.View
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.StationCampaignModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.presentation.common.ScreenTest
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Robolectric qualifiers give every test in this class a screen 411dp wide and 3000dp tall.
 */
@Config(qualifiers = "w411dp-h3000dp")
class StationCampaignTest : ScreenTest() {
    @Test
    fun aMyStationWithACampaignOffersItsCheckInOnHome() {
        users.registerMyStation(StationMasterModel(stationId = "2006", extSpotCode = "52006", name = "大阪", nameYomi = "おおさか",
            lineId = "L2-0", lineName = "神戸線 神戸方面")).await()
        val home = open(MainActivity::class.java)
        home.findViewById<View>(R.id.myStationCampaign).performClick()
        settle()
        // The campaign is read back from the STATION_CAMPAIGN_INFO_INTENT_KEY extra and cast. A
        // missing or differently typed extra fails at the cast rather than at the assertion.
        val campaign = next(home, StationCampaignActivity::class.java).getSerializableExtra("STATION_CAMPAIGN_INFO_INTENT_KEY") as StationCampaignModel
        // The last constructor value is the registered station id, 2006, given as a number.
        assertEquals(StationCampaignModel(-75, "https://cdn.app-backend.example/webview/station_campaign/2006/lottery/",
            "8A3B0B56-6E1F-4F2E-9E0D-20060000C001", 2006), campaign)
    }
}
