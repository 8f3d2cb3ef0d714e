/*
 * Tests the commuter-section flow from my list: picking 大阪 and 京都 through spot input, searching
 * commuter routes, and saving a route's detail as the single regular section. It also covers
 * deleting, editing and a failed save. section, results and sectionDetail build on each other,
 * each running the previous step and opening the next screen. Later tests therefore repeat the
 * whole chain from an empty list.
 */
package jp.co.selvibex.wester.presentation.mylist

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.RegularSectionModel
import jp.co.selvibex.wester.presentation.common.ScreenTest
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListController.MyListCategory
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionActivity
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultActivity
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultContract.RegularSearchResultPresenter.RegularResultData
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSectionDetailActivity
import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RegularScreensTest : ScreenTest() {
    private fun myList() = open(MyListActivity::class.java, Intent().putExtra(MyListCategory.MY_LIST_INTENT_KEY, MyListCategory.MY_REGULAR_SECTION))

    /** the commuter-section screen as my list opens it, with 大阪 → 京都 picked through spot input */
    private fun section(): RegisterRegularSectionActivity {
        val list = myList()
        list.findViewById<View>(R.id.myItemAdd).performClick()
        val section = openNext(list, RegisterRegularSectionActivity::class.java)
        for ((hint, station) in listOf("出発地を入力" to "大阪", "目的地を入力" to "京都")) {
            tap(section, hint)
            // The section screen starts spot input for a result, so the test runs that input
            // screen itself from the recorded intent.
            val started = shadowOf(section).nextStartedActivityForResult
            val input = open(InputSpotActivity::class.java, started.intent)
            type(input, R.id.spotInput, station)
            tap(input, station)
            // The input screen's result code and intent are handed back to the section screen as
            // if the input had finished normally.
            shadowOf(section).receiveResult(started.intent, shadowOf(input).resultCode, shadowOf(input).resultIntent)
            settle()
        }
        return section
    }

    private fun results(): RegularSearchResultActivity {
        val section = section()
        section.findViewById<View>(R.id.submit).performClick()
        settle()
        return openNext(section, RegularSearchResultActivity::class.java)
    }

    @Test
    fun pickedSectionIsSearchedFor() {
        val section = section()
        assertTrue(shown(section).containsAll(listOf("大阪", "京都")))
        section.findViewById<View>(R.id.submit).performClick()
        settle()
        // The result screen receives its start and goal through a serialized extra.
        val data = next(section, RegularSearchResultActivity::class.java).getSerializableExtra("REGULAR_RESULT_INFORMATION_INTENT_KEY") as RegularResultData
        assertEquals("大阪" to "京都", data.startName to data.goalName)
        // The same picks must also be kept in conditions.
        assertEquals("大阪" to "京都", conditions.startPoint!!.startName to conditions.goalPoint!!.goalName)
    }

    @Test
    fun commuterRoutesOfTheSectionAreListed() {
        val a = results()
        assertTrue(shown(a).containsAll(listOf("大阪", "京都")))
        // A non-empty list shows that at least one commuter route was found; which routes they are
        // is not checked.
        assertTrue(a.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0)
    }

    /** the detail of the first commuter route found for the section */
    private fun sectionDetail(): RegularSectionDetailActivity {
        val results = results()
        // findViewById on the RecyclerView returns the first row container it finds, and that
        // route is the one opened.
        results.findViewById<RecyclerView>(R.id.recyclerView).findViewById<View>(R.id.container).performClick()
        settle()
        return openNext(results, RegularSectionDetailActivity::class.java)
    }

    @Test
    fun chosenCommuterRouteIsSavedAsTheRegularSection() {
        val detail = sectionDetail()
        detail.findViewById<View>(R.id.submit).performClick()
        settle()
        // RESULT_OK reports a successful save to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        // getRegularSection is nullable, so the !! fails if nothing was saved.
        assertEquals("大阪" to "京都", users.getRegularSection()!!.let { it.startName to it.goalName })
    }

    @Test
    fun theOneRegularSectionClosesAddingUntilDeleted() {
        // Stores the section 52006 大阪 to 52001 京都 directly, bypassing the search screens.
        users.registerRegularSection(RegularSectionModel("52006", "大阪", "52001", "京都", "context"))
        val list = myList()
        // Only one regular section is allowed, so adding is disabled while it exists.
        assertFalse(list.findViewById<View>(R.id.myItemAdd).isEnabled)
        tapIn(list, "京都", R.id.moreBtnContainer)
        tap(list, "削除")
        tap(list, "OK")
        // Deleting must leave no regular section stored.
        assertNull(users.getRegularSection())
        assertTrue(list.findViewById<View>(R.id.myItemAdd).isEnabled)
    }

    @Test
    fun routeEditStartsFromTheSavedSection() {
        users.registerRegularSection(RegularSectionModel("52006", "大阪", "52001", "京都", "context"))
        val list = myList()
        tapIn(list, "京都", R.id.moreBtnContainer)
        tap(list, "ルート変更")
        val section = openNext(list, RegisterRegularSectionActivity::class.java)
        assertTrue(shown(section).toString(), shown(section).containsAll(listOf("大阪", "京都")))
        // Submit is enabled because both ends are already filled in from the saved section.
        assertTrue(section.findViewById<View>(R.id.submit).isEnabled)
    }

    @Test
    fun aFailedSaveOfTheCommuterRouteIsShown() {
        val detail = sectionDetail()
        conditions.removeStartPoint() // the section's start is no longer stored, so the save fails
        detail.findViewById<View>(R.id.submit).performClick()
        settle()
        // The save failure is reported on the detail screen as a generic error message.
        assertTrue(shown(detail).toString(), shown(detail).contains("予期せぬエラーが発生しました。"))
        // Nothing is stored after the failed save.
        assertNull(users.getRegularSection())
    }
}
