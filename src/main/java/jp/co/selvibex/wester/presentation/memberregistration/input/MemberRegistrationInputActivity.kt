/*
 * Collects a new member's registration details on one screen and forwards every edit to the
 * injected presenter, which holds the values and decides validation and navigation. The launch
 * intent from newInstance carries the mail address, registration timestamp and verify code, and
 * setupView hands these to the presenter before wiring a listener on each field. The presenter
 * then calls back through the controller methods to open pickers, recolour invalid fields, toggle
 * password visibility and move between screens. Address lookup and confirmation run as child
 * activities whose results return through onActivityResult, and a confirmed registration finishes
 * this screen with RESULT_OK.
 */
package jp.co.selvibex.wester.presentation.memberregistration.input

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.databinding.ActivityMemberRegistrationInputBinding
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.memberregistration.confirm.MemberRegistrationConfirmActivity
import jp.co.selvibex.wester.presentation.memberregistration.input.addressselect.MemberRegistrationAddressSelectActivity
import jp.co.selvibex.wester.presentation.memberregistration.input.model.DateSet
import jp.co.selvibex.wester.presentation.memberregistration.input.model.Gender
import jp.co.selvibex.wester.presentation.memberregistration.input.model.RegisterInputData
import jp.co.selvibex.wester.presentation.memberregistration.input.model.ValidationInputData
import jp.co.selvibex.wester.presentation.memberregistration.input.picker.BottomSelectBirthdayPickerFragment
import jp.co.selvibex.wester.presentation.memberregistration.input.picker.BottomSelectPrefecturePickerFragment
import jp.co.selvibex.wester.util.ext.SimpleTextWatcher
import jp.quavalor.popinfo.sdk.Popinfo

class MemberRegistrationInputActivity : DaggerAppCompatActivity(), MemberRegistrationInputContract.MemberRegistrationInputController {
    companion object {
        /**
         * Request codes tell the two child activities apart in onActivityResult, so they must stay
         * distinct.
         */
        private const val REQUEST_CODE_ADDRESS_SELECT = 1
        private const val REQUEST_CODE_CONFIRM = 2

        /**
         * newInstance writes these keys and setupView reads them back, so renaming one side alone
         * silently drops that value.
         */
        private const val EXTRA_KEY_MAIL_ADDRESS = "mail-address"
        private const val EXTRA_KEY_REGISTER_DATETIME = "register-datetime"
        private const val EXTRA_KEY_VERIFY_CODE = "verify-code"

        /**
         * Callers should build the launch intent here so the extras use the keys setupView
         * expects.
         */
        fun newInstance(
            context: Context,
            mailAddress: String,
            registerDatetime: Long,
            verifyCode: String
        ): Intent {
            return Intent(context, MemberRegistrationInputActivity::class.java).apply {
                putExtra(EXTRA_KEY_MAIL_ADDRESS, mailAddress)
                putExtra(EXTRA_KEY_REGISTER_DATETIME, registerDatetime)
                putExtra(EXTRA_KEY_VERIFY_CODE, verifyCode)
            }
        }
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later binding
     * reference uses that same instance.
     */
    private val binding: ActivityMemberRegistrationInputBinding by lazy {
        ActivityMemberRegistrationInputBinding.inflate(layoutInflater)
    }

    /**
     * Last date submitted from the birthday picker, handed back to the picker so it reopens on
     * that date; null until the first submit.
     */
    private var currentBirthDay: DateSet? = null

    /**
     * Injected by the Dagger activity base during super.onCreate, so it is ready before setupView
     * calls its setters.
     */
    @Inject
    lateinit var presenter: MemberRegistrationInputContract.MemberRegistrationInputPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupView()
        // Registered after setupView, so the presenter's lifecycle callbacks arrive once the
        // intent values and field listeners are already in place.
        lifecycle.addObserver(presenter)
    }

