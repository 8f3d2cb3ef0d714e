/*
 * Runs the push SDK's screens and services together with the app's messaging service. It covers
 * choosing and sending segments, the end of the opt-in during the splash start, and what a tapped
 * notification opens. The SDK answers on its own threads, so until() keeps settling and polling a
 * condition instead of asserting at once. Robolectric only records the screens and services the
 * SDK starts. Each is therefore taken from its recorded intent and created by hand, and select
 * results are carried back with receiveResult.
 */
package jp.quavalor.popinfo.sdk

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import jp.co.selvibex.wester.core.PrefsClient
import jp.co.selvibex.wester.data.repository.UserRepositoryImpl.Companion.PREF_ALREADY_READ_NEW_TUTORIAL
import jp.co.selvibex.wester.data.repository.UserRepositoryImpl.Companion.PREF_START_PROCESS
import jp.co.selvibex.wester.data.repository.UserRepositoryImpl.Companion.PREF_TERM_OF_SERVICE_VERSION
import jp.co.selvibex.wester.domain.model.StartProcessModel
import jp.co.selvibex.wester.presentation.common.ScreenTest
import jp.co.selvibex.wester.presentation.fanship.JrwFirebaseMessagingService
import jp.co.selvibex.wester.presentation.fanship.message.FanshipMessageActivity
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.splash.SplashActivity
import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseMessageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask

/** The popinfo SDK's jobs as the app joins them: segment screens, and PopinfoCallback's opt-in end and notification tap. */
class PopinfoJobsTest : ScreenTest() {
    /**
     * Each call builds and creates a new JrwFirebaseMessagingService; the tests call its FCM
     * callbacks directly.
     */
    private fun messaging() = Robolectric.buildService(JrwFirebaseMessagingService::class.java).create().get()

    /** settles until [done] holds (the SDK's own threads and the stand-in server answer meanwhile) */
    private fun until(done: () -> Boolean) {
        // Up to 300 rounds with a 20 ms sleep each, so about six seconds of waiting plus settle
        // time before failing.
        repeat(300) { settle(); if (done()) return; Thread.sleep(20) }
        throw AssertionError("nothing came")
    }

