/*
 * Runs SplashActivity under Robolectric against StubServer and checks which screen each stored
 * start-up state leads to: tutorial, terms, location permission, launch login, main screen or the
 * required-update dialog. Preferences written before launch set the state. await polls the main
 * looper until a value appears, and started reads the next activity the splash launched. Each test
 * therefore chains launches and returned results in the order the flow expects.
 */
package jp.co.selvibex.wester.presentation.splash

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import jp.co.selvibex.wester.core.PrefsClient
import jp.co.selvibex.wester.data.repository.UserRepositoryImpl.Companion.PREF_ALREADY_READ_NEW_TUTORIAL
import jp.co.selvibex.wester.data.repository.UserRepositoryImpl.Companion.PREF_CAN_SHOW_LAUNCH_LOGIN
import jp.co.selvibex.wester.data.repository.UserRepositoryImpl.Companion.PREF_START_PROCESS
import jp.co.selvibex.wester.data.repository.UserRepositoryImpl.Companion.PREF_TERM_OF_SERVICE_VERSION
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.StartProcessModel
import jp.co.selvibex.wester.presentation.jwestintegration.login.LoginCallbacks
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionContract.Companion.EXTRA_KEY_IS_VISIBLE_WITHOUT_REGISTRATION_BUTTON
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyContract.TermPrivacyController.Companion.INITIAL_LAUNCH
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.Data
import stubserver.StubServer

