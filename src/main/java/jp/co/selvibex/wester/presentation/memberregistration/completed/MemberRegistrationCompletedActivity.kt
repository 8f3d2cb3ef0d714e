/*
 * Shows the member registration completion screen with the ID passed in through newInstance. Every
 * button and back press goes to the injected presenter, which calls back through the controller
 * methods here to copy, open a page or leave. A checkbox gates the two actions: unchecked leaves
 * apply usable and checked switches to login. While the activity lives, it stays registered in
 * LoginCallbacks under its class name so that a login outcome can close it.
 */
package jp.co.selvibex.wester.presentation.memberregistration.completed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View.GONE
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.browser.customtabs.CustomTabsIntent
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityMemberRegistrationCompletedBinding
import jp.co.selvibex.wester.presentation.authentication.AuthenticationActivity
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.jwestintegration.login.LoginCallbacks

class MemberRegistrationCompletedActivity : DaggerAppCompatActivity(), MemberRegistrationCompletedContract.MemberRegistrationCompletedController {

    private val binding by lazy {
        ActivityMemberRegistrationCompletedBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var presenter: MemberRegistrationCompletedContract.MemberRegistrationCompletedPresenter

    /**
     * Opens the URL in a Custom Tab and returns the result code unchanged, but the callback
     * ignores it, so closing the tab in any way takes the same path.
     */
    private val activityResultLauncher = registerForActivityResult(object : ActivityResultContract<String, Int>() {
        override fun createIntent(context: Context, url: String): Intent = CustomTabsIntent.Builder()
            .build()
            .intent.also { it.data = Uri.parse(url) }

        override fun parseResult(resultCode: Int, intent: Intent?): Int {
            return resultCode
        }
    }) {
        // After the tab returns, login becomes available without the checkbox, which is hidden so
        // it can no longer switch login back off.
        binding.loginButton.isEnabled = true
        binding.toLoginCheckBox.visibility = GONE
    }

    /**
     * Keeps the two buttons exclusive: false enables apply and disables login, and true does the
     * reverse.
     */
    private var toLoginCheckboxChecked: Boolean
        get() = binding.toLoginCheckBox.isChecked
        set(value) {
            binding.toLoginCheckBox.isChecked = value
            binding.applyButton.isEnabled = value.not()
            binding.loginButton.isEnabled = value
        }

    private fun setupToolbar() {
        binding.westerId.text = intent.getStringExtra(WESTER_ID_INTENT_KEY)
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    private fun setupView() {
        binding.copy.setOnClickListener {
            presenter.onClickCopy(binding.westerId.text.toString())
        }

        binding.applyButton.setOnClickListener {
            presenter.onClickApplyCard()
        }

        binding.toLoginCheckBox.setOnCheckedChangeListener { _, isChecked ->
            toLoginCheckboxChecked = isChecked
        }
        binding.loginButton.setOnClickListener {
            presenter.onClickToLogin()
        }
    }

    override fun backScreen() {
        finish()
    }

    override fun copyToClipboard(text: String?) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", text))
        Toast.makeText(this, getString(R.string.member_registration_completed_copy_finish), Toast.LENGTH_SHORT).show()
    }

    override fun nextScreen() {
        startActivity(Intent(this, AuthenticationActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setupToolbar()
        setupView()
        // Sets the starting state after the listener is attached; the setter updates the buttons
        // directly, because no change event fires when the box is already unchecked.
        toLoginCheckboxChecked = false

        LoginCallbacks.add(this.localClassName, { finish() }, { finish() })

        // Added last so the presenter's ON_CREATE handler runs once the views and callbacks are
        // ready, since a newly added observer is brought up to the current state at once.
        lifecycle.addObserver(presenter)
    }

    override fun onDestroy() {
        super.onDestroy()

        LoginCallbacks.delete(this.localClassName)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Runs each time focus returns, for example when the error dialog or Custom Tab closes, so
        // the screen event can be sent more than once.
        if (hasFocus.not()) return

        presenter.onShowRegisteredScreen()
    }

    override fun showError(message: String) {
        // The tag lookup stops a second error from stacking another dialog while one is already
        // showing.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            ErrorDialog.newInstance(message).show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showWebViewScreen(url: String) {
        activityResultLauncher.launch(url)
    }

    companion object {

        private const val WESTER_ID_INTENT_KEY = "wester_id"

        fun newInstance(context: Context, westerId: String): Intent = Intent(context, MemberRegistrationCompletedActivity::class.java)
            .apply { putExtra(WESTER_ID_INTENT_KEY, westerId) }

    }

}
