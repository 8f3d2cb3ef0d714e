/*
 * Shows when the last backup was made and lets the user start a new backup once they confirm it.
 * The injected presenter is registered as a lifecycle observer of this activity. The activity
 * passes taps on the toolbar back button and the backup button to the presenter. The presenter
 * then drives the screen through the controller callbacks: progress, the confirm dialog, success
 * and errors. Pressing OK in the confirm dialog is what calls startBackup. Errors can send the
 * user to member registration or back to MainActivity.
 */
package jp.co.selvibex.wester.presentation.datatransition.databackup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityDataBackupBinding
import jp.co.selvibex.wester.domain.model.ErrorCode
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupContract.DataBackupController
import jp.co.selvibex.wester.presentation.datatransition.databackup.DataBackupContract.DataBackupPresenter
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity

class DataBackupActivity : DaggerAppCompatActivity(), DataBackupController {

    @Inject
    lateinit var presenter: DataBackupPresenter

    /**
     * Inflated on first access; onCreate hands this same instance to setContentView, so every
     * later view update targets the displayed layout.
     */
    private val binding by lazy {
        ActivityDataBackupBinding.inflate(layoutInflater)
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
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
        // Registered before the view is wired so the presenter receives this activity's lifecycle
        // events from creation on.
        lifecycle.addObserver(presenter)
        setUpToolBar()
        setUpView()
        observePresenter()
    }

    private fun observePresenter() {
        // Observing with this activity as owner stops updates once it is destroyed; null values
        // are skipped, so the label keeps its previous text.
        presenter.backupDate.observe(this) {
            it?.apply {
                binding.backupDateTime.text = this
            }
        }
    }

    private fun setUpToolBar() {
        binding.toolbar.apply {
            onClickBack {
                presenter.onClickBack()
            }
        }
    }

    private fun setUpView() {
        binding.backup.apply {
            setOnClickListener {
                presenter.onClickBackup()
            }
        }
    }

    /**
     * Not cancelable, so only OK or Cancel closes it; only OK proceeds to startBackup, and Cancel
     * does nothing.
     */
    override fun showAlertDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.backup_confirm_title)
            .setMessage(R.string.backup_confirm_message)
            .setPositiveButton("OK") { _, _ ->
                presenter.startBackup()
            }
            .setCancelable(false)
            .setNegativeButton("キャンセル", null)
            .show()
    }

    override fun showError(message: String, isShowLogin: Boolean) {
        // The tag check keeps a second error dialog from stacking; two errors in quick succession
        // show only the first message.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val dialog = ErrorDialog.newInstance(message = message)
            dialog.apply {
                setApplyError {
                    // With isShowLogin false, applying the error starts no screen.
                    if (isShowLogin) {
                        val intent = Intent(this@DataBackupActivity, MemberRegistrationSelectionActivity::class.java)
                        // Launched through the dialog fragment rather than directly from the
                        // activity.
                        this@apply.startActivity(intent)
                    }
                }
            }
            dialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showSuccessDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.backup_success)
            .setPositiveButton("OK") { _, _ -> }
            .setCancelable(false)
            .show()
    }

    /**
     * The caller decides how the dialog is shown; this method supplies the message and what
     * happens on dismiss. A null error gives an empty message and no navigation.
     */
    override fun showError(error: WesterErrorModel?, showDialog: (activity: AppCompatActivity, message: String, onDismiss: () -> Unit) -> Unit) {
        showDialog(this, error?.message ?: "") {
            when {
                error?.code == ErrorCode.E01000.code -> {
                    startActivity(
                        Intent(this, MemberRegistrationSelectionActivity::class.java)
                    )
                }

                listOf(
                    ErrorCode.E01002,
                    ErrorCode.E01003,
                    ErrorCode.E01004,
                ).any { error?.code == it.code } -> {
                    // CLEAR_TOP finishes any activities above an existing MainActivity in the
                    // task, this one included. Codes not listed here cause no navigation.
                    val intent = Intent(this.application, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
            }
        }
    }
}
