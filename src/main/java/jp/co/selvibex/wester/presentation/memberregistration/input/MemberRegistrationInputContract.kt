/*
 * Defines the contract between the member registration input screen's presenter and the view
 * controller that drives it. The presenter exposes most form fields as read-only LiveData with a
 * matching setter, receives click events, and answers validation queries. The controller takes
 * commands back from the presenter: open pickers, toggle visibility, flag invalid inputs, show
 * progress or errors, and navigate. The companion holds the intent extra keys used to pass values
 * into the screen.
 */
package jp.co.selvibex.wester.presentation.memberregistration.input

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.presentation.memberregistration.input.model.DateSet
import jp.co.selvibex.wester.presentation.memberregistration.input.model.Gender
import jp.co.selvibex.wester.presentation.memberregistration.input.model.ValidationInputData

interface MemberRegistrationInputContract {
    /**
     * Extends LifecycleObserver so the presenter can be registered with a lifecycle owner. The
     * view observes the LiveData getters, and all writes go through the setter methods.
     */
    interface MemberRegistrationInputPresenter : LifecycleObserver {
        val verifyCode: LiveData<String>
        fun setVerifyCode(verifyCode: String)

        /**
         * A plain String with no setter, unlike the observable mailAddress1 field below.
         */
        val mailAddress: String
        val registerDatetime: LiveData<Long>
        fun setRegisterDateTime(registerDateTime: Long)

        val zip: LiveData<String>
        fun setZip(zip: String)
        val prefecture: LiveData<PrefectureModel>
        fun setPrefecture(prefecture: PrefectureModel)
        val jitakuAddressShikuchosonBanchi: LiveData<String>
        fun setJitakuAddressShikuchosonBanchi(jitakuAddressShikuchosonBanchi: String)
        val jitakuAddressManshonNado: LiveData<String>
        fun setJitakuAddressManshonNado(jitakuAddressManshonNado: String)
        val telJitaku: LiveData<String>
        fun setTelJitaku(telJitaku: String)
        val mailAddress1: LiveData<String>
        fun setMailAddress1(mailAddress1: String)
        val mailAddressShubetsu1: LiveData<String>
        fun setMailAddressShubetsu1(mailAddressShubetsu1: String)
        val seiKanji: LiveData<String>
        fun setSeiKanji(seiKanji: String)
        val meiKanji: LiveData<String>
        fun setMeiKanji(meiKanji: String)
        val seiKana: LiveData<String>
        fun setSeiKana(seiKana: String)
        val meiKana: LiveData<String>
        fun setMeiKana(meiKana: String)
        val sex: LiveData<Gender>
        fun setSex(sex: Gender)
        val birthYmd: LiveData<DateSet>
        fun setBirthYmd(birthYmd: DateSet)
        val password: LiveData<String>
        fun setPassword(password: String)
        val passwordConfirm: LiveData<String>
        fun setPasswordConfirm(passwordConfirm: String)
        /**
         * No setter is declared here, so the view can only observe this value.
         */
        val fanshipUid: LiveData<String>
        val campaignAnnaiKinshiKbn: LiveData<String>
        fun setCampaignAnnaiKinshiKbn(campaignAnnaiKinshiKbn: String)
        val mailmagKinshiFlg1: LiveData<String>
        fun setMailMagKinshiFlg1(mailmagKinshiFlg1: String)

        /**
         * The postal number is passed in as an argument rather than read from zip.
         */
        fun onClickAddressSearch(postNum: String)
        fun onClickTodoufuken()
        fun onClickPrecautionOther()
        fun onClickBirthday()
        fun onClickPasswordVisibleButton()
        fun onClickPasswordConfirmVisibleButton()
        fun onClickSubmit()
        fun onClickBack()
        fun checkValidation(): Boolean
        fun canActivateSubmitButton(): Boolean
    }

    /**
     * View-side callbacks invoked by the presenter. Each one issues a UI command or navigation
     * step and returns nothing.
     */
    interface MemberRegistrationInputController {
        fun updateSubmitButtonState()
        fun showSelectPrefecturePicker()
        fun showSelectBirthdayPicker()
        fun changePasswordVisible()
        fun changePasswordConfirmVisible()
        fun changePrecautionOtherDetailVisible()
        fun initErrorInputViews()
        /**
         * Receives the list of inputs to mark as invalid.
         */
        fun checkAttentionErrorInputViews(errorInputViews: List<ValidationInputData>)
        fun nextScreen()
        fun backScreen()
        fun showProgress()
        fun hideProgress()
        fun showError(message: String)
        fun showAddressSelectActivity(address: GeocodeUtils.AddressData)
    }

    /**
     * Intent extra keys whose names correspond to the mailAddress, registerDatetime and verifyCode
     * members.
     */
    companion object {
        const val INTENT_PARAM_MAIL_ADDRESS = "mail-address"
        const val INTENT_PARAM_REGISTER_DATETIME = "register-datetime"
        const val INTENT_PARAM_VERIFY_CODE = "verify-code"
    }
}
