/*
 * Opens the timetable of 大阪 on the 神戸線 toward 神戸 by way of the nearby-station screen. It then
 * checks the first train, a change of date, the stop list of a tapped train, and which sheets
 * survive recreation. timetable() syncs the station master, opens the nearby screen for a station
 * search result, and asks its presenter to show more of the first my-station entry, which starts
 * TimeTableActivity. Trains are read from the presenter's LiveData rather than from the
 * RecyclerView, which only lays out the rows on screen, so the counts cover the whole list.
 */
package jp.co.selvibex.wester.presentation.timetable

import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import java.time.DayOfWeek
import java.time.LocalDateTime
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.presentation.common.ScreenTest
import jp.co.selvibex.wester.presentation.main.MyStationItem
import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity
import jp.co.selvibex.wester.presentation.nearby.NearbyStationContract.NearbyStationController.NearStationScreenType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeTableScreensTest : ScreenTest() {
    /** the timetable of 大阪 for 神戸方面, opened from the nearby-station screen's "more" */
    private fun timetable(): TimeTableActivity {
        // Runs before any screen opens, so the station data is there when the nearby screen
        // starts.
        syncStationMaster()
        val nearby = open(NearbyStationActivity::class.java, Intent()
            .putExtra("NEARBY_STATION_INTENT_KEY", NearStationScreenType.STATION_SEARCH_RESULT)
            .putExtra("STATION_DATA_INTENT_KEY", StationMasterModel(stationId = "2006", extSpotCode = "52006", name = "大阪", nameYomi = "", lineId = "L2-0")))
        // Calls the presenter instead of tapping. Both the !! and the cast throw if the widget has
        // not loaded or starts with an item that is not a MyStation.
        nearby.presenter.onClickMyStationShowMore(nearby.presenter.myStationWidget.value!!.first() as MyStationItem.MyStation)
        return openNext(nearby, TimeTableActivity::class.java)
    }

    /**
     * Both !! throw if the timetable has not loaded, so the list is read only after the screen has
     * settled.
     */
    private fun TimeTableActivity.trains() = presenter.myStationLiveData.value!!.timeTableList!!

    @Test
    fun otherDayShowsThatDaysTimetable() {
        val a = timetable()
        assertTrue(shown(a).toString(), shown(a).containsAll(listOf("大阪", "神戸線 神戸方面")))
        assertEquals("05:05", a.trains().first().time)
        // a day of the coming week whose kind (weekday or weekend) differs from today's: trains every 10 or 15 minutes
        val today = LocalDateTime.now().minusHours(3).toLocalDate()
        fun weekend(i: Long) = today.plusDays(i).dayOfWeek in listOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)
        // Within days 1 to 6 the kind of day always changes at least once, so first() finds a
        // match. For example, from a Saturday, day 1 is Sunday (same kind) and day 2 is Monday,
        // giving other = 2.
        val other = (1L..6L).first { weekend(it) != weekend(0) }
        a.findViewById<View>(R.id.settingDate).performClick()
        settle()
        val picker = a.supportFragmentManager.findFragmentByTag("DatePicker")!!.requireView()
        // The wheel with id year is set to the offset itself, 1 to 6, and complete applies it; the
        // expected count depends on that wheel counting days from today.
        picker.findViewById<NumberPicker>(R.id.year).value = other.toInt()
        picker.findViewById<View>(R.id.complete).performClick()
        settle()
        // A weekend day must list 75 trains and a weekday 113, so with other = 2 from a Saturday
        // the list must hold 113.
        assertEquals(if (weekend(other)) 75 else 113, a.trains().size)
    }

    @Test
    fun tappedTrainShowsItsStops() {
        val a = timetable()
        // Clicking the first laid-out row opens the stop sheet, found by its fragment tag. Its
        // stations are read from all text shown in the activity.
        a.findViewById<RecyclerView>(R.id.timeTableRecycler).getChildAt(0).performClick()
        settle()
        val stops = a.supportFragmentManager.findFragmentByTag("FlagStationFragment")!!
        assertTrue(shown(stops.requireActivity()).containsAll(listOf("大阪", "尼崎", "芦屋", "三ノ宮", "神戸")))
    }

    @Test
    fun aDateSheetOpenWhenTheScreenIsRecreatedClosesRatherThanStayWithoutItsSubmit() {
        // Given the timetable's own intent, the settingDate id and the DatePicker tag,
        // afterRecreation must yield null: after recreation no date sheet remains.
        assertNull(afterRecreation(TimeTableActivity::class.java, timetable().intent, R.id.settingDate, "DatePicker"))
    }

    @Test
    fun stopsSheetIsShownAgainAfterTheScreenIsRecreated() {
        val a = timetable()
        a.findViewById<RecyclerView>(R.id.timeTableRecycler).getChildAt(0).performClick()
        settle()
        // Unlike the date sheet, the stop sheet must come back after recreate(), with its stations
        // shown again.
        a.recreate()
        settle()
        assertTrue(shown(a).toString(), shown(a).containsAll(listOf("大阪", "尼崎", "芦屋", "三ノ宮", "神戸")))
    }
}
