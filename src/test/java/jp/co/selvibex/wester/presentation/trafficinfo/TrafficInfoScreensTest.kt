/*
 * Opens the traffic-information detail screen with TrafficInfoParams in its intent and checks the
 * text it shows. Default params show every line that has information, such as 大和路線 with a delay. A
 * list of lines limits the screen to those lines, each under the title it was given, and leaves
 * out asked lines that have no information.
 */
package jp.co.selvibex.wester.presentation.trafficinfo

import android.content.Intent
import jp.co.selvibex.wester.presentation.common.ScreenTest
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.OperationLineItem
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.OperationStationItem
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TrafficInfoScreensTest : ScreenTest() {
    private fun detail(params: TrafficInfoParams) =
        open(TrafficInfoDetailActivity::class.java, Intent().putExtra("TRAFFIC_INFO_DETAIL_PARAMS_KEY", params))

    @Test
    fun allTrafficInfoIsShown() {
        val shown = shown(detail(TrafficInfoParams()))
        assertTrue(shown.toString(), shown.containsAll(listOf("大和路線", "遅延")))
    }

    @Test
    fun onlyTheAskedLinesWithInfoAreShownUnderTheirNames() {
        // Each line item pairs a display title with line and station ids. 大和路線 is expected to have
        // information and 大阪環状線 not, so only the first title may appear.
        val shown = shown(detail(TrafficInfoParams(lineParams = listOf(
            OperationLineItem("大和路線 奈良方面", listOf(OperationStationItem("L4-0", "2015"))),
            OperationLineItem("大阪環状線 京橋・天王寺方面", listOf(OperationStationItem("L3-0", "2006")))))))
        assertTrue(shown.toString(), shown.contains("大和路線 奈良方面"))
        assertFalse(shown.contains("大阪環状線 京橋・天王寺方面"))
    }
}
