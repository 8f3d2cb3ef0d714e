/*
 * Shows a read-only summary of the registration inputs passed in the launching Intent, builds a
 * RegisterInputModel from them, and hands submit, back and password-visibility taps to an injected
 * presenter. The presenter calls back through the controller methods to toggle progress, mask or
 * unmask the password, show error dialogs and navigate. registerModel is the shared state:
 * setupView fills it once, then the submit handler and changePasswordVisible read it.
 */
package jp.co.selvibex.wester.presentation.memberregistration.confirm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import dagger.android.support.DaggerAppCompatActivity
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.toHide
import jp.co.selvibex.wester.databinding.ActivityMemberRegistrationConfirmBinding
import jp.co.selvibex.wester.domain.model.ErrorCode
import jp.co.selvibex.wester.domain.model.RegisterInputModel
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedActivity
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmContract.MemberRegistrationConfirmController
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmContract.MemberRegistrationConfirmPresenter
import jp.co.selvibex.wester.presentation.memberregistration.input.model.RegisterInputData
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

class MemberRegistrationConfirmActivity : DaggerAppCompatActivity(), MemberRegistrationConfirmController {

    companion object {
        /**
         * newInstance writes the data under this key and setupView reads it back with
         * getSerializableExtra under the same key, so both sides must agree.
         */
        private const val REGISTER_INPUT_DATA_INTENT_KEY = "register_input_data"
        fun newInstance(context: Context, inputData: RegisterInputData): Intent =
            Intent(context, MemberRegistrationConfirmActivity::class.java).apply {
                putExtra(REGISTER_INPUT_DATA_INTENT_KEY, inputData)
            }
    }

    @Inject lateinit var presenter : MemberRegistrationConfirmPresenter

    private val binding : ActivityMemberRegistrationConfirmBinding by lazy {
        ActivityMemberRegistrationConfirmBinding.inflate(layoutInflater)
    }

    /**
     * False at start, which matches the masked password that setupView first shows.
     */
    private var isPasswordVisible = false

    /**
     * Stays null if the extra is missing or is not a RegisterInputData; submit then does nothing
     * and the password toggle sets the text to null.
     */
    private var registerModel: RegisterInputModel? = null

    private fun setupToolbar() {
        binding.toolbar.onClickBack { presenter.onClickBack() }
    }

    private fun setupView() {
        (intent.getSerializableExtra(REGISTER_INPUT_DATA_INTENT_KEY) as? RegisterInputData)?.let {
            // run fills the views as a side effect and returns the RegisterInputModel built at its
            // end. The zip split needs at least 7 characters: "1234567" is shown as "123" and
            // "4567". For mail type and both consent flags, "0" and "1" pick a label and any other
            // value shows blank.
            val registerInputModel = it.run {
                //氏名表示
                binding.seimei.text = getString(R.string.member_registration_confirm_name_format,
                    this.seiKanji,
                    this.meiKanji
                )
                binding.seimeiKana.text = getString(R.string.member_registration_confirm_name_format,
                    this.seiKana,
                    this.meiKana
                )
                //生年月日
                binding.birthday.text = this.birthDay?.let {
                    // A missing birthday shows the empty placeholder here and becomes "" in the
                    // model below.
                    getString(R.string.member_registration_input_birthday_format,
                        it.yyyy,
                        it.MM,
                        it.dd
                    )
                } ?: getString(R.string.member_registration_confirm_empty)

                //性別
                binding.sex.text = this.sex.label
                //郵便番号
                binding.zipCode.text = getString(R.string.member_registration_confirm_zip_format,
                    this.zip.substring(0..2),
                    this.zip.substring(3..6)
                )
                //都道府県
                binding.todoufuken.text = this.prefecture.label
                //市区町村
                binding.shikutyouson.text = this.shikuchoson

                // A null manshon shows the placeholder, but the model keeps it as null.
                binding.manshon.text = this.manshon ?: getString(R.string.member_registration_confirm_empty)

                binding.tel.text = this.tel

                // Masked at first to match isPasswordVisible being false.
                binding.password.text = this.password.toHide()

                //メルアドの表示
                binding.mailaddress.text = this.mailAddress
                //メール形式
                binding.mailType.text = when (this.mailAddressType) {
                    "0" -> getString(R.string.member_registration_confirm_html)
                    "1" -> getString(R.string.member_registration_confirm_text_mail)
                    else -> ""
                }
                //お知らせメール希望
                binding.oshiraseKibou.text = when (this.mailmagKinshiFlg) {
                    "0" ->  getString(R.string.member_registration_confirm_mail_mag_approve)
                    "1" ->  getString(R.string.member_registration_confirm_mail_mag_not_approve)
                    else -> ""
                }

                //キャンペーン案内希望
                binding.yuusoubutuKibou.text = when (this.campaignAnnaiKinshiKbn) {
                    "0" ->  getString(R.string.member_registration_confirm_campaign_approve)
                    "1" ->  getString(R.string.member_registration_confirm_campaign_not_approve)
                    else -> ""
                }
                // Sex is stored as its code in text form, the birthday as yyyyMMdd, and the
                // prefecture as both its code and its label.
                RegisterInputModel(
                    this.seiKanji,
                    this.meiKanji,
                    this.seiKana,
                    this.meiKana,
                    this.sex.code.toString(),
                    this.birthDay?.yyyyMMdd ?: "",
                    this.zip,
                    this.prefecture.code,
                    this.prefecture.label,
                    this.shikuchoson,
                    this.manshon,
                    this.tel,
                    this.mailAddress,
                    this.mailAddressType,
                    this.mailmagKinshiFlg,
                    this.campaignAnnaiKinshiKbn,
                    this.password,
                    this.fanshipUid,
                    this.verifyCode,
                    this.registerDatetime
                )
            }
            // Kept for the submit handler and for unmasking the password later.
            registerModel = registerInputModel
        }
        binding.submitButton.setOnClickListener {
            // With no model, a tap does nothing and the presenter is not called.
            registerModel?.run {
                presenter.onClickSubmit(this)
            }
        }
        binding.passwordVisibleBtn.setOnClickListener {
            // The view is not changed here; the password flips only when the presenter calls
            // changePasswordVisible.
            presenter.onClickPasswordVisibleButton()
        }
    }
    override fun backScreen() {
        finish()
    }

