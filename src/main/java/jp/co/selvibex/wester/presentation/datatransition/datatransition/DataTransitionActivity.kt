/*
 * Runs the data transition screen: it shows the last backup time and lets the user start a
 * transition after confirming. The Dagger-injected presenter is registered as a lifecycle observer
 * in onCreate, and button and toolbar taps are forwarded to it. The presenter answers through the
 * controller methods, which show progress, dialogs and errors. The backup date comes from the
 * presenter's LiveData, which also decides whether the backup button is enabled.
 */
package jp.co.selvibex.wester.presentation.datatransition.datatransition

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityDataTransitionBinding
import jp.co.selvibex.wester.domain.model.ErrorCode
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity

class DataTransitionActivity : DaggerAppCompatActivity(), DataTransitionContract.DataTransitionController {

    @Inject
    lateinit var presenter: DataTransitionContract.DataTransitionPresenter

    /**
     * Inflated lazily on first access, which is setContentView in onCreate, so every later view
     * lookup uses that same layout.
     */
    private val binding: ActivityDataTransitionBinding by lazy {
        ActivityDataTransitionBinding.inflate(layoutInflater)
    }

    private fun observePresenter() {
        presenter.backupDate.observe(this, Observer {
            // Null emissions are skipped, leaving the previous text and button state as they were.
            it?.let { date ->
                binding.backupDate.text = date
                // The button is disabled only while the text equals the placeholder pattern; any
                // other string enables it.
                binding.backup.isEnabled = date != "----/--/-- --:--"
            }
        })
    }

    private fun setUpToolBar() {
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    private fun setUpView() {
        binding.backup.setOnClickListener {
            presenter.onClickBackup()
        }
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onBack() {
        finish()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // DaggerAppCompatActivity injects during super.onCreate, so the presenter is set by this
        // point.
        lifecycle.addObserver(presenter)
        setUpToolBar()
        setUpView()
        observePresenter()
    }

    override fun showConfirmDialog() {
        // OK calls startTransition; Cancel only closes the dialog; setCancelable(false) stops the
        // back key or an outside tap from dismissing it.
        AlertDialog.Builder(this)
            .setTitle(R.string.data_transition_confirm_title)
            .setMessage(R.string.data_transition_confirm_message)
            .setPositiveButton("OK") { _, _ -> presenter.startTransition() }
            .setCancelable(false)
            .setNegativeButton("キャンセル", null)
            .show()
    }

    override fun showError(message: String, isShowLogin: Boolean) {
        // The tag lookup stops a second error dialog from stacking while one is already shown.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val dialog = ErrorDialog.newInstance(message)
            dialog.setApplyError {
                if (isShowLogin) {
                    val intent = Intent(this, MemberRegistrationSelectionActivity::class.java)
                    dialog.startActivity(intent)
                }
            }
            dialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun showSuccessDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.data_transition_success)
            .setPositiveButton("OK") { _, _ -> }
            .setCancelable(false)
            .show()
    }

    /**
     * Handles login errors: the caller decides how the dialog is shown, and this method supplies
     * what happens after it is dismissed.
     */
    override fun showError(
        error: WesterErrorModel?,
        showDialog: (AppCompatActivity, String, () -> Unit) -> Unit
    ) {
        // A null error yields an empty message, and no navigation branch matches.
        val message = error?.message ?: ""
        showDialog(this, message) {
            // E01000 opens member registration; E01002, E01003 and E01004 return to MainActivity;
            // any other code only dismisses.
            when {
                error?.code == ErrorCode.E01000.code -> {
                    startActivity(Intent(this, MemberRegistrationSelectionActivity::class.java))
                }
                listOf(ErrorCode.E01002, ErrorCode.E01003, ErrorCode.E01004).any { code ->
                    code.code == error?.code
                } -> {
                    startActivity(
                        Intent(application, MainActivity::class.java).apply {
                            // CLEAR_TOP removes the activities above an existing MainActivity
                            // instead of stacking a new copy on top.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                    )
                }
            }
        }
    }
}