    /** the segment screen as PopinfoUiUtils opens it, once it has loaded the segments */
    private fun segmentScreen(): PopinfoSegmentV2 {
        // showSegmentSettings returns true when it starts the screen. The recorded intent must
        // name PopinfoSegmentV2, and opening from that same intent keeps its extras.
        assertTrue(PopinfoUiUtils.showSegmentSettings(app))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PopinfoSegmentV2::class.java.name, intent.component!!.className)
        // The send button turning enabled is taken as the segments having loaded.
        return open(PopinfoSegmentV2::class.java, intent).also { s ->
            until { s.findViewById<View>(R.id.popinfo_user_segment_send_button).isEnabled }
        }
    }

    /** taps the row of [segment], ticks [options] on the select screen and sends, its result handed back */
    private fun choose(screen: Activity, segment: String, vararg options: String) {
        // Finds the one laid-out row whose title is the segment; single() throws if none or
        // several match, so the row must be on screen.
        val rows = screen.findViewById<ListView>(R.id.popinfo_user_segment_list_view)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.popinfo_user_segment_title_text_view).text == segment }
            .findViewById<View>(R.id.popinfo_user_segment_selected_label_container).performClick()
        // The row's click starts the select screen for a result; its intent is taken from the
        // record and opened by hand.
        val asked = shadowOf(screen).nextStartedActivityForResult
        val select = open(PopinfoSegmentSelect::class.java, asked.intent)
        val list = select.findViewById<ListView>(R.id.popinfo_segment_select_list_view)
        // Each option's adapter index is found by its text and used for both the child view and
        // the position. single() fails on a missing or repeated option.
        options.forEach { o -> (0 until list.count).single { list.adapter.getItem(it) == o }.let { list.performItemClick(list.getChildAt(it), it, it.toLong()) } }
        select.findViewById<View>(R.id.popinfo_user_segment_select_button_send).performClick()
        // Hands the select screen's result code and intent back to the segment screen as if it had
        // returned, then settles so the row shows the chosen values.
        shadowOf(screen).receiveResult(asked.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        settle()
    }

    @Test
    fun segmentsChosenOnTheSegmentScreensAreSavedAtTheServer() {
        // Gives the messaging service a token unique to this run before the segment screen opens;
        // the screen is then expected to show both segments unchosen.
        messaging().onNewToken("segments-${System.nanoTime()}")
        val screen = segmentScreen()
        // Two segments start as 未選択.
        assertEquals(2, shown(screen).count { it == "未選択" })
        choose(screen, "お住まいの都道府県", "奈良県")
        choose(screen, "興味のあること", "グルメ", "観光")
        assertTrue(shown(screen).containsAll(listOf("奈良県", "グルメ", "観光")))
        // Sending finishes the screen only once the SDK has answered, so the wait is on
        // isFinishing.
        screen.findViewById<View>(R.id.popinfo_user_segment_send_button).performClick()
        until { screen.isFinishing }

        // A newly opened segment screen must show the sent choices, with no segment left 未選択.
        val again = shown(segmentScreen())
        assertTrue(again.toString(), again.containsAll(listOf("奈良県", "グルメ", "観光")) && "未選択" !in again)
    }

    @Test
    fun theEndOfThePushOptInGoesOnWithTheStart() {
        val prefs = PrefsClient.getAppPrefs(app)
        // commit() writes synchronously, so the splash reads the start process at TERM_PRIVACY,
        // terms version 2.0 and the tutorial marked read.
        prefs.edit().putInt(PREF_START_PROCESS, StartProcessModel.TERM_PRIVACY.order).putFloat(PREF_TERM_OF_SERVICE_VERSION, 2.0f)
            .putBoolean(PREF_ALREADY_READ_NEW_TUTORIAL, true).commit()
        // SplashActivity's opt-in step calls Popinfo.optIn; its end (PopinfoCallback.onOptInEnded) leads to the permissions step
        val splash = open(SplashActivity::class.java)
        // The permission request is awaited as the sign that the opt-in's end has been handled.
        until { shadowOf(splash).lastRequestedPermission != null }
        assertTrue(android.Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(splash).lastRequestedPermission.requestedPermissions)
        // The stored step has moved on to TERM_OF_FANSHIP, so the start went on past the opt-in.
        assertEquals(StartProcessModel.TERM_OF_FANSHIP.order, prefs.getInt(PREF_START_PROCESS, 0))
    }

    @Test
    fun aTappedNotificationOpensTheStartOrTheRunningAppOrItsMessage() {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        /** a push received and its notification tapped; the screen that opens */
        fun tap(id: String, hasDetail: String? = null): Intent {
            // Shaped as an FCM data message: sender and message id, then the title and content the
            // notification shows. has_detail is added only when given.
            messaging().onMessageReceived(RemoteMessage(Bundle().apply {
                putString("from", "123456789012")
                putString("google.message_id", id)
                putString("title", "運休のお知らせ")
                putString("content", "本日は運休します")
                hasDetail?.let { putString("has_detail", it) }
            }))
            // Sending the notification's PendingIntent only records a start of PopinfoService. The
            // service is built from that intent and its onHandleIntent run directly, and the
            // activity it starts is returned.
            notifications.allNotifications.last().contentIntent.send()
            val started = shadowOf(app).nextStartedService
            Robolectric.buildService(PopinfoService::class.java, started).create().get().onHandleIntent(started)
            return shadowOf(app).nextStartedActivity
        }

        // With no app task set, the tap starts the splash and the notification is cleared.
        assertEquals(SplashActivity::class.java.name, tap("0:1").component!!.className)
        assertTrue(notifications.allNotifications.isEmpty())

        val task = ShadowAppTask.newInstance()
        // A recent task whose base activity is MainActivity makes the next tap open MainActivity.
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { baseActivity = ComponentName(app, MainActivity::class.java) })
        shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        assertEquals(MainActivity::class.java.name, tap("0:2").component!!.className)

        // With has_detail set to "true", the tap opens the message screen for the newest stored
        // message, whose id comes as the extra; the -1 default would mean no id.
        val message = tap("0:3", "true")
        assertEquals(FanshipMessageActivity::class.java.name, message.component!!.className)
        assertEquals(PopinfoUtils.getPopinfoMessages(app).first().id, message.getLongExtra(PopinfoBaseMessageView.EXTRA_MESSAGE_ID, -1))
        // After the detail tap, the notification list is not empty.
        assertFalse(notifications.allNotifications.isEmpty())
    }
}