    override fun changePasswordVisible() {
        // Tests the state before the flip: if the password is shown in plain text, it is masked
        // again with the hide icon, otherwise it is shown unmasked with the show icon. The flag is
        // then inverted, so two calls return to the masked state.
        if(isPasswordVisible) {
            binding.passwordVisibleBtn.setImageResource(R.drawable.ic_eye_hide)
            binding.password.text = registerModel?.password?.let {  it.toHide() }
        } else {
            binding.passwordVisibleBtn.setImageResource(R.drawable.ic_eye_show)
            binding.password.text = registerModel?.password
        }
        isPasswordVisible = !isPasswordVisible
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun nextScreen(westerId: String) {
        startActivity(MemberRegistrationCompletedActivity.newInstance(this, westerId))
        // RESULT_OK tells the caller that registration finished, and finish removes this screen so
        // back does not return to it.
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set as content before the setup calls change its views.
        setContentView(binding.root)
        setupToolbar()
        setupView()
        // Added after setupView, so presenter callbacks find the views and registerModel already
        // set.
        lifecycle.addObserver(presenter)
    }

    override fun showError(message: String) {
        // A new dialog is shown only if none with this tag exists, so repeated errors do not stack
        // dialogs.
        supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") ?: ErrorDialog.newInstance(message).show(supportFragmentManager, "ERROR_DIALOG_TAG")
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun updateSubmitButtonState() {
        // The presenter alone decides whether submit is enabled.
        binding.submitButton.isEnabled = presenter.canActivateSubmitButton()
    }

    /**
     * エラーダイアログを表示し、閉じた際にエラーコードに応じて画面遷移する
     */
    override fun showError(error: WesterErrorModel?, showDialog: (AppCompatActivity, String, onClickClose: () -> Unit) -> Unit) {
        // The caller supplies how the dialog is drawn. A null error gives an empty message, and
        // navigation happens only when the dialog is closed.
        showDialog(this, error?.message ?: "", {
            when {
                // E01000 goes back to the registration selection screen; this screen itself is not
                // finished.
                error?.code == ErrorCode.E01000.code -> {
                    startActivity(Intent(this, MemberRegistrationSelectionActivity::class.java))
                }
                // E01002, E01003 and E01004 go to the main screen. Any other code, or a null
                // error, just closes the dialog.
                listOf(ErrorCode.E01002, ErrorCode.E01003, ErrorCode.E01004).any { it.code == error?.code } -> {
                    Intent(application, MainActivity::class.java).apply {
                        // CLEAR_TOP finishes any activities above an existing MainActivity in the
                        // task.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }.let {
                            startActivity(it)
                    }
                }
            }
        })
    }
}
