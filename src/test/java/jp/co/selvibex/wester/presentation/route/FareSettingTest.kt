/*
 * Checks that choosing the green car in the fare settings raises every fare of a 天王寺 to 関西空港
 * search. It reads the fares once, opens PriceSettingActivity from the search screen's price
 * button and taps グリーン車. Pausing the settings screen is what stores the choice. A second search
 * must then give the same number of fares, each one higher.
 */
package jp.co.selvibex.wester.presentation.route

import android.view.View
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class FareSettingTest : RouteScreenTest() {
    /**
     * yen("1,280円") gives 1280, because every non-digit, the comma and 円 included, is dropped
     * before parsing.
     */
    private fun yen(fare: String) = fare.filter(Char::isDigit).toInt()
    private fun toTheAirport() = searchScreen(start = station("天王寺", 2013), goal = station("関西空港", 2017))

    @Test
    fun theExpressChargeChosenInTheFareSettingsIsInTheFaresShown() {
        val search = toTheAirport()
        val reserved = fares(results(search))
        search.findViewById<View>(R.id.settingPrice).performClick()
        val settings = Robolectric.buildActivity(PriceSettingActivity::class.java, next(search, PriceSettingActivity::class.java)).setup()
        settle()
        tapIn(settings.get(), "グリーン車", R.id.touchArea)
        settings.pause()
        settle()
        val green = fares(results(toTheAirport()))
        assertTrue("$reserved, then $green", reserved.isNotEmpty() && green.size == reserved.size && reserved.zip(green).all { (r, g) -> yen(g) > yen(r) })
    }
}
