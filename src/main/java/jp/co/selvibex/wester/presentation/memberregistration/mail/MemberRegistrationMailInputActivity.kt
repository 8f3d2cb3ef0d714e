/*
 * Runs the mail address entry screen as a passive view. It forwards edits of the address and
 * confirmation fields, the register tap and the toolbar back tap to the injected presenter. It
 * carries out the presenter's requests to toggle the progress overlay, set the register button,
 * clear the confirmation field, show errors or move on. Moving on starts the OTP screen for a
 * result, and a RESULT_OK from it closes this screen too.
 */
package jp.co.selvibex.wester.presentation.memberregistration.mail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.selvibex.wester.databinding.ActivityMemberRegistrationMailInputBinding
import jp.co.selvibex.wester.domain.model.ErrorCode
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterRegisterMemberMailModel
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputActivity

class MemberRegistrationMailInputActivity : DaggerAppCompatActivity(),
    MemberRegistrationMailInputContract.MemberRegistrationMailInputController {

    companion object {
        /**
         * Tags the OTP screen's request so onActivityResult can recognise its result.
         */
        private const val REQUEST_CODE_OPT_INPUT = 1
    }

    @Inject
    lateinit var presenter: MemberRegistrationMailInputContract.MemberRegistrationMailInputPresenter

    private val binding: ActivityMemberRegistrationMailInputBinding by lazy {
        ActivityMemberRegistrationMailInputBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setUpToolbar()
        setUpView()
        // Registered after setUpView, so the presenter's lifecycle callbacks meet a view whose
        // listeners are already attached.
        lifecycle.addObserver(presenter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_OPT_INPUT) {
            // The OTP screen returns RESULT_OK only when the screen it started returned it, so a
            // completed chain closes each screen in turn.
            finish()
        }
    }

    /**
     * Toolbarの初期設定
     */
    private fun setUpToolbar() = with(binding.toolbar) {
        onClickBack {
            presenter.onClickBack()
        }
    }

    /**
     * Viewの初期設定
     */
    private fun setUpView() = with(binding) {
        // メールアドレス入力欄
        addressEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The full current text is sent after every edit, so the presenter sees each
                // intermediate value, including an empty string after clearing.
                presenter.onTextChangedAddress(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // メールアドレス確認入力欄
        addressConfirmEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedAddressConfirm(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // 登録ボタン
        registerButton.setOnClickListener {
            presenter.onClickRegistration()
        }
    }

    /**
     * Activityを終了する
     */
    override fun backScreen() = finish()

    /**
     * 「メールアドレス確認」入力欄のクリア処理
     */
    override fun clearAddressConfirm() {
        binding.addressConfirmEditText.text?.clear()
    }

    /**
     * 画面ロック解除
     */
    override fun hideProgress() {
        binding.progressBar.root.isVisible = false
    }

    /**
     * OPT入力画面へ遷移する
     */
    override fun nextScreen(mailAddress: String, model: WesterRegisterMemberMailModel) {
        // This screen stays in the back stack, so the OTP screen's result comes back to
        // onActivityResult.
        startActivityForResult(
            MemberRegistrationOtpInputActivity.newInstance(
                this,
                mailAddress,
                model
            ),
            REQUEST_CODE_OPT_INPUT
        )
    }

    /**
     * エラーダイアログの表示
     * @param message エラーメッセージ
     */
    override fun showError(message: String) {
        // Skips showing when a dialog with this tag is already attached, so repeated errors don't
        // stack dialogs.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") != null) return
        ErrorDialog.newInstance(message).show(supportFragmentManager, "ERROR_DIALOG_TAG")
    }

    /**
     * 画面ロック
     */
    override fun showProgress() {
        binding.progressBar.root.isVisible = true
    }

    /**
     * 登録ボタンの活性化非活性化
     */
    override fun updateRegisterButtonState() {
        // The presenter decides the state from its own inputs and the view only applies it, so the
        // presenter must call this after those inputs change.
        binding.registerButton.isEnabled = presenter.canActivateRegisterButton()
    }

    /**
     * ログインエラー対応の重複表示処理 インターフェース定義
     *
     * @param error ログイン時のエラー
     * @param showDialog エラーダイアログ表示処理（引数：①AppCompatActivity, ②ダイアログに表示するエラーメッセージ, ③ダイアログのボタン処理）
     */
    override fun showError(error: WesterErrorModel?, showDialog: (AppCompatActivity, String, () -> Unit) -> Unit) {
        // A null error shows an empty message, and its button action matches no branch.
        showDialog(this, error?.message ?: "") {
            // E01000 opens the registration selection screen. E01002, E01003 and E01004 open
            // MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which removes the screens above an
            // existing MainActivity in the task. Any other code starts nothing.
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
