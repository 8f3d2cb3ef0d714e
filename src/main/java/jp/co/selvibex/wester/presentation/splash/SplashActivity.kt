/*
 * Carries out the start-up sequence as the view side of a presenter pair. The injected presenter
 * asks through SplashController for screens, dialogs and permission requests, and the activity
 * reports each outcome back through a matching presenter callback. The presenter decides which
 * step comes next. This class gives each launched screen a private request code, and
 * onActivityResult turns the result into the next presenter call or into finish(). The start
 * intent chooses the entry point, the normal onInit flow or the barcode shortcut flow. isReAgree
 * is the only state, carried from showTermPrivacy to the terms result.
 */
package jp.co.selvibex.wester.presentation.splash

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import dagger.android.support.DaggerAppCompatActivity
import java.util.ArrayList
import javax.inject.Inject
import jp.co.selvibex.wester.core.PermissionUtils
import jp.co.selvibex.wester.domain.model.TermModel
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionActivity
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.jwestintegration.login.LoginCallbacks
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionContract
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyActivity
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyContract.TermPrivacyController.Companion.INITIAL_LAUNCH
import jp.co.selvibex.wester.presentation.termprivacy.TermPrivacyContract.TermPrivacyController.Companion.TERM_LIST
import jp.co.selvibex.wester.presentation.tutorial.TutorialActivity
import jp.co.selvibex.wester.presentation.tutorial.TutorialContract.TutorialController.Companion.TUTORIAL_LAST_PAGE
import jp.co.selvibex.wester.presentation.tutorial.TutorialContract.TutorialController.Companion.TUTORIAL_POSITION_INTENT_KEY
import jp.quavalor.popinfo.sdk.Popinfo

/**
 * 起動画面。起動時の処理と各ステップの画面遷移を行う
 */
class SplashActivity : DaggerAppCompatActivity(), SplashContract.SplashController {

    /**
     * Decides the start-up order; results from the screens and dialogs started here go back to it.
     */
    @Inject
    lateinit var presenter: SplashContract.SplashPresenter

