/*
 * Tests the my-list screens for stations, spots and sections. Stored items are seeded through
 * users, and the list activity is opened for one MyListCategory. Actions go through row menus, the
 * sort screen or spot input, and results are checked against what users reads back. pick continues
 * into InputSpotActivity from whichever screen just started it, and both the section and spot
 * registration tests rely on that.
 */
package jp.co.selvibex.wester.presentation.mylist

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.EditText
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.presentation.common.ScreenTest
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListController.MyListCategory
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailActivity
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionActivity
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotActivity
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract.RegisterSpotController.MySpotAction
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingActivity
import jp.co.selvibex.wester.presentation.spot.SpotController
import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MyListScreensTest : ScreenTest() {
    /**
     * The category is passed as an intent extra, so one list activity serves every category.
     */
    private fun myList(category: MyListCategory) =
        open(MyListActivity::class.java, Intent().putExtra(MyListCategory.MY_LIST_INTENT_KEY, category))

    private fun addMyStations(vararg names: Pair<String, String>) = names.forEach { (name, id) ->
        users.registerMyStation(StationMasterModel(stationId = id, extSpotCode = "5$id", name = name, nameYomi = "", lineId = "L1-0", lineName = "京都線")).await()
    }

    private fun addMySpot(name: String) =
        users.registerMySpot(SpotModel(name = name, address = "大阪府大阪市北区大淀中", type = SpotType(SpotKind.OTHER, "観光"))).await()

    /** picks [station] on the spot input screen [from] opened, and gives that screen */
    private fun pick(from: Activity, station: String): Activity {
        // The input screen is taken as the next activity started by from.
        val input = openNext(from, InputSpotActivity::class.java)
        type(input, R.id.spotInput, station)
        // Tapping the typed station name selects the suggestion shown for it.
        tap(input, station)
        return input
    }

    @Test
    fun deletedMyStationLeavesTheListAndFreesTheThirdPlace() {
        // Three stations are stored, and the add button is expected to be disabled with three.
        addMyStations("大阪" to "2006", "京都" to "2001", "新大阪" to "2005")
        val a = myList(MyListCategory.MY_STATION)
        assertFalse(a.findViewById<View>(R.id.myItemAdd).isEnabled)
        // The row text joins the station name and the line name. The row's more button opens its
        // menu.
        tapIn(a, "京都京都線", R.id.moreBtnContainer)
        tap(a, "削除")
        tap(a, "OK")
        // The remaining stations keep their insertion order, minus the deleted one.
        assertEquals(listOf("大阪", "新大阪"), users.getMyStation().await().map { it.name })
        assertFalse(shown(a).contains("京都京都線"))
        assertTrue(a.findViewById<View>(R.id.myItemAdd).isEnabled)
    }

    @Test
    fun myStationsAreSavedInTheSortedOrder() {
        addMyStations("大阪" to "2006", "京都" to "2001")
        val list = myList(MyListCategory.MY_STATION)
        list.findViewById<View>(R.id.toolbarMyListSetting).performClick()
        val sort = openNext(list, MyListSortSettingActivity::class.java)
        sort.presenter.swapWidget(0, 1) // what the drag of the first row below the second calls
        sort.findViewById<View>(R.id.submit).performClick()
        settle()
        // Submitting closes the sort screen, and users must afterwards return the new order.
        assertTrue(sort.isFinishing)
        assertEquals(listOf("京都", "大阪"), users.getMyStation().await().map { it.name })
    }

    @Test
    fun mySpotDetailShowsItsNameAndAddress() {
        addMySpot("梅田スカイタワー")
        val list = myList(MyListCategory.MY_SPOT)
        tapIn(list, "梅田スカイタワー", R.id.moreBtnContainer)
        tap(list, "詳細")
        val detail = shown(openNext(list, MyListDetailActivity::class.java))
        assertTrue(detail.toString(), detail.containsAll(listOf("梅田スカイタワー", "大阪府大阪市北区大淀中")))
    }

    @Test
    fun mySectionIsRegisteredFromTheTwoPickedStations() {
        val list = myList(MyListCategory.MY_SECTION)
        list.findViewById<View>(R.id.myItemAdd).performClick()
        // The started intent is fed to buildActivity so that the test holds a controller and can
        // deliver new intents to the same instance later.
        val register = Robolectric.buildActivity(RegisterMySectionActivity::class.java, next(list, RegisterMySectionActivity::class.java)).setup()
        // each picked point comes back to this same screen (onNewIntent), as its launch mode makes it
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(ComponentName(app, RegisterMySectionActivity::class.java), 0).launchMode)
        // Each hint opens point input for one end of the section, and the chosen station comes
        // back to the section screen.
        for ((hint, station) in listOf("出発地を入力" to "大阪", "目的地を入力" to "京都")) {
            tap(register.get(), hint)
            // pick returns the input screen, whose next started activity is the intent back to the
            // section screen. newIntent delivers that intent through onNewIntent.
            register.newIntent(next(pick(register.get(), station), RegisterMySectionActivity::class.java))
            settle()
        }
        // The submit button sits inside the searchBtn container, so it is looked up within it.
        register.get().findViewById<View>(R.id.searchBtn).findViewById<View>(R.id.submit).performClick()
        settle()
        // single fails if no section, or more than one, was stored.
        val section = users.getMySection().await().single()
        assertEquals("大阪" to "京都", section.startPoint.startName to section.goalPoint.goalName)
    }

    @Test
    fun pickedStationIsRegisteredAsMySpotUnderTheGivenName() {
        val list = myList(MyListCategory.MY_SPOT)
        list.findViewById<View>(R.id.myItemAdd).performClick()
        // Picking 大阪 on spot input leads to the naming screen for that spot.
        val label = openNext(pick(list, "大阪"), RegisterSpotActivity::class.java)
        label.findViewById<EditText>(R.id.nameInput).setText("会社")
        label.findViewById<View>(R.id.confirmBtn).performClick()
        settle()
        // RESULT_OK tells the caller the spot was saved.
        assertEquals(Activity.RESULT_OK, shadowOf(label).resultCode)
        val spot = users.getMySpot().await().single()
        // The stored spot keeps the typed name and the station's code, 52006.
        assertEquals("会社" to "52006", spot.name to spot.spotCode)
    }

    @Test
    fun twentyMySpotsCloseRegisteringMore() {
        // With twenty spots stored, the list is expected to disable adding.
        repeat(20) { addMySpot("スポット$it") }
        assertFalse(myList(MyListCategory.MY_SPOT).findViewById<View>(R.id.myItemAdd).isEnabled)
        // a spot picked as a my-section start can no longer also be kept as a my spot
        val label = open(RegisterSpotActivity::class.java, Intent()
            .putExtra("MY_SPOT_ITEM_INTENT_KEY", SpotController.SpotItem(null, "梅田", "住所", SpotKind.ADDRESS, "大阪府大阪市北区", 0, 34.70 to 135.49, null))
            .putExtra("MY_SPOT_ACTION_INTENT_KEY", MySpotAction.MY_SECTION_START))
        // With spots at their limit, the naming screen shows the limit error and keeps its check
        // control disabled.
        assertTrue(label.findViewById<View>(R.id.limitError).isShown)
        assertFalse(label.findViewById<View>(R.id.check).isEnabled)
    }
}