/** The start flow through SplashActivity, SplashPresenterImpl, the use cases and repositories, the API stand-in answering. */
@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * These are the preferences the repositories read through the PREF_ keys, so writing here sets
     * the flow's state before launch.
     */
    private val prefs = PrefsClient.getAppPrefs(app)

    /**
     * StubServer is started before each test so that the splash's API calls get answers.
     */
    @Before
    fun setUp() = StubServer.start()

    /**
     * setup() takes the activity through create, start and resume, so the splash begins its flow
     * at once.
     */
    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** idles the main looper until the app's Rx threads and the stand-in deliver what is awaited */
    private fun <T> await(what: () -> T?): T {
        // The loop runs up to 500 rounds with a 20 ms sleep each, about 10 seconds plus idling
        // time, before failing with "nothing came".
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // A non-null value ends the wait, and the non-local return hands it back from await
            // itself.
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing came")
    }

    /** the next screen the app started (the host's own permission screen left out) */
    private fun started(splash: Activity): Intent =
        await { shadowOf(splash).nextStartedActivity?.takeIf { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS } }

    /** the state a finished start-up leaves: all steps done, the server's terms (2.0) agreed, the new tutorial read */
    private fun done(canShowLaunchLogin: Boolean = true, termsVersion: Float = 2.0f) = prefs.edit()
        .putInt(PREF_START_PROCESS, StartProcessModel.DONE.order).putFloat(PREF_TERM_OF_SERVICE_VERSION, termsVersion)
        .putBoolean(PREF_ALREADY_READ_NEW_TUTORIAL, true).putBoolean(PREF_CAN_SHOW_LAUNCH_LOGIN, canShowLaunchLogin).commit()

    @Test
    fun firstStartShowsTutorialThenTermsAndAStartAfterTheTutorialResumesAtTheTerms() {
        val splash = launch()
        // A fresh install starts with the tutorial.
        val tutorial = started(splash)
        assertEquals(TutorialActivity::class.java.name, tutorial.component!!.className)

        // Returning OK from the tutorial leads to terms flagged as the initial launch, and the
        // stored step becomes TUTORIAL.
        shadowOf(splash).receiveResult(tutorial, Activity.RESULT_OK, null)
        val terms = started(splash)
        assertEquals(TermPrivacyActivity::class.java.name, terms.component!!.className)
        assertTrue(terms.getBooleanExtra(INITIAL_LAUNCH, false))
        assertEquals(StartProcessModel.TUTORIAL.order, prefs.getInt(PREF_START_PROCESS, 0))

        // A new launch with the step stored as TUTORIAL resumes at the terms instead of repeating
        // the tutorial.
        assertEquals(TermPrivacyActivity::class.java.name, started(launch()).component!!.className)
    }

    @Test
    fun afterTheTermsComeOptInAndPermissionsThenTheLaunchLogin() {
        // This is the state just after the terms are agreed: step TERM_PRIVACY, terms 2.0 and the
        // tutorial already read.
        prefs.edit().putInt(PREF_START_PROCESS, StartProcessModel.TERM_PRIVACY.order).putFloat(PREF_TERM_OF_SERVICE_VERSION, 2.0f)
            .putBoolean(PREF_ALREADY_READ_NEW_TUTORIAL, true).commit()
        val splash = launch()
        // the push opt-in ends at once (no network prompt here), so the next step asks for location
        val request = await { shadowOf(splash).lastRequestedPermission }
        assertTrue(android.Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)

        // Every permission is answered as denied, and the flow must still reach the launch login,
        // with the extra that shows the button to go on without registering, and store DONE.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        val login = started(splash)
        assertEquals(MemberRegistrationSelectionActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra(EXTRA_KEY_IS_VISIBLE_WITHOUT_REGISTRATION_BUTTON, false))
        assertEquals(StartProcessModel.DONE.order, prefs.getInt(PREF_START_PROCESS, 0))
    }

    @Test
    fun aFinishedStartShowsTheNewTutorialOnceAndNewTermsAgain() {
        done()
        // Only the new-tutorial flag is cleared, so an otherwise finished start shows the tutorial
        // once.
        prefs.edit().putBoolean(PREF_ALREADY_READ_NEW_TUTORIAL, false).commit()
        assertEquals(TutorialActivity::class.java.name, started(launch()).component!!.className)

        // Stored terms of 1.0 are below the 2.0 the flow expects, so the terms show again. They
        // are not the initial launch, and the default of true makes the false check meaningful.
        done(canShowLaunchLogin = false, termsVersion = 1.0f)
        val splash = launch()
        val terms = started(splash)
        assertEquals(TermPrivacyActivity::class.java.name, terms.component!!.className)
        assertEquals(false, terms.getBooleanExtra(INITIAL_LAUNCH, true))
        // agreeing again goes straight on to the main screen, not through the start steps
        shadowOf(splash).receiveResult(terms, Activity.RESULT_OK, null)
        assertEquals(MainActivity::class.java.name, started(splash).component!!.className)
        // The new version is stored after the main screen starts, so await polls until 2.0 is
        // there; takeIf gives null until then.
        assertEquals(2.0f, await { prefs.getFloat(PREF_TERM_OF_SERVICE_VERSION, 0f).takeIf { it == 2.0f } })
    }

    @Test
    fun launchLoginShowsOnlyUntilTheMainScreenHasShownAndLoggingInLeadsThere() {
        done()
        val splash = launch()
        assertEquals(MemberRegistrationSelectionActivity::class.java.name, started(splash).component!!.className)
        // A finished login is signalled to the waiting splash, which must then open the main
        // screen and finish.
        LoginCallbacks.loggedIn()
        assertEquals(MainActivity::class.java.name, started(splash).component!!.className)
        assertTrue(splash.isFinishing)

        // With canShowLaunchLogin false the login is skipped, and the splash goes straight to the
        // main screen.
        done(canShowLaunchLogin = false)
        val next = launch()
        assertEquals(MainActivity::class.java.name, started(next).component!!.className)
        assertTrue(next.isFinishing)
    }

    @Test
    fun aRequiredVersionAboveTheAppsStopsTheStartAtTheUpdateDialog() {
        done(canShowLaunchLogin = false)
        @Suppress("UNCHECKED_CAST")
        val setting = Data.section("setting") as MutableMap<String, Any?>
        val required = setting["required_android_version"]
        // This is a required version above the app's own, which must stop the start at the update
        // dialog.
        setting["required_android_version"] = "197"
        try {
            val splash = launch()
            val dialog = await { ShadowAlertDialog.getLatestAlertDialog() }
            assertEquals(JrwError.ERROR_REQUIRED_UPDATE.message, shadowOf(dialog).message.toString())
            // No screen is started while the dialog is up.
            assertNull(shadowOf(splash).nextStartedActivity)

            // The positive button must start an ACTION_VIEW intent and finish the splash.
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            assertEquals(Intent.ACTION_VIEW, started(splash).action)
            assertTrue(splash.isFinishing)
        } finally {
            setting["required_android_version"] = required
        }
    }
}