    /**
     * Kept from showTermPrivacy for the terms screen's result.
     */
    private var isReAgree = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must stay first: DaggerAppCompatActivity injects presenter inside its onCreate, and
        // presenter is used right after.
        super.onCreate(savedInstanceState)
        // The barcode app shortcut starts this screen with its own action.
        if (intent?.action == ACTION_BARCODE) {
            presenter.onInitBarcodeShortcut()
        } else {
            presenter.onInit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, including a user cancel, counts as not completed.
        val ok = resultCode == Activity.RESULT_OK
        // Request codes not listed here are ignored.
        when (requestCode) {
            // Leaving either tutorial without finishing it closes this screen instead of moving
            // on.
            REQUEST_TUTORIAL -> if (ok) presenter.onCompleteTutorial() else finish()
            REQUEST_NEW_TUTORIAL -> if (ok) presenter.onCompleteNewTutorial() else finish()
            REQUEST_TERM_PRIVACY -> if (ok) {
                // The flag saved when the terms screen was opened tells the presenter whether this
                // was a first agreement or a re-agreement.
                presenter.onCompleteTermOfService(isReAgree)
            } else {
                // Back from the terms returns to the tutorial's last page.
                presenter.backFromTermPrivacy()
                // Reuses REQUEST_TUTORIAL, so finishing the tutorial again leads to
                // onCompleteTutorial, as on the first pass.
                startTutorial(REQUEST_TUTORIAL, TUTORIAL_LAST_PAGE)
            }
            // Reported whatever the resultCode is.
            REQUEST_BARCODE -> presenter.onCompleteBarcode()
            // Logged in or going on without registration, the main screen is already started.
            REQUEST_LOGIN -> finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant results are not passed on; the presenter learns only that the request has
        // finished, granted or not.
        if (requestCode == PermissionUtils.PERMISSION_LOCATION_REQUEST) {
            presenter.onCompleteRequestPermission()
        }
    }

    /**
     * Called by PopinfoCallback when the push opt-in has ended.
     */
    fun fanshipTaskComplete() {
        presenter.onCompleteTermOfFanship()
    }

    /**
     * Shared by both tutorials and the back-from-terms path; position selects the starting page, 0
     * for the first.
     */
    private fun startTutorial(requestCode: Int, position: Int) {
        Intent(this, TutorialActivity::class.java).apply {
            putExtra(TUTORIAL_POSITION_INTENT_KEY, position)
        }.also { startActivityForResult(it, requestCode) }
    }

    override fun showTutorial() {
        startTutorial(REQUEST_TUTORIAL, 0)
    }

    override fun showNewTutorial() {
        startTutorial(REQUEST_NEW_TUTORIAL, 0)
    }

    override fun showTermPrivacy(termOfServiceUrl: String, privacyPolicyUrl: String, termList: List<TermModel>, isReAgree: Boolean) {
        // Saved before launching because the terms result comes back in onActivityResult without
        // this flag.
        this.isReAgree = isReAgree
        Intent(this, TermPrivacyActivity::class.java).apply {
            putExtra("TERM_OF_SERVICE_URL", termOfServiceUrl)
            putExtra("PRIVACY_POLICY_URL", privacyPolicyUrl)
            // putParcelableArrayListExtra takes an ArrayList of Parcelable, so the list is copied
            // into one and TermModel must be Parcelable.
            putParcelableArrayListExtra(TERM_LIST, ArrayList(termList))
            // INITIAL_LAUNCH is the inverse of isReAgree, so a first-time agreement is flagged as
            // the initial launch.
            putExtra(INITIAL_LAUNCH, !isReAgree)
        }.also { startActivityForResult(it, REQUEST_TERM_PRIVACY) }
    }

    override fun showTermOfFanship() {
        // Ends in PopinfoCallback.onOptInEnded, which calls fanshipTaskComplete.
        Popinfo.optIn(this)
    }

    override fun showRequestPermission() {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // If PermissionUtils.requirePermission reports true for either permission, both are
        // requested together and the answer comes through onRequestPermissionsResult; otherwise
        // the presenter is told at once, so both paths end in onCompleteRequestPermission.
        if (permissions.any { PermissionUtils.requirePermission(this, it) }) {
            ActivityCompat.requestPermissions(this, permissions, PermissionUtils.PERMISSION_LOCATION_REQUEST)
        } else {
            presenter.onCompleteRequestPermission()
        }
    }

    /**
     * The app cannot be used until it is updated, so the dialog only leads to the store.
     */
    override fun showUpdateDialog(message: String) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                // Finishing after opening the store leaves no start-up screen to return to;
                // setCancelable(false) keeps back from dismissing the dialog.
                finish()
            }
            .setCancelable(false)
            .show()
    }

    override fun showLogin(callback: () -> Unit) {
        // Removed by MemberRegistrationSelectionActivity when the user goes on without registering.
        LoginCallbacks.add(SplashActivity::class.java.name, callback)
        // The extra asks the selection screen to show its continue-without-registration button;
        // its result comes back as REQUEST_LOGIN, which finishes this screen.
        Intent(this, MemberRegistrationSelectionActivity::class.java).apply {
            putExtra(MemberRegistrationSelectionContract.EXTRA_KEY_IS_VISIBLE_WITHOUT_REGISTRATION_BUTTON, true)
        }.also { startActivityForResult(it, REQUEST_LOGIN) }
    }

    override fun showMain() {
        // Finishing after starting MainActivity means back from the main screen does not return
        // here.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun showBarcode() {
        // The result, whatever its code, goes to onCompleteBarcode.
        startActivityForResult(Intent(this, BarcodeExpansionActivity::class.java), REQUEST_BARCODE)
    }

    override fun showError(message: String, retry: (() -> Unit)?) {
        ErrorDialog.newInstance(message).apply {
            // With a null retry, the dialog's apply action finishes the activity, which matches
            // the contract's default.
            setApplyError(retry ?: { finish() })
        }.show(supportFragmentManager, ErrorDialog.ERROR_DIALOG_TAG)
    }

    companion object {
        /**
         * Action of the member-barcode app shortcut.
         */
        const val ACTION_BARCODE = "jp.co.selvibex.wester.action.BARCODE"
        /**
         * Distinct codes let onActivityResult tell the screens apart; the two tutorials differ
         * only in which presenter callback follows.
         */
        private const val REQUEST_TUTORIAL = 1
        private const val REQUEST_NEW_TUTORIAL = 2
        private const val REQUEST_TERM_PRIVACY = 3
        private const val REQUEST_BARCODE = 4
        private const val REQUEST_LOGIN = 5
    }
}
