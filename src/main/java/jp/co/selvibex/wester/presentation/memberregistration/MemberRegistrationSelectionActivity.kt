/*
 * Shows the member registration choice screen and sends every button, link and toolbar back tap to
 * an injected presenter, which answers through the controller methods below to navigate, toggle
 * progress and show messages or errors. onCreate wires the views, registers login callbacks under
 * this activity's class name, reads the intent flag before passing it to the presenter, and only
 * then attaches the presenter to the lifecycle. onDestroy removes the callbacks registered here.
 */
package jp.co.selvibex.wester.presentation.memberregistration

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityMemberRegistrationSelectionBinding
import jp.co.selvibex.wester.domain.model.ErrorCode
import jp.co.selvibex.wester.domain.model.Message
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.presentation.authentication.AuthenticationActivity
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.jwestintegration.login.LoginCallbacks
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.memberregistration.mail.MemberRegistrationMailInputActivity
import jp.co.selvibex.wester.presentation.splash.SplashActivity
import jp.quavalor.popinfo.sdk.PopinfoUiUtils

/**
 * 会員登録選択画面
 */
class MemberRegistrationSelectionActivity : DaggerAppCompatActivity(),
    MemberRegistrationSelectionContract.MemberRegistrationSelectionController {

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later use
     * of binding works on the views actually on screen.
     */
    private val binding by lazy {
        ActivityMemberRegistrationSelectionBinding.inflate(layoutInflater)
    }

    /**
     * Presenter
     */
    @Inject
    lateinit var presenter: MemberRegistrationSelectionContract.MemberRegistrationSelectionPresenter

    /**
     * 登録せずに利用ボタンを表示するかどうか
     */
    private var isVisibleWithoutRegistrationBtn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setUpToolbar()
        setUpView()

        // Registers two callbacks keyed by localClassName: the first sets RESULT_OK and finishes,
        // so a caller waiting for a result sees success; the second only finishes. onDestroy
        // deletes the entry under the same key.
        LoginCallbacks.add(
            localClassName,
            {
                setResult(Activity.RESULT_OK)
                finish()
            },
            {
                finish()
            })

        // Must be set before onReceiveIntent so that any showUiForUsingWithoutRegistration call
        // from the presenter uses the intent value. A missing extra defaults to false, which hides
        // the container.
        isVisibleWithoutRegistrationBtn = intent
            .getBooleanExtra(MemberRegistrationSelectionContract.EXTRA_KEY_IS_VISIBLE_WITHOUT_REGISTRATION_BUTTON, false)

        presenter.onReceiveIntent(isVisibleWithoutRegistrationBtn)

        // Added last, after the view and intent setup, so the presenter's lifecycle handling runs
        // against a fully prepared screen.
        lifecycle.addObserver(presenter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the add in onCreate; the key is the same localClassName.
        LoginCallbacks.delete(localClassName)
    }

    override fun onBackPressed() {
        // Calls onCancel before the default back handling, as backScreen does for the toolbar back
        // button.
        LoginCallbacks.onCancel()
        super.onBackPressed()
    }

    /**
     * Toolbar を設定します。
     */
    private fun setUpToolbar() {
        binding.toolbar.onClickBack { presenter.onClickBack() }
    }

    /**
     * View を設定します。
     */
    private fun setUpView() {
        binding.apply {
            registrationButton.setOnClickListener { presenter.onClickRegistration() }
            loginButton.setOnClickListener { presenter.onClickLogin() }
            withoutRegistrationButton.setOnClickListener {
                // 成功時はスプラッシュ画面のログインコールバックを削除する
                presenter.onClickContinueWithoutRegistration {
                    LoginCallbacks.delete(SplashActivity::class.java.name)
                }
            }
            clickableWithoutEmailText.apply {
                val text1 = getString(R.string.member_registration_selection_not_yet_registered_with_mail_1)
                val text2 = getString(R.string.member_registration_selection_not_yet_registered_with_mail_2)
                // Each span is set on the second builder before it is appended, so only text2 is
                // blue and underlined. For example, a 10-character text1 and a 5-character text2
                // leave characters 10 to 15 of the combined text styled. EXCLUSIVE_EXCLUSIVE keeps
                // text inserted at either edge unstyled.
                text =
                    SpannableStringBuilder(text1)
                        .append(SpannableStringBuilder(text2).apply {
                            setSpan(
                                ForegroundColorSpan(getColor(R.color.colorBlue)), // 前景色として設定
                                0, // 開始 index
                                text2.length, // 終了 index
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE // 挿入ルール
                            )
                            setSpan(
                                UnderlineSpan(),
                                0,
                                text2.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        })
                setOnClickListener {
                    presenter.onClickUserWithoutEmail()
                }
            }
            clickableAboutWesterIdText.apply {
                val text1 = getString(R.string.member_registration_selection_about_wester_id)
                text = SpannableStringBuilder(text1).apply {
                    // Underlines the whole label without a color change, unlike the text above.
                    setSpan(UnderlineSpan(), 0, text1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                setOnClickListener {
                    presenter.onClickAboutWesterId()
                }
            }
        }
    }

    override fun registration() {
        startActivity(
            Intent(
                this@MemberRegistrationSelectionActivity,
                MemberRegistrationMailInputActivity::class.java
            )
        )
    }

    override fun login() {
        startActivity(Intent(this, AuthenticationActivity::class.java))
    }

    override fun skipScreen() {
        PopinfoUiUtils.showSegmentSettings(this)
    }

    override fun showMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // RESULT_OK is set before finish so the caller receives it when this screen closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun backScreen() {
        LoginCallbacks.onCancel()
        finish()
    }

    override fun showUiForUsingWithoutRegistration() {
        // Uses the value read from the intent in onCreate, so the presenter decides when to apply
        // it but not what it is.
        binding.withoutRegistrationContainer.isVisible = isVisibleWithoutRegistrationBtn
    }

    override fun showProgress() {
        binding.progressBar.root.isVisible = true
    }

    override fun hideProgress() {
        binding.progressBar.root.isVisible = false
    }

    override fun showMessage(message: Message) {
        // Not cancelable, so only the OK button, whose handler does nothing, closes the dialog.
        AlertDialog.Builder(this)
            .setTitle(message.title)
            .setMessage(message.text)
            .setPositiveButton("OK") { _, _ -> }
            .setCancelable(false)
            .show()
    }

    override fun showError(error: WesterErrorModel?, showDialog: (AppCompatActivity, String, () -> Unit) -> Unit) {
        // A null error gives an empty message, and no code comparison matches, so the dismiss
        // action does nothing. E01000 starts a new instance of this screen.
        showDialog(this, error?.message ?: "") {
            if (error?.code == ErrorCode.E01000.code) {
                startActivity(
                    Intent(
                        this@MemberRegistrationSelectionActivity,
                        MemberRegistrationSelectionActivity::class.java
                    )
                )
            } else if (listOf(
                    ErrorCode.E01002,
                    ErrorCode.E01003,
                    ErrorCode.E01004
                ).any { it.code == error?.code }
            ) {
                // CLEAR_TOP removes activities above an existing MainActivity in the task instead
                // of stacking another one on top.
                startActivity(
                    Intent(this@MemberRegistrationSelectionActivity.application, MainActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                )
            }
        }
    }

    override fun showErrorMessage(message: String) {
        val dialog = ErrorDialog.newInstance(message)
        // The fixed tag identifies the dialog in the fragment manager.
        dialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
    }

    override fun showExternalBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