    private fun setupToolbar() {
        // Back is routed through the presenter, which decides whether to call backScreen.
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    private fun setupView() {
        // The mail address field has no text watcher, so the presenter is given the value
        // explicitly here.
        intent.getStringExtra(EXTRA_KEY_MAIL_ADDRESS)?.let {
            binding.mailaddress.setText(it)
            presenter.setMailAddress1(it)
        }

        // A missing extra yields 0L, so the presenter always receives a timestamp, possibly zero.
        intent.getLongExtra(EXTRA_KEY_REGISTER_DATETIME, 0L).let {
            presenter.setRegisterDateTime(it)
        }
        // Without a verify code extra the presenter's value is left untouched.
        intent.getStringExtra(EXTRA_KEY_VERIFY_CODE)?.let {
            presenter.setVerifyCode(it)
        }

        // 性別スピナー初期化
        binding.seibetu.also { spinner ->
            spinner.adapter = ArrayAdapter(
                this,
                android.R.layout.simple_selectable_list_item,
                Gender.getLabels()
            )
            // Index 0 is the first label returned by Gender.getLabels().
            spinner.setSelection(0)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Maps the selected label text back to a Gender value; a non-String item
                    // reaches Gender.getValue as null.
                    presenter.setSex(Gender.getValue(spinner.selectedItem as? String))
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // NOP
                }
            }
        }

