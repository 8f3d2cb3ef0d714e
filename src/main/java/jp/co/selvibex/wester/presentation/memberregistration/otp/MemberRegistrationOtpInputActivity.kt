/*
 * Runs the one-time code step of member registration as a passive view. It reads the mail address
 * and a registration time from its start intent and hands both to the presenter before registering
 * it as a lifecycle observer. It then forwards code edits, the submit tap and the back tap to the
 * presenter. On nextScreen it starts the member details screen with the address, the time and the
 * typed code. A RESULT_OK from that screen is passed back to this screen's caller, and this screen
 * closes.
 */
package jp.co.selvibex.wester.presentation.memberregistration.otp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityMemberRegistrationOtpInputBinding
import jp.co.selvibex.wester.domain.model.ErrorCode
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterRegisterMemberMailModel
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputActivity

class MemberRegistrationOtpInputActivity : DaggerAppCompatActivity(),
    MemberRegistrationOtpInputContract.MemberRegistrationOtpInputController {

    companion object {
        /**
         * Equals the mail screen's request code without clash, since each code is checked only by
         * the activity that started the request.
         */
        private const val REQUEST_CODE_REGISTRATION_INPUT = 1

        /**
         * Only the registration time is taken from the model, stored as a long under the
         * contract's key.
         */
        fun newInstance(context: Context, mailAddress: String, model: WesterRegisterMemberMailModel) =
            Intent(context, MemberRegistrationOtpInputActivity::class.java).apply {
                putExtra(MemberRegistrationOtpInputContract.INTENT_PARAM_MAIL_ADDRESS, mailAddress)
                putExtra(MemberRegistrationOtpInputContract.INTENT_PARAM_REGISTER_DATETIME, model.registerDateTime)
            }
    }

    @Inject
    lateinit var presenter: MemberRegistrationOtpInputContract.MemberRegistrationOtpInputPresenter

    private val binding: ActivityMemberRegistrationOtpInputBinding by lazy {
        ActivityMemberRegistrationOtpInputBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupView()
        lifecycle.addObserver(presenter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_REGISTRATION_INPUT) {
            // Passes success up to the mail screen, which finishes on RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Toolbarの初期設定
     */
    private fun setupToolbar() = with(binding.toolbar) {
        onClickBack {
            presenter.onClickBack()
        }
    }

    /**
     * Viewの初期設定
     */
    private fun setupView() {
        val mailAddress = intent.getStringExtra(MemberRegistrationOtpInputContract.INTENT_PARAM_MAIL_ADDRESS)
        // Without the mail extra, the description keeps its layout text and the presenter is given
        // no address.
        mailAddress?.let {
            binding.description.text = getString(R.string.member_registration_otp_input_description, it)
            presenter.setMailAddress(it)
        }
        // A missing time reads as 0.
        val registerDateTime = intent.getLongExtra(MemberRegistrationOtpInputContract.INTENT_PARAM_REGISTER_DATETIME, 0)
        // Both setters run inside setupView, before lifecycle.addObserver in onCreate, so the
        // presenter already holds these values when its lifecycle callbacks begin.
        presenter.setRegisterDateTime(registerDateTime)

        // OPT認証ボタン
        binding.submitButton.setOnClickListener {
            presenter.onClickSubmit()
        }

        // OPT入力欄
        binding.otpInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedOtp(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Activity終了
     */
    override fun backScreen() = finish()

    /**
     * プログレスバーを非表示
     */
    override fun hideProgress() {
        binding.progressBar.root.isVisible = false
    }

    /**
     * 会員登録情報入力画面に遷移する
     */
    override fun nextScreen() {
        // Requires the mail extra: the !! throws NullPointerException when the intent lacks it.
        val mailAddress = intent.getStringExtra(MemberRegistrationOtpInputContract.INTENT_PARAM_MAIL_ADDRESS)!!
        // The code sent on is whatever the input field holds at this moment, read as text.
        startActivityForResult(
            MemberRegistrationInputActivity.newInstance(
                this,
                mailAddress,
                intent.getLongExtra(MemberRegistrationOtpInputContract.INTENT_PARAM_REGISTER_DATETIME, 0),
                binding.otpInput.text.toString()
            ),
            REQUEST_CODE_REGISTRATION_INPUT
        )
    }

    /**
     * エラーダイアログを表示
     */
    override fun showError(message: String) {
        // Skips showing when a dialog with this tag is already attached, so repeated errors give
        // one dialog.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") != null) return
        ErrorDialog.newInstance(message).show(supportFragmentManager, "ERROR_DIALOG_TAG")
    }

    /**
     * プログレスバーを表示
     */
    override fun showProgress() {
        binding.progressBar.root.isVisible = true
    }

    /**
     * 決定ボタンの活性化非活性化
     */
    override fun updateSubmitButtonState() {
        // The presenter decides from the typed code it was given through onTextChangedOtp; the
        // view only applies the answer.
        binding.submitButton.isEnabled = presenter.canActivateSubmitButton()
    }

    /**
     * ログインエラー対応の重複表示処理 インターフェース定義
     *
     * @param error ログイン時のエラー
     * @param showDialog エラーダイアログ表示処理（引数：①AppCompatActivity, ②ダイアログに表示するエラーメッセージ, ③ダイアログのボタン処理）
     */
    override fun showError(error: WesterErrorModel?, showDialog: (AppCompatActivity, String, () -> Unit) -> Unit) {
        // Same routing as the mail screen. E01000 opens the registration selection screen, and
        // E01002 to E01004 return to MainActivity with FLAG_ACTIVITY_CLEAR_TOP. Other codes and a
        // null error start nothing.
        showDialog(this, error?.message ?: "") {
            when {
                error?.code == ErrorCode.E01000.code -> {
                    startActivity(Intent(this, MemberRegistrationSelectionActivity::class.java))
                }
                error?.code == ErrorCode.E01004.code || error?.code == ErrorCode.E01003.code || error?.code == ErrorCode.E01002.code -> {
                    startActivity(Intent(application, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                }
            }
        }
    }
}
