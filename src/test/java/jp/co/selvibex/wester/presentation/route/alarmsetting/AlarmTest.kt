/*
 * Checks ride/alight alarms end to end. Setting one on the route detail schedules it in the shadow
 * AlarmManager a minute before arrival, and firing it posts the arrival notification. The alarm
 * settings screen then reschedules, cancels or deletes it. A later route replaces earlier alarms
 * only after a confirmation, and an arrival already past schedules nothing.
 */
package jp.co.selvibex.wester.presentation.route.alarmsetting

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.route.RouteScreenTest
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** ride/alight alarms: set from the route detail, listed and changed in the alarm settings, posted by AlarmNotification */
class AlarmTest : RouteScreenTest() {
    /**
     * This is a getter, so each read takes the shadow of the current AlarmManager.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    /**
     * Alarms are ordered by trigger time, and each PendingIntent's saved intent gives the title
     * extra. A route with a transfer therefore lists its 大阪 alarm before its 三ノ宮 one.
     */
    private fun titles() = alarms.scheduledAlarms.sortedBy { it.triggerAtTime }.map { shadowOf(it.operation).savedIntent.getStringExtra("title") }

    /**
     * Exact alarms are allowed before each test, so scheduling is not held back by that
     * permission.
     */
    @Before
    fun exactAlarmsAllowed() = ShadowAlarmManager.setCanScheduleExactAlarms(true)

    private fun setAlarm(detail: RouteSearchDetailActivity) {
        detail.findViewById<View>(R.id.alarmSetBtn).performClick()
        settle()
    }

    @Test
    fun alarmSetOnTheDetailRingsAMinuteBeforeArrivalWithItsNotification() {
        val detail = detail()
        setAlarm(detail)
        assertTrue(shown(detail).toString(), shown(detail).any { it.startsWith("乗降アラームを設定しました") })
        val alarm = alarms.scheduledAlarms.single()
        // The trigger must be the arrival's HH:MM on tomorrow's date minus 60,000 ms. For example,
        // an arrival at 10:29 gives a trigger at 10:28.
        assertEquals(clock(detail.text(R.id.baseEndPoint)) - 60_000, alarm.triggerAtTime)
        alarms.fireAlarm(alarm)
        settle()
        // Exactly one notification must be posted, and its title names the goal.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("大阪到着1分前です", posted.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun alarmSettingsListTheStopsAndRescheduleOnEachChange() {
        val detail = detail()
        val arrival = detail.text(R.id.baseEndPoint)
        setAlarm(detail)
        // the alarm is set only after two permission checks, each a round trip through the io thread
        until { shown(detail).contains("はい") }
        // Confirming with はい leads on to the alarm settings.
        tap(detail, "はい")
        val settings = openNext(detail, AlarmSettingActivity::class.java)
        assertTrue(shown(settings).toString(), shown(settings).containsAll(listOf("京都", "大阪", "1分前", arrival)))
        tap(settings, "1分前")
        tapIn(settings, "5分前", R.id.button)
        // Choosing 5分前 must move the single alarm to 5 × 60,000 = 300,000 ms before arrival.
        assertEquals(clock(arrival) - 5 * 60_000, alarms.scheduledAlarms.single().triggerAtTime)
        tapIn(settings, arrival, R.id.settingSwitch)
        // Switching the arrival's row off cancels the alarm rather than leaving it scheduled.
        assertEquals(0, alarms.scheduledAlarms.size)
        tap(settings, "削除する")
        tap(settings, "OK")
        // After deletion, a newly opened settings screen must no longer list the arrival time.
        assertTrue(shown(openNext(settings, AlarmSettingActivity::class.java)).none { it == arrival })
    }

    @Test
    fun aTransferGetsItsOwnAlarmAPastArrivalNoneAndANewRouteAsksBeforeReplacing() {
        // The 高槻 to 三ノ宮 route changes trains at 大阪, so two alarms are set, one per alighting.
        setAlarm(detail(results(searchScreen(station("高槻", 2003), station("三ノ宮", 2009)))))
        assertEquals(listOf("大阪到着1分前です", "三ノ宮到着1分前です"), titles())

        val again = detail()
        setAlarm(again)
        tap(again, "はい")
        // Confirming a second route replaces both earlier alarms, leaving only its own 大阪 alarm.
        assertEquals(listOf("大阪到着1分前です"), titles())

        // at10(-1) searches yesterday at 10:00, so the arrival has passed. Confirming shows the
        // past-time message and leaves the earlier alarm scheduled.
        val past = detail(results(searchScreen(time = at10(-1))))
        setAlarm(past)
        tap(past, "はい")
        assertTrue(shown(past).contains("アラームの時刻を過ぎています。到着時刻をご確認ください。"))
        assertEquals(listOf("大阪到着1分前です"), titles())
    }
}