        // Each watcher sends the field's full text after every edit, so the presenter always holds
        // the latest value rather than a delta.
        binding.sei.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.setSeiKanji(s.toString())
            }
        })
        binding.mei.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.setMeiKanji(s.toString())
            }
        })
        binding.seikana.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.setSeiKana(s.toString())
            }
        })
        binding.meikana.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.setMeiKana(s.toString())
            }
        })
        binding.yuubinbangou.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.setZip(s.toString())
            }
        })
        // The picker submit and the address-select result both set this field's text, so both
        // paths reach the presenter through this watcher after conversion by Prefectures.getValue.
        binding.todoufuken.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.setPrefecture(Prefectures.getValue(s.toString()))
            }
        })
        binding.shikutyouson.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.setJitakuAddressShikuchosonBanchi(s.toString())
            }
        })
        binding.manshon.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.setJitakuAddressManshonNado(s.toString())
            }
        })
        binding.tel.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.setTelJitaku(s.toString())
            }
        })
        binding.inputPassword.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.setPassword(s.toString())
            }
        })
        binding.inputPasswordConfirm.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.setPasswordConfirm(s.toString())
            }
        })
        // Only the two known radio IDs update the presenter; any other checked ID is ignored.
        binding.mailTypeRadioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            when(checkedId) {
                R.id.html -> {
                    presenter.setMailAddressShubetsu1("0")
                }
                R.id.text_mail -> {
                    presenter.setMailAddressShubetsu1("1")
                }
            }
        }

        // Checked sends "0" and unchecked sends "1"; the same mapping applies to the postal-mail
        // checkbox below.
        binding.oshiraseKibou.setOnCheckedChangeListener { compoundButton, b ->
            presenter.setMailMagKinshiFlg1(if (b) "0" else "1")
        }
        binding.yuusoubutuKibou.setOnCheckedChangeListener { compoundButton, b ->
            presenter.setCampaignAnnaiKinshiKbn(if (b) "0" else "1")
        }

        // Tapping the prefecture field asks the presenter, which can call back into
        // showSelectPrefecturePicker.
        binding.todoufuken.setOnClickListener {
            presenter.onClickTodoufuken()
        }
        binding.seinengappi.setOnClickListener {
            presenter.onClickBirthday()
        }
        binding.submitButton.setOnClickListener {
            presenter.onClickSubmit()
        }
        binding.juushoKensakuBtn.setOnClickListener {
            // Passes the zip text currently on screen rather than the presenter's stored copy.
            presenter.onClickAddressSearch(binding.yuubinbangou.text.toString())
        }
        binding.passwordEyeButton.setOnClickListener {
            presenter.onClickPasswordVisibleButton()
        }
        binding.passwordConfirmEyeButton.setOnClickListener {
            presenter.onClickPasswordConfirmVisibleButton()
        }
        // Both the row and its button toggle the same detail section.
        binding.precautionOther.setOnClickListener {
            presenter.onClickPrecautionOther()
        }
        binding.precautionOtherButton.setOnClickListener {
            presenter.onClickPrecautionOther()
        }
    }

    /**
     * The enabled state is recomputed only when the presenter calls this, not on each keystroke
     * here.
     */
    override fun updateSubmitButtonState() {
        binding.submitButton.isEnabled = presenter.canActivateSubmitButton()
    }

    /**
     * The picker opens at the index of the prefecture currently shown, and its submitted name goes
     * into the field, whose watcher then updates the presenter.
     */
    override fun showSelectPrefecturePicker() {
        BottomSelectPrefecturePickerFragment.BottomSelectPrefecturePickerBuilder()
            .setSubmit {
                binding.todoufuken.setText(it)
            }
            .setCurrentPrefectureIndex(Prefectures.getIndex(binding.todoufuken.text.toString()))
            .build()
            .show(supportFragmentManager, "PrefecturePicker")
    }

    /**
     * The birthday field has no watcher, so the submit callback updates the presenter directly;
     * month and day pass through toInt().toString() to drop leading zeros, e.g. yyyy "1990", MM
     * "03", dd "07" become the format arguments "1990", "3", "7".
     */
    override fun showSelectBirthdayPicker() {
        BottomSelectBirthdayPickerFragment.BottomSelectBirthdayPickerBuilder()
            .submit { date ->
                binding.seinengappi.setText(
                    getString(
                        R.string.member_registration_input_birthday_format,
                        date.yyyy,
                        date.MM.toInt().toString(),
                        date.dd.toInt().toString()
                    )
                )
                // Kept so the next opening of the picker starts on this date.
                currentBirthDay = date
                presenter.setBirthYmd(date)
            }
            .currentBirthday(currentBirthDay)
            .build()
            .show(supportFragmentManager, "BirthdayPicker")
    }

    /**
     * Resets the six fields that checkAttentionErrorInputViews can mark red, so a field fixed
     * since the last check loses its red border.
     */
    override fun initErrorInputViews() {
        binding.seikana.background = getDrawable(R.drawable.shape_corners_gray3_4dp)
        binding.meikana.background = getDrawable(R.drawable.shape_corners_gray3_4dp)
        binding.yuubinbangou.background = getDrawable(R.drawable.shape_corners_gray3_4dp)
        binding.tel.background = getDrawable(R.drawable.shape_corners_gray3_4dp)
        binding.inputPassword.background = getDrawable(R.drawable.shape_corners_gray3_4dp)
        binding.inputPasswordConfirm.background = getDrawable(R.drawable.shape_corners_gray3_4dp)
    }

    /**
     * Only adds red borders and never clears them, so initErrorInputViews must run first; PASSWORD
     * marks both password fields, and any other value changes nothing.
     */
    override fun checkAttentionErrorInputViews(errorInputViews: List<ValidationInputData>) {
        errorInputViews.forEach {
            when(it) {
                ValidationInputData.LAST_NAME_KANA -> {
                    binding.seikana.background = getDrawable(R.drawable.shape_corners_red_4dp)
                }
                ValidationInputData.FIRST_NAME_KANA -> {
                    binding.meikana.background = getDrawable(R.drawable.shape_corners_red_4dp)
                }
                ValidationInputData.ZIP_CODE -> {
                    binding.yuubinbangou.background = getDrawable(R.drawable.shape_corners_red_4dp)
                }
                ValidationInputData.TEL -> {
                    binding.tel.background = getDrawable(R.drawable.shape_corners_red_4dp)
                }
                ValidationInputData.PASSWORD -> {
                    binding.inputPassword.background = getDrawable(R.drawable.shape_corners_red_4dp)
                    binding.inputPasswordConfirm.background = getDrawable(R.drawable.shape_corners_red_4dp)
                }
                else -> {}
            }
        }
    }

    override fun showError(message: String) {
        // The tag lookup keeps a second error from stacking another dialog while one is still
        // shown.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val dialog = ErrorDialog.newInstance(message)
            dialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showAddressSelectActivity(address: GeocodeUtils.AddressData) {
        val intent = Intent(this, MemberRegistrationAddressSelectActivity::class.java)
        // The address travels under the same key that onActivityResult reads back from the result
        // intent.
        intent.putExtra("ADDRESS_TEXT_INTENT_KEY", address)
        startActivityForResult(intent, REQUEST_CODE_ADDRESS_SELECT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result is ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                REQUEST_CODE_ADDRESS_SELECT -> {
                    // The prefecture goes to its own field and the remaining parts are joined with
                    // no separator, null parts skipped, e.g. locality "A", subLocality null,
                    // thoroughfare "B" gives "AB"; setting the text fires the watchers, so the
                    // presenter is updated too.
                    val address = data?.getSerializableExtra("ADDRESS_TEXT_INTENT_KEY") as GeocodeUtils.AddressData
                    binding.todoufuken.setText(address.adminArea)
                    binding.shikutyouson.setText(
                        StringBuilder()
                            .append(address.subAdminArea ?: "")
                            .append(address.locality ?: "")
                            .append(address.subLocality ?: "")
                            .append(address.thoroughfare ?: "")
                            .append(address.subThoroughfare ?: "")
                            .toString()
                    )
                }
                // A completed confirmation passes RESULT_OK up to this screen's caller and closes
                // it.
                REQUEST_CODE_CONFIRM -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * Snapshots the presenter's current values into RegisterInputData, substituting empty strings,
     * Gender.DEFAULT, Prefectures.getDefault() or 0L where a value is null; the birth date is
     * passed as it stands and may be null.
     */
    override fun nextScreen() {
        startActivityForResult(
            MemberRegistrationConfirmActivity.newInstance(
                this@MemberRegistrationInputActivity,
                RegisterInputData(
                    presenter.seiKanji.value ?: "",
                    presenter.meiKanji.value ?: "",
                    presenter.seiKana.value ?: "",
                    presenter.meiKana.value ?: "",
                    presenter.sex.value ?: Gender.DEFAULT,
                    presenter.birthYmd.value,
                    presenter.zip.value ?: "",
                    presenter.prefecture.value ?: Prefectures.getDefault(),
                    presenter.jitakuAddressShikuchosonBanchi.value ?: "",
                    if (presenter.jitakuAddressManshonNado.value.isNullOrBlank()) null else presenter.jitakuAddressManshonNado.value,
                    presenter.telJitaku.value ?: "",
                    presenter.mailAddress1.value ?: "",
                    presenter.mailAddressShubetsu1.value ?: "",
                    presenter.mailmagKinshiFlg1.value ?: "",
                    presenter.campaignAnnaiKinshiKbn.value ?: "",
                    presenter.password.value ?: "",
                    Popinfo.getPopinfoId(this),
                    presenter.verifyCode.value ?: "",
                    presenter.registerDatetime.value ?: 0L,
                )
            ),
            REQUEST_CODE_CONFIRM
        )
    }

    override fun backScreen() {
        // Finishes without setResult, so the caller receives Android's default cancelled result.
        finish()
    }

    /**
     * No progress indicator on this screen; both progress callbacks deliberately do nothing.
     */
    override fun showProgress() {
        // do nothing
    }

    override fun hideProgress() {
        // do nothing
    }

    override fun changePasswordVisible() {
        // Swaps between exactly two inputType values and the matching eye icon; any other
        // inputType is left unchanged, so the field must start at one of them for the button to
        // work.
        when(binding.inputPassword.inputType) {
            129 -> {
                binding.inputPassword.inputType = 145
                binding.passwordEyeButton.setImageResource(R.drawable.ic_eye_show)
            }
            145 -> {
                binding.inputPassword.inputType = 129
                binding.passwordEyeButton.setImageResource(R.drawable.ic_eye_hide)
            }
        }
    }

    override fun changePasswordConfirmVisible() {
        // Same toggle as changePasswordVisible, applied to the confirmation field and its own eye
        // button.
        when(binding.inputPasswordConfirm.inputType) {
            129 -> {
                binding.inputPasswordConfirm.inputType = 145
                binding.passwordConfirmEyeButton.setImageResource(R.drawable.ic_eye_show)
            }
            145 -> {
                binding.inputPasswordConfirm.inputType = 129
                binding.passwordConfirmEyeButton.setImageResource(R.drawable.ic_eye_hide)
            }
        }
    }

    override fun changePrecautionOtherDetailVisible() {
        // Any state other than VISIBLE, including INVISIBLE, is treated as hidden and switched to
        // VISIBLE with the close icon.
        val isVisible = binding.precautionOtherDetail.visibility == View.VISIBLE
        if (isVisible) {
            binding.precautionOtherDetail.visibility = View.GONE
            binding.precautionOtherButton.setImageResource(R.drawable.list_ic_open)
        } else if (!isVisible) {
            binding.precautionOtherDetail.visibility = View.VISIBLE
            binding.precautionOtherButton.setImageResource(R.drawable.list_ic_close)
        }
    }
}
