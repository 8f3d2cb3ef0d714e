/*
 * Runs a browser-based member login. On a launch with no callback data it asks the presenter to
 * start login, and login() opens the login URL in a Custom Tab. When a redirect arrives carrying
 * both code and state query parameters, it passes them with the Popinfo ID to the presenter to
 * obtain and save an access token. The injected presenter observes this activity's lifecycle and
 * drives it through the controller methods, while LoginCallbacks is told of success or error as
 * the screen finishes.
 */
package jp.co.selvibex.wester.presentation.authentication

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityAuthenticationBinding
import jp.co.selvibex.wester.domain.model.ErrorCode
import jp.co.selvibex.wester.domain.model.Message
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.jwestintegration.login.LoginCallbacks
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.quavalor.popinfo.sdk.Popinfo

class AuthenticationActivity : DaggerAppCompatActivity(), AuthenticationContract.BaseAuthenticationController {
    /**
     * After the dialog is dismissed, code E01000 opens member registration selection and E01002 to
     * E01004 return to MainActivity with CLEAR_TOP. Any other code, or a null error, does nothing
     * further, and a null error shows an empty message.
     */
    override fun showError(error: WesterErrorModel?, showDialog: ((AppCompatActivity, String, () -> Unit) -> Unit)) {
        showDialog(this, error?.message ?: "") {
            if(error?.code == ErrorCode.E01000.code) {
                startActivity(Intent(this, MemberRegistrationSelectionActivity::class.java))
            } else if(listOf(ErrorCode.E01002, ErrorCode.E01003, ErrorCode.E01004).any { it.code == error?.code }) {
                startActivity(Intent(application, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
            }
        }
    }

    /**
     * Set once the Custom Tab is launched so that onResume can tell a return from the browser
     * apart from the first resume after onCreate.
     */
    private var isOpenChromeTab = false

    @Inject
    lateinit var presenter: AuthenticationContract.AuthenticationPresenter

    private val binding by lazy { ActivityAuthenticationBinding.inflate(layoutInflater) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registered before either presenter call below, so the presenter sees this activity's
        // lifecycle events.
        lifecycle.addObserver(presenter)

        val data: Uri? = intent?.data
        val code = data?.getQueryParameter("code")
        val state = data?.getQueryParameter("state")
        
        // Any callback URI whose text contains "error" anywhere, for example ?error=access_denied,
        // counts as a failed login and is checked before code and state.
        if(intent?.data?.toString()?.contains("error") == true) {
            showErrorMessage(getString(R.string.wester_login_error))
        } else {
            // No parameters means a fresh launch, and both together mean a redirect. With only one
            // of them present, nothing is requested.
            if(code == null && state == null) {
                presenter.startLogin()
            } else if(code != null && state != null) {
                val popinfoId = Popinfo.getPopinfoId(this)
                presenter.getAndSaveAccessToken(popinfoId, state, code)
            }
        }
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun showMessage(message: Message) {
        AlertDialog.Builder(this)
            .setTitle(message.title)
            .setMessage(message.text)
            .setPositiveButton("OK") { _, _ ->
                setResult(Activity.RESULT_CANCELED)
                // The dialog cannot be cancelled, so OK is the only way out, and it always reports
                // an error and cancels the result.
                LoginCallbacks.onError()
                finish()
            }.setCancelable(false)
            .show()
    }

    override fun showErrorDialog(message: Message, callback: () -> Unit) {
        // The tag check stops a second dialog from stacking, so while one is shown, a later
        // message and its callback are dropped.
        if (supportFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG) == null) {
            val dialog = ErrorDialog.newInstance(message.title, message.text)
            dialog.setApplyError { callback() }
            dialog.show(supportFragmentManager, ERROR_DIALOG_TAG)
        }
    }

    override fun login() {
        // The Popinfo ID is sent as fanship_uid so the login can be tied to this device.
        val authenticationUrl = Uri.parse("https://cdn.service-host.example/v1/member/auth/login/").buildUpon()
            .appendQueryParameter("fanship_uid", Popinfo.getPopinfoId(this))
            .build()

        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(this, authenticationUrl)
        isOpenChromeTab = true
    }

    override fun onLoggedInFinish() {
        LoginCallbacks.loggedIn()
        finish()
    }

    override fun showErrorMessage(message: String) {
        val dialog = ErrorDialog.newInstance(message)
        dialog.setApplyError {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        dialog.show(supportFragmentManager, ERROR_DIALOG_TAG)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only getIntent() is updated here. The code and state parsing runs in onCreate, so a
        // redirect delivered to an existing instance is not parsed.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Close this screen once the user comes back from the Custom Tab
        if (isOpenChromeTab) {
            isOpenChromeTab = false
            finish()
        }
    }

    companion object {
        private const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"
    }
}
