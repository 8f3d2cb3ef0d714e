/*
 * Screen tests for picking and registering a "my station": the nearby-station screen opened for a
 * searched station or for the device's location, station search with its line choice, and the
 * change flow from my list. Helpers open each screen with the extras it reads, type a query into
 * the search view, and deliver a child's activity result to its parent by hand. Registered
 * stations are read back through users.getMyStation(), so each flow is checked against what was
 * stored and not only against what was shown.
 */
package jp.co.selvibex.wester.presentation.nearby

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.SearchView
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.presentation.common.ScreenTest
import jp.co.selvibex.wester.presentation.common.ShadowFusedLocationProviderClient
import jp.co.selvibex.wester.presentation.common.ShadowFusedLocationProviderClient.Companion.deviceAt
import jp.co.selvibex.wester.presentation.mylist.MyListActivity
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListController.MyListCategory
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteActivity
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchActivity
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchPresenter.StationSearchItem.StationItem
import jp.co.selvibex.wester.presentation.nearby.NearbyStationContract.NearbyStationController.NearStationScreenType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class StationScreensTest : ScreenTest() {
    /**
     * The extSpotCode is "5" plus the id, and the reading and line name are empty, so any line
     * name the app shows or stores does not come from this model.
     */
    private fun station(id: String, name: String, lineId: String) =
        StationMasterModel(stationId = id, extSpotCode = "5$id", name = name, nameYomi = "", lineId = lineId, lineName = "")

    /** the nearby-station screen for a station picked by station search, as it opens itself */
    private fun searched(master: StationMasterModel) = open(NearbyStationActivity::class.java, Intent()
        .putExtra("NEARBY_STATION_INTENT_KEY", NearStationScreenType.STATION_SEARCH_RESULT).putExtra("STATION_DATA_INTENT_KEY", master))

    /** station search as my list opens it (or from [intent]), filtered by [keyword] */
    private fun search(keyword: String, intent: Intent = Intent()): StationSearchActivity {
        // Syncing first gives search stations to list. The query is set without submitting, and
        // settle() lets the filtered list render.
        syncStationMaster()
        val a = open(StationSearchActivity::class.java, intent)
        a.findViewById<SearchView>(R.id.searchView).setQuery(keyword, false)
        settle()
        return a
    }

    /** hands the result of [child], which [parent] started for a result, back to [parent] */
    private fun giveBack(child: Activity, parent: Activity) {
        // The child's own intent serves as the request, together with the result code and data the
        // child set when it finished.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        settle()
    }

    /**
     * Each registered station becomes [stationId, lineId, lineName], in the order the repository
     * returns them.
     */
    private fun myStations() = users.getMyStation().await().map { listOf(it.stationId, it.lineId, it.lineName) }

    @Test
    fun searchedStationShowsItsLineAndIsRegisteredAsMyStation() {
        syncStationMaster()
        val a = searched(station("2006", "大阪", "L2-0"))
        assertTrue(shown(a).toString(), shown(a).containsAll(listOf("大阪", "神戸線", "神戸方面")))
        a.findViewById<View>(R.id.submit).performClick()
        settle()
        // The stored line name joins the line and direction shown, although the model passed in
        // had an empty one. Once registered, the submit button turns off.
        assertEquals(listOf(listOf("2006", "L2-0", "神戸線 神戸方面")), myStations())
        assertFalse(a.findViewById<View>(R.id.submit).isEnabled)
    }

    @Test
    @Config(shadows = [ShadowFusedLocationProviderClient::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun theStationNearestTheDeviceShowsAsHomeOpensTheScreen() {
        syncStationMaster()
        deviceAt(34.9860, 135.7590) // by Kyoto station
        val a = open(NearbyStationActivity::class.java, Intent().putExtra("NEARBY_STATION_INTENT_KEY", NearStationScreenType.NEAR_STATION))
        assertTrue(shown(a).toString(), shown(a).contains("京都"))
    }

    @Test
    fun myStationButtonIsOffForAStationAlreadyMineAndAtTheLimit() {
        syncStationMaster()
        users.registerMyStation(station("2006", "大阪", "L2-0")).await()
        // The same station on the same line is off, and another line of it (L3-0) is on while only
        // one station is registered.
        assertFalse(searched(station("2006", "大阪", "L2-0")).findViewById<View>(R.id.submit).isEnabled)
        assertTrue(searched(station("2006", "大阪", "L3-0")).findViewById<View>(R.id.submit).isEnabled)
        users.registerMyStation(station("2001", "京都", "L1-0")).await()
        users.registerMyStation(station("2009", "三ノ宮", "L2-0")).await()
        // With three stations registered, the button is off even for a line not yet registered.
        assertFalse(searched(station("2006", "大阪", "L3-0")).findViewById<View>(R.id.submit).isEnabled)
    }

    @Test
    fun myStationButtonComesBackForALineNotYetMine() {
        syncStationMaster()
        users.registerMyStation(station("2006", "大阪", "L2-0")).await()
        val a = searched(station("2006", "大阪", "L3-0"))
        tap(a, "方面")
        tapIn(a, "神戸線 神戸方面", R.id.button)
        // Choosing the direction of the already registered L2-0 turns submit off.
        assertFalse(a.findViewById<View>(R.id.submit).isEnabled)
        Thread.sleep(1_000) // the line row takes one tap a second
        tap(a, "方面")
        tapIn(a, "大阪環状線 京橋・天王寺方面", R.id.button)
        // Choosing a direction of the unregistered L3-0 turns it back on. Registering then adds
        // L3-0 after the existing L2-0 entry.
        assertTrue(a.findViewById<View>(R.id.submit).isEnabled)
        a.findViewById<View>(R.id.submit).performClick()
        settle()
        // Only the id and line id are compared here.
        assertEquals(listOf(listOf("2006", "L2-0"), listOf("2006", "L3-0")), myStations().map { it.take(2) })
    }

    @Test
    fun stationFoundByKanaOpensItsLineChoice() {
        // With an empty query, the list shows the "あ行" heading.
        assertTrue(shown(search("")).contains("あ行"))
        // The hiragana reading matches 大阪 and leaves 京都 out. Tapping the result starts
        // SelectRouteActivity with a StationItem for id 2006 in its select_route extra.
        val a = search("おおさか")
        assertFalse(shown(a).contains("京都"))
        tap(a, "大阪")
        assertEquals("2006", (next(a, SelectRouteActivity::class.java).getSerializableExtra("select_route") as StationItem).stationId)
    }

    @Test
    fun chosenLineIsRegisteredAsMyStation() {
        val a = search("大阪")
        tap(a, "大阪")
        // openNext yields the started screen itself, unlike next(), which yields the intent, so
        // the line rows can be tapped and the result code read.
        val route = openNext(a, SelectRouteActivity::class.java)
        tap(route, "神戸線 神戸方面")
        tap(route, "登録")
        // The result is already RESULT_OK and the station already stored, so registration happens
        // on the line screen itself.
        assertEquals(Activity.RESULT_OK, shadowOf(route).resultCode)
        assertEquals(listOf(listOf("2006", "L2-0", "神戸線 神戸方面")), myStations())
    }

    @Test
    fun timetableIsRefreshedEveryMinuteWhileShown() {
        syncStationMaster()
        val a = searched(station("2006", "大阪", "L2-0"))
        // The second element of the timetable pair is kept so that a later value can be compared
        // with it.
        val first = a.presenter.myStationTimeTable.value!!.second
        // Lets wall-clock time move on before the scheduled minute runs, so a refreshed value can
        // exceed the first.
        Thread.sleep(5)
        // Runs queued work across 60 000 ms, one refresh period.
        settle(60_000)
        assertTrue(a.presenter.myStationTimeTable.value!!.second > first)
    }

    @Test
    fun anotherStationPickedOnTheNearbyScreenOpensItUnregistered() {
        syncStationMaster()
        val nearby = searched(station("2006", "大阪", "L2-0"))
        // Opened from the nearby screen, the chosen station is passed back instead of registered.
        // "選択" finishes the line screen with a result, and giveBack relays it up two levels.
        tap(nearby, "他の駅はこちら")
        val search = search("京都", next(nearby, StationSearchActivity::class.java))
        tap(search, "京都")
        val route = openNext(search, SelectRouteActivity::class.java)
        tap(route, "選択")
        giveBack(route, search)
        giveBack(search, nearby)
        // The nearby screen then starts a new NearbyStationActivity for 京都 (2001), while my
        // stations stays empty.
        val picked = next(nearby, NearbyStationActivity::class.java).getSerializableExtra("STATION_DATA_INTENT_KEY") as StationMasterModel
        assertEquals("2001", picked.stationId)
        assertEquals(emptyList<Any>(), myStations())
    }

    @Test
    fun changedLineReplacesTheMyStation() {
        syncStationMaster()
        users.registerMyStation(station("2006", "大阪", "L1-1")).await()
        val list = open(MyListActivity::class.java, Intent().putExtra(MyListCategory.MY_LIST_INTENT_KEY, MyListCategory.MY_STATION))
        // Taps the moreBtnContainer inside the 大阪 row, after which "変更" can be tapped.
        tapIn(list, "大阪", R.id.moreBtnContainer)
        tap(list, "変更")
        val search = search("大阪", next(list, StationSearchActivity::class.java))
        tap(search, "大阪")
        val route = openNext(search, SelectRouteActivity::class.java)
        tap(route, "神戸線 神戸方面")
        tap(route, "登録")
        // The earlier L1-1 entry is replaced, not joined, so only the L2-0 entry remains.
        assertEquals(listOf(listOf("2006", "L2-0", "神戸線 神戸方面")), myStations())
    }
}
