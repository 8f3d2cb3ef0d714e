/*
 * Covers the data transition screens: a settings backup restored after local data is wiped, the
 * legacy login form, and where the transition menu sends a member who hasn't registered. The
 * backup test is strictly ordered. It registers and logs in, saves one my station, and backs up
 * through the menu and DataBackupActivity. It records the backup time shown, clears the local
 * stations to stand for a second device, logs in again, and restores through
 * DataTransitionActivity.
 */
package jp.co.selvibex.wester.presentation.datatransition

import android.content.Intent
import android.view.View
import android.widget.TextView
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.presentation.authentication.MemberScreenTest
import jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListActivity
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupActivity
import jp.co.selvibex.wester.presentation.datatransition.datatransition.DataTransitionActivity
import jp.co.selvibex.wester.presentation.datatransition.login.DataTransitionLoginActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DataTransitionTest : MemberScreenTest() {
    @Test
    fun settingsBackedUpOnOneDeviceAreRestoredOnAnother() {
        // register returns the mail address that login takes, so both halves of the test use one
        // account.
        val mail = register()
        login(mail)
        // One station, whose name is the only thing compared after the restore.
        users.registerMyStation(StationMasterModel(stationId = "2006", extSpotCode = "2006", name = "大阪", nameYomi = "おおさか")).await()
        val menu = open(TransitionContentListActivity::class.java)
        click(menu, R.id.dataBackup)
        val backup = openNext(menu, DataBackupActivity::class.java)
        click(backup, R.id.backup)
        // The backup is confirmed by tapping OK in the dialog.
        tap(backup, "OK")
        // The message argument prints everything on screen if the success text is missing.
        assertTrue(shown(backup).toString(), shown(backup).contains(backup.getString(R.string.backup_success)))
        // Kept so the restore screen can be checked to show this same backup.
        val date = backup.findViewById<TextView>(R.id.backupDateTime).text.toString()

        // Only the local my-station list is cleared, so the restore below must bring 大阪 back from
        // the backup.
        users.deleteAllMyStation().await() // the other device
        login(mail)
        val menu2 = open(TransitionContentListActivity::class.java)
        click(menu2, R.id.dataTransition)
        val restore = openNext(menu2, DataTransitionActivity::class.java)
        // Matching times show the restore screen found the backup made above.
        assertEquals(date, restore.findViewById<TextView>(R.id.backupDate).text.toString())
        // The restore screen's button also uses the id R.id.backup.
        click(restore, R.id.backup)
        tap(restore, "OK")
        // Exactly one station is expected, so a restore that added entries twice would fail here.
        assertEquals(listOf("大阪"), users.getMyStation().await().map { it.name })
    }

    @Test
    fun legacyTransitionLoginSendsTheUnregisteredToTheBrowser() {
        val a = open(DataTransitionLoginActivity::class.java)
        click(a, R.id.j_west_not_registered_here)
        // Only the action is checked: the not-registered link leaves the app as a view Intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(a).nextStartedActivity.action)
    }

    @Test
    fun legacyTransitionLoginTakesAnIdOfOneHundredCharacters() {
        val a = open(DataTransitionLoginActivity::class.java)
        // With the save box checked, a 100-character id and a password, the login button must stay
        // enabled, so 100 characters fits within the form's id limit.
        a.findViewById<android.widget.CheckBox>(R.id.j_west_id_pass_save_check).isChecked = true
        a.findViewById<TextView>(R.id.j_west_id_input).text = "a".repeat(100)
        a.findViewById<TextView>(R.id.j_west_pass_input).text = "password1"
        assertTrue(a.findViewById<View>(R.id.j_west_login_btn).isEnabled)
    }

    @Test
    fun transitionMenuSendsAMemberWithoutRegistrationToLogin() {
        // A dummy member with this number is saved. Opening the menu alone is then expected to
        // start the registration selection screen.
        users.saveWesterMember(jp.co.selvibex.wester.domain.model.WesterMemberModel.getDummyMemberModel("9300000000")).await()
        val menu = open(TransitionContentListActivity::class.java)
        next(menu, MemberRegistrationSelectionActivity::class.java)
    }
}
