/*
 * Drives the spot input screen and the nearest-station list through ScreenTest's helpers (open,
 * type, tap, openNext, shown, settle). It checks what each usage shows, what a picked station
 * hands back as the activity result, and what it writes into the shared route conditions. Each
 * test opens InputSpotActivity with a SpotUsage extra. The nearby path goes on to
 * NearestSpotListActivity, taken with openNext after a tap. The device's position is either
 * absent, which gives the permission error, or placed with deviceAt under
 * ShadowFusedLocationProviderClient before the screen opens.
 */
package jp.co.selvibex.wester.presentation.spot

import android.app.Activity
import android.content.Intent
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.presentation.common.ScreenTest
import jp.co.selvibex.wester.presentation.common.ShadowFusedLocationProviderClient
import jp.co.selvibex.wester.presentation.common.ShadowFusedLocationProviderClient.Companion.deviceAt
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotUsage
import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.InputResultData
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class SpotScreensTest : ScreenTest() {
    /**
     * The usage extra under SpotController's key decides which categories show and where a picked
     * spot is stored; for example, ROUTE_SEARCH_GOAL_POINT stores into conditions.goalPoint.
     */
    private fun input(usage: SpotUsage) =
        open(InputSpotActivity::class.java, Intent().putExtra(SpotController.SPOT_USAGE_TYPE_INTENT_KEY, usage))

    /**
     * Reads the InputResultData that the finished screen set as its result; the cast throws if no
     * such extra was set under that key.
     */
    private fun result(a: Activity) = shadowOf(a).resultIntent.getSerializableExtra("INPUT_SPOT_NAME_INTENT_KEY") as InputResultData

    @Test
    fun searchedStationIsStoredAsTheGoalAndHandedBack() {
        val a = input(SpotUsage.ROUTE_SEARCH_GOAL_POINT)
        type(a, R.id.spotInput, "京都")
        // Tapping the row titled 京都 picks that station. The screen finishes with the station's
        // spot code (52001 here) and records the name as the goal.
        tap(a, "京都")
        assertTrue(a.isFinishing)
        assertEquals("52001", result(a).spotCode)
        assertEquals("京都", conditions.goalPoint!!.goalName)
    }

    @Test
    fun nearbyStationsWithoutLocationPermissionPointToTheSettings() {
        val a = input(SpotUsage.ROUTE_SEARCH_START_POINT)
        tap(a, "現在地周辺の駅")
        // No location shadow is configured here, so the nearest-station list has no position and
        // shows the error that points to the app settings. The usage is passed on unchanged, so a
        // later pick would land in the start slot.
        val near = openNext(a, NearestSpotListActivity::class.java)
        assertTrue(shown(near).contains(JrwError.ERROR_LOCATION_NOT_AVAILABLE_OPEN_APP_SETTING_IF_NEED.message))
        assertEquals(SpotUsage.ROUTE_SEARCH_START_POINT, near.intent.getSerializableExtra(SpotController.SPOT_USAGE_TYPE_INTENT_KEY))
    }

    @Test
    @Config(shadows = [ShadowFusedLocationProviderClient::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun aStationNearTheDeviceIsTakenAsTheStart() {
        deviceAt(34.9860, 135.7590) // by Kyoto station
        val a = input(SpotUsage.ROUTE_SEARCH_START_POINT)
        tap(a, "現在地周辺の駅")
        val near = openNext(a, NearestSpotListActivity::class.java)
        // Picking from the nearby list finishes that list and stores the station as the start,
        // because the usage passed through is ROUTE_SEARCH_START_POINT.
        tap(near, "京都")
        assertTrue(near.isFinishing)
        assertEquals("京都", conditions.startPoint!!.startName)
    }

    @Test
    fun categoriesFollowTheUsage() {
        val goal = shown(input(SpotUsage.ROUTE_SEARCH_GOAL_POINT))
        // With nothing registered, each empty category shows its placeholder text, so the goal
        // screen lists all six entries.
        assertTrue(goal.containsAll(listOf("周辺から探す", "現在地", "現在地周辺の駅", "マイ駅は登録されていません", "マイスポットは登録されていません", "履歴はありません")))
        val via = shown(input(SpotUsage.ROUTE_SEARCH_VIA_POINT_1))
        // The via screen drops 現在地 but keeps the nearby-station entry.
        assertFalse(via.contains("現在地"))
        assertTrue(via.contains("現在地周辺の駅"))
        // When registering a my-spot, the my-spot category shows a hint to register from the
        // my-list instead of the empty placeholder.
        assertTrue(shown(input(SpotUsage.MY_SPOT_POINT_REGISTER)).contains("マイスポットはマイリストから登録できます"))
    }

    @Test
    fun searchTabsStillShowTheStationsFoundAfterTheScreenIsRecreated() {
        // Built with a Robolectric controller instead of open(), so the same screen can be
        // recreated later; setup() takes it through create, start and resume.
        val screen = Robolectric.buildActivity(InputSpotActivity::class.java, Intent().setClass(app, InputSpotActivity::class.java)
            .putExtra(SpotController.SPOT_USAGE_TYPE_INTENT_KEY, SpotUsage.ROUTE_SEARCH_GOAL_POINT)).setup()
        settle()
        type(screen.get(), R.id.spotInput, "京都")
        // Recreating rebuilds the activity and its views, so the typed search's results must come
        // back through the rebuilt screen rather than through the old views.
        screen.recreate()
        settle()
        // The message argument prints everything shown if 京都 is missing.
        assertTrue(shown(screen.get()).toString(), shown(screen.get()).contains("京都"))
    }
}
