/*
 * Walks the route screens end to end: search conditions and history, sorting of results, paging
 * through details, line exclusion, fare settings and the fare breakdown, train patterns, transfer
 * cars and via points. It also checks what sheets do when an activity is recreated. Each test
 * builds its screens through the RouteScreenTest helpers, so a search starts tomorrow at 10:00
 * from 京都 to 大阪 unless other stations are given. Later steps read both the visible texts and the
 * stored conditions, so the screen and the condition store must agree.
 */
package jp.co.selvibex.wester.presentation.route

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.di.UseCaseModule
import jp.co.selvibex.wester.domain.model.FareType
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.ViaPoint
import jp.co.selvibex.wester.domain.usecase.SetViaPointCondition.SetViaPointConditionRequest
import jp.co.selvibex.wester.domain.usecase.SetViaPointCondition.ViaNumber
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingActivity
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailActivity
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineActivity
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultActivity
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract.SortOrderPresenter.SearchResult
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.OpenRouteSearchParam
import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionActivity
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotUsage
import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.InputResultData
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class RouteScreensTest : RouteScreenTest() {
    /**
     * With 天王寺 as the goal the search gives three routes, while the default 大阪 goal gives a
     * single-train route; the sorting, exclusion and fare-breakdown tests need that variety.
     */
    private val tennoji = station("天王寺", 2013)
    private fun yen(fare: String) = fare.filter(Char::isDigit).toInt()

    @Test
    fun searchStoresTheConditionAndHistoryAndOpensTheResults() {
        val search = searchScreen()
        search.findViewById<View>(R.id.submit).performClick()
        settle()
        // The results screen receives the conditions as RouteResultData. %tR formats its calendar
        // as a 24-hour HH:MM, so the 10:00 set by at10 reads back as "10:00".
        val data = next(search, RouteSearchResultActivity::class.java).getSerializableExtra("ROUTE_RESULT_DATA_INTENT_KEY") as RouteController.RouteResultData
        assertEquals(listOf("京都", "大阪", "10:00"), listOf(data.startName, data.goalName, String.format("%tR", data.time.calendar)))
        assertEquals("京都" to "大阪", conditions.startPoint?.startName to conditions.goalPoint?.goalName)
        // A fresh RouteSearchActivity opened without start or goal extras lists the history. The
        // search just made must appear there with both station names in one text.
        val history = shown(open(RouteSearchActivity::class.java))
        assertTrue(history.toString(), history.any { it.contains("京都") && it.contains("大阪") })
    }

    @Test
    fun resultsShowTheRoutesTheServerFoundAndThePriceTabSortsThemByFare() {
        val result = results(searchScreen(goal = tennoji))
        val bySpeed = fares(result)
        // Exactly three fares must appear, kept in the order the results open with so they can be
        // compared after sorting.
        assertEquals(shown(result).toString(), 3, bySpeed.size)
        tap(result, "安い順")
        // The re-sorted list arrives later, so the loop waits until the fares differ from the
        // first reading.
        until { fares(result) != bySpeed }
        // For example, 1,210円, 990円, 1,040円 must become 990円, 1,040円, 1,210円. The next assert
        // rules out a list that was already in that order, which would make the sort check prove
        // nothing.
        assertEquals(bySpeed.sortedBy(::yen), fares(result))
        assertNotEquals(bySpeed, fares(result))
        // The cheapest row is opened, and its SearchResult must carry that same fare text, so the
        // detail belongs to the row that was tapped.
        tap(result, fares(result)[0])
        val picked = next(result, RouteSearchDetailActivity::class.java).getSerializableExtra("ROUTE_RESULT_DETAIL_INTENT_KEY") as SearchResult
        assertEquals(fares(result)[0], picked.price.price)
    }

    @Test
    fun detailShowsTheRouteAndStepsToTheNextOne() {
        val detail = detail()
        // The 京都 to 大阪 route must show both stations, its single train as one step text, no
        // transfer (乗換0回) and the fare 860円.
        assertTrue(shown(detail).toString(), shown(detail).containsAll(listOf("京都", "大阪", "京都線 普通 大阪行", "乗換0回", "860円")))
        val first = detail.text(R.id.baseStartPoint)
        tap(detail, "次の経路")
        until { detail.text(R.id.baseStartPoint) != first }
        // The start points are compared as strings. With zero-padded HH:MM times, such as "10:05"
        // > "10:00", string order is time order, so the next route must leave later.
        assertTrue(detail.text(R.id.baseStartPoint) > first)
    }

    @Test
    fun interruptLineReSearchAvoidsTheCheckedLine() {
        val detail = detail(results(searchScreen(goal = tennoji)))
        tap(detail, "除外して再検索")
        val lines = openNext(detail, InterruptLineActivity::class.java).also { until { shown(it).contains("京都線") } }
        // indexOf gives -1 when 設定する is missing, which makes the index -2 and the lookup throw, so
        // a missing button fails here.
        val avoided = shown(lines).let { it[it.indexOf("設定する") - 1] } // the route's last line
        tapIn(lines, avoided, R.id.checkBox)
        lines.findViewById<View>(R.id.submit).performClick()
        settle()
        // Only the checked line must end up in the stored exclusion list, under the name it is
        // shown with.
        assertEquals(listOf(avoided), conditions.interruptOperationLineList?.map { it.operationLineName })
        val again = openNext(lines, RouteSearchResultActivity::class.java).also { until { fares(it).isNotEmpty() } }
        // The new results may still name the avoided line. No step of the first route's detail,
        // however, may start with that name followed by a space, which is how step texts read (京都線
        // 普通 大阪行).
        assertTrue(shown(again).contains(avoided))
        assertTrue(shown(detail(again)).none { it.startsWith("$avoided ") })
    }

    @Test
    fun fareSettingsAreSavedWhenTheScreenCloses() {
        val search = searchScreen()
        search.findViewById<View>(R.id.settingPrice).performClick()
        val settings = Robolectric.buildActivity(PriceSettingActivity::class.java, next(search, PriceSettingActivity::class.java)).setup()
        settle()
        // A zero width would mean the layout left no room for the name column; this is checked
        // before any tap.
        assertTrue("fare names have room to show", settings.get().findViewById<View>(R.id.name).width > 0)
        // Only the screen's pause follows this tap, without finishing it, and that alone must be
        // enough for the stored fareType to become NORMAL.
        tapIn(settings.get(), "現金優先", R.id.touchArea)
        settings.pause()
        settle()
        assertEquals(FareType.NORMAL, conditions.priceCondition.fareType)
    }

    @Test
    fun fareDetailSheetBreaksTheTotalDownBySection() {
        val detail = detail(results(searchScreen(goal = tennoji)))
        val total = detail.text(R.id.basePrice)
        detail.findViewById<View>(R.id.basePrice).performClick()
        settle()
        val sheet = shown(detail)
        // A section row starts with the route's start, 京都, and an arrow.
        assertTrue(sheet.toString(), sheet.any { it.startsWith("京都 → ") })
        // The first and last amounts ending in 円 are dropped, and the ones in between must sum to
        // the total. For example, a total of 1,290円 with sections of 570円 and 720円 gives 570 + 720
        // = 1290.
        assertEquals(yen(total), sheet.filter { it.endsWith("円") }.drop(1).dropLast(1).sumOf(::yen))
    }

    @Test
    fun routePatternSheetSwapsTheTrainOfTheRoute() {
        val detail = detail()
        val first = detail.text(R.id.baseStartPoint)
        tapIn(detail, "京都", R.id.patternContainer)
        // Pattern rows read as a start time, a dash and the rest, such as "10:05 - ...".
        val pattern = Regex("\\d\\d:\\d\\d - .*")
        until { shown(detail).count { pattern.matches(it) } > 1 }
        // The row starting with the current start time is the route already shown, so the first
        // other row is picked. take(5) is its HH:MM, which baseStartPoint must show afterwards.
        val other = shown(detail).first { pattern.matches(it) && !it.startsWith(first) }
        tap(detail, other)
        assertEquals(other.take(5), detail.text(R.id.baseStartPoint))
    }

    @Test
    fun transferCarSheetShowsTheCarsByTrainLength() {
        val detail = detail()
        // The sheet is shown directly on the fragment manager under the tag that the recreation
        // test also uses.
        TransferVehicleFragment().show(detail.supportFragmentManager, "TransferVehicleFragment")
        settle()
        // The sheet must list both train lengths, 8 and 9 cars, and the stairs with cars 1 and 4.
        assertTrue(shown(detail).toString(), shown(detail).containsAll(listOf("8両", "9両", "階段", "1号車、4号車")))
    }

    @Test
    fun searchSettingHelpOpensFromTheSearchScreen() {
        val search = searchScreen()
        search.findViewById<View>(R.id.realtimeSettingHelpIconContainer).performClick()
        assertTrue(shown(openNext(search, RouteSearchSettingDescriptionActivity::class.java)).contains("遅延情報について"))
    }

    @Test
    fun aFirstTrainLinkBecomesADepartureWhenRealtimeIsSwitchedOn() {
        // The "first" parameter opens the search as a first-train link, so the time type starts as
        // FIRST. Switching realtime on must turn it into DEPARTURE.
        val search = open(RouteSearchActivity::class.java, Intent().putExtra("INITIALIZE_OPEN_ROUTE_SEARCH_PARAM_KEY",
            OpenRouteSearchParam(null, "京都", null, "大阪", "first", null)))
        assertEquals(RouteController.SearchTimeType.FIRST, search.presenter.timeSetting.value?.type)
        search.findViewById<View>(R.id.realtimeSettingToggleContainer).performClick()
        settle()
        assertEquals(RouteController.SearchTimeType.DEPARTURE, search.presenter.timeSetting.value?.type)
    }

    @Test
    fun aViaPointGoesIntoTheSearchAndResetAndSwapKeepScreenAndConditionTogether() {
        val search = searchScreen(goal = tennoji)
        tap(search, "経由地を追加")
        val input = next(search, InputSpotActivity::class.java)
        // The add-via button must open spot input for the first via slot.
        assertEquals(SpotUsage.ROUTE_SEARCH_VIA_POINT_1, input.getSerializableExtra("SPOT_SEARCH_TYPE_INTENT_KEY"))
        // InputSpotActivity's part: it stores the via picked and returns it
        UseCaseModule().provideSetViaPointCondition(conditions).execute(SetViaPointConditionRequest(ViaPoint.of("52007"), ViaNumber.VIA_1)).await()
        // The returned intent is what the search screen reads for its via row, so 尼崎 must then
        // appear in the detail of the first route found.
        shadowOf(search).receiveResult(input, Activity.RESULT_OK, Intent().putExtra("INPUT_SPOT_NAME_INTENT_KEY",
            InputResultData("尼崎", "", SpotType(SpotKind.TRAIN, "駅"), "52007", null)))
        settle()
        assertTrue(shown(detail(results(search))).contains("尼崎"))

        // Resetting the via row must clear both the 尼崎 text and the stored via list; orEmpty
        // treats a missing viaPoint as having no vias.
        tapIn(search, "尼崎", R.id.reset)
        assertTrue(shown(search).none { it == "尼崎" })
        assertEquals(emptyList<ViaPoint>(), conditions.viaPoint?.viaList.orEmpty())
        // The swap button exchanges start and goal. The first two of those names on screen must
        // now read 天王寺 then 京都, and the stored start and goal must match them.
        search.findViewById<View>(R.id.routeChangeButton).performClick()
        settle()
        val shownNames = shown(search).filter { it == "京都" || it == "天王寺" }
        assertEquals(listOf("天王寺", "京都"), shownNames.take(2))
        assertEquals("天王寺" to "京都", conditions.startPoint?.startName to conditions.goalPoint?.goalName)
    }

    /** opens the sheet that [id] opens (tagged [tag]) on the search screen, recreates the screen, and gives the sheet then left */
    private fun searchSheetAfterRecreation(id: Int, tag: String): Fragment? {
        // Location is granted as searchScreen does before the search screen is opened and
        // recreated.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        return afterRecreation(RouteSearchActivity::class.java, Intent(), id, tag)
    }

    @Test
    fun aTimeSheetOpenWhenTheScreenIsRecreatedClosesRatherThanStayWithoutItsSubmit() {
        // The DatePicker sheet opened by settingTime must be gone after recreation.
        assertNull(searchSheetAfterRecreation(R.id.settingTime, "DatePicker"))
    }

    @Test
    fun aWalkingSpeedDialogOpenWhenTheScreenIsRecreatedClosesRatherThanStayWithoutItsChoice() {
        // The walking-speed choice dialog must not survive recreation either.
        assertNull(searchSheetAfterRecreation(R.id.walkingSpeed, "COMMON_DIALOG_TAG"))
    }

    /** the detail of the first route found, on a controller that can recreate it */
    private fun recreatableDetail(): ActivityController<RouteSearchDetailActivity> {
        val result = results()
        tap(result, "円")
        // The started intent is copied and pointed at RouteSearchDetailActivity, so the controller
        // builds an activity from it that it can later recreate.
        return Robolectric.buildActivity(RouteSearchDetailActivity::class.java,
            Intent(next(result, RouteSearchDetailActivity::class.java)).setClass(app, RouteSearchDetailActivity::class.java)).setup()
            .also { settle() }
    }

    @Test
    fun transferCarSheetKeepsItsCarsWhenTheScreenIsRecreated() {
        val screen = recreatableDetail()
        TransferVehicleFragment().show(screen.get().supportFragmentManager, "TransferVehicleFragment")
        settle()
        // recreate destroys the activity and builds a new instance, and get() then returns that
        // new one, which must still list the cars.
        screen.recreate()
        settle()
        assertTrue(shown(screen.get()).toString(), shown(screen.get()).containsAll(listOf("8両", "9両", "階段", "1号車、4号車")))
    }

    @Test
    fun aRoutePatternSheetOpenWhenTheScreenIsRecreatedClosesRatherThanStayWithoutItsRoutes() {
        val screen = recreatableDetail()
        tapIn(screen.get(), "京都", R.id.patternContainer)
        // The sheet appears only after its routes load, so the wait is on its fragment tag rather
        // than on a text.
        until { screen.get().supportFragmentManager.findFragmentByTag("RoutePatternListFragment") != null }
        screen.recreate()
        settle()
        // After recreation the pattern sheet must be gone instead of staying open with no routes
        // to show.
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("RoutePatternListFragment"))
    }
}
