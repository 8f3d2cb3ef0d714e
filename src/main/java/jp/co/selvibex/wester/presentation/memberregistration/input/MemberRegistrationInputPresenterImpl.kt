/*
 * Keeps the member registration form's values in LiveData, shows them read-only to the view, and
 * decides when submit may be enabled and whether the input is valid. Setters for required fields
 * store the value and then ask the controller to refresh the submit button state;
 * canActivateSubmitButton reports whether all required fields are filled. On submit, the click is
 * tracked with both trackers, checkValidation runs, and the controller moves on only if it passes.
 * Address search sends the postal code to GeocodeUtils and passes the result, or a failure
 * message, to the controller.
 */
package jp.co.selvibex.wester.presentation.memberregistration.input

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.core.ValidationUtils
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputContract.MemberRegistrationInputController
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputContract.MemberRegistrationInputPresenter
import jp.co.selvibex.wester.presentation.memberregistration.input.model.DateSet
import jp.co.selvibex.wester.presentation.memberregistration.input.model.Gender
import jp.co.selvibex.wester.presentation.memberregistration.input.model.ValidationInputData
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.EventTracker.SignupLoginEvent
import jp.co.selvibex.wester.util.event.FirebaseEventTracker

/**
 * ユーザーが入力する会員登録情報入力一覧
 */
class MemberRegistrationInputPresenterImpl @Inject constructor(
    private val controller: MemberRegistrationInputController,
    private val context: Context,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), MemberRegistrationInputPresenter {

    /**
     * Cleared in onCleared, so any subscription added here ends with the ViewModel.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val mutableSeiKanji: MutableLiveData<String> = MutableLiveData()
    private val mutableMeiKanji: MutableLiveData<String> = MutableLiveData()
    private val mutableSeiKana: MutableLiveData<String> = MutableLiveData()
    private val mutableMeiKana: MutableLiveData<String> = MutableLiveData()
    private val mutableSex: MutableLiveData<Gender> = MutableLiveData()
    private val mutableBirthYmd: MutableLiveData<DateSet> = MutableLiveData()
    private val mutableZip: MutableLiveData<String> = MutableLiveData()
    private val mutablePrefecture: MutableLiveData<PrefectureModel> = MutableLiveData()
    private val mutableJitakuAddressShikuchosonBanchi: MutableLiveData<String> = MutableLiveData()
    private val mutableJitakuAddressManshonNado: MutableLiveData<String> = MutableLiveData()
    private val mutableTelJitaku: MutableLiveData<String> = MutableLiveData()
    private val mutableMailAddress1: MutableLiveData<String> = MutableLiveData()
    /**
     * These three flags start as "0", so they are never null before the user touches them, unlike
     * the other fields, which stay null until their setter runs.
     */
    private val mutableMailAddressShubetsu1: MutableLiveData<String> = MutableLiveData("0")
    private val mutableMailmagKinshiFlg1: MutableLiveData<String> = MutableLiveData("0")
    private val mutableCampaignAnnaiKinshiKbn: MutableLiveData<String> = MutableLiveData("0")
    private val mutablePassword: MutableLiveData<String> = MutableLiveData()
    private val mutablePasswordConfirm: MutableLiveData<String> = MutableLiveData()
    private val mutableFanshipUid: MutableLiveData<String> = MutableLiveData()
    private val mutableVerifyCode: MutableLiveData<String> = MutableLiveData()
    private val mutableRegisterDatetime: MutableLiveData<Long> = MutableLiveData()

    /**
     * Each public property is the same object as its mutable field, typed read-only, so observers
     * see every value a setter writes.
     */
    override val seiKanji: LiveData<String> = mutableSeiKanji
    override val meiKanji: LiveData<String> = mutableMeiKanji
    override val seiKana: LiveData<String> = mutableSeiKana
    override val meiKana: LiveData<String> = mutableMeiKana
    override val sex: LiveData<Gender> = mutableSex
    override val birthYmd: LiveData<DateSet> = mutableBirthYmd
    override val zip: LiveData<String> = mutableZip
    override val prefecture: LiveData<PrefectureModel> = mutablePrefecture
    override val jitakuAddressShikuchosonBanchi: LiveData<String> =
        mutableJitakuAddressShikuchosonBanchi
    override val jitakuAddressManshonNado: LiveData<String> = mutableJitakuAddressManshonNado
    override val telJitaku: LiveData<String> = mutableTelJitaku
    override val mailAddress1: LiveData<String> = mutableMailAddress1
    override val mailAddressShubetsu1: LiveData<String> = mutableMailAddressShubetsu1
    override val mailmagKinshiFlg1: LiveData<String> = mutableMailmagKinshiFlg1
    override val campaignAnnaiKinshiKbn: LiveData<String> = mutableCampaignAnnaiKinshiKbn
    override val password: LiveData<String> = mutablePassword
    override val passwordConfirm: LiveData<String> = mutablePasswordConfirm
    override val fanshipUid: LiveData<String> = mutableFanshipUid
    override val verifyCode: LiveData<String> = mutableVerifyCode
    override val registerDatetime: LiveData<Long> = mutableRegisterDatetime

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }

    public override fun onCleared() {
        // clear() disposes the held subscriptions but leaves the container usable, unlike
        // dispose().
        compositeDisposable.clear()
    }

    /**
     * Assigning value is a main-thread LiveData write, so these setters must be called on the main
     * thread.
     */
    override fun setBirthYmd(birthYmd: DateSet) {
        mutableBirthYmd.value = birthYmd
    }

    override fun setCampaignAnnaiKinshiKbn(campaignAnnaiKinshiKbn: String) {
        mutableCampaignAnnaiKinshiKbn.value = campaignAnnaiKinshiKbn
    }

    override fun setJitakuAddressManshonNado(jitakuAddressManshonNado: String) {
        mutableJitakuAddressManshonNado.value = jitakuAddressManshonNado
    }

    override fun setJitakuAddressShikuchosonBanchi(jitakuAddressShikuchosonBanchi: String) {
        mutableJitakuAddressShikuchosonBanchi.value = jitakuAddressShikuchosonBanchi
        // Refreshes the submit button because this field is required by canActivateSubmitButton;
        // optional fields such as the building name, mail address, birth date and verify code do
        // not trigger a refresh.
        controller.updateSubmitButtonState()
    }

    override fun setMailAddress1(mailAddress1: String) {
        mutableMailAddress1.value = mailAddress1
    }

    override fun setMailAddressShubetsu1(mailAddressShubetsu1: String) {
        mutableMailAddressShubetsu1.value = mailAddressShubetsu1
    }

    override fun setMailMagKinshiFlg1(mailmagKinshiFlg1: String) {
        mutableMailmagKinshiFlg1.value = mailmagKinshiFlg1
    }

    override fun setMeiKana(meiKana: String) {
        mutableMeiKana.value = meiKana
        controller.updateSubmitButtonState()
    }

    override fun setMeiKanji(meiKanji: String) {
        mutableMeiKanji.value = meiKanji
        controller.updateSubmitButtonState()
    }

    override fun setPassword(password: String) {
        mutablePassword.value = password
        controller.updateSubmitButtonState()
    }

    override fun setPasswordConfirm(passwordConfirm: String) {
        mutablePasswordConfirm.value = passwordConfirm
        controller.updateSubmitButtonState()
    }

    override fun setPrefecture(prefecture: PrefectureModel) {
        mutablePrefecture.value = prefecture
        controller.updateSubmitButtonState()
    }

    override fun setRegisterDateTime(registerDateTime: Long) {
        mutableRegisterDatetime.value = registerDateTime
    }

    override fun setSeiKana(seiKana: String) {
        mutableSeiKana.value = seiKana
        controller.updateSubmitButtonState()
    }

    override fun setSeiKanji(seiKanji: String) {
        mutableSeiKanji.value = seiKanji
        controller.updateSubmitButtonState()
    }

    override fun setSex(sex: Gender) {
        mutableSex.value = sex
        controller.updateSubmitButtonState()
    }

    override fun setTelJitaku(telJitaku: String) {
        mutableTelJitaku.value = telJitaku
        controller.updateSubmitButtonState()
    }

    override fun setVerifyCode(verifyCode: String) {
        mutableVerifyCode.value = verifyCode
    }

    override fun setZip(zip: String) {
        mutableZip.value = zip
        controller.updateSubmitButtonState()
    }

    /**
     * Returns true only when all eleven required values are set, and an empty string counts as
     * missing; for example, if every field is filled but passwordConfirm is "", the result is
     * false. Mail address and birth date are not checked here.
     */
    override fun canActivateSubmitButton(): Boolean {
        return (!seiKanji.value.isNullOrEmpty()
                && !meiKanji.value.isNullOrEmpty()
                && !seiKana.value.isNullOrEmpty()
                && !meiKana.value.isNullOrEmpty()
                && sex.value != null
                && !zip.value.isNullOrEmpty()
                && prefecture.value != null
                && !jitakuAddressShikuchosonBanchi.value.isNullOrEmpty()
                && !telJitaku.value.isNullOrEmpty()
                && !password.value.isNullOrEmpty()
                && !passwordConfirm.value.isNullOrEmpty())
    }

    override fun checkValidation(): Boolean {

        // The same entry can appear twice: a zip such as "12a" fails both the numeric check and
        // the length check, so ZIP_CODE is added twice.
        val attentionErrorInputViews = ArrayList<ValidationInputData>()
        // Messages from failing checks are appended in check order, so the user sees every error
        // at once, not just the first.
        var errorMessage = ""

        // Resets the previous highlighting before the checks run, so a field the user has
        // corrected is no longer marked.
        controller.initErrorInputViews()

        // 性(フリガナ)が全角カナのみかチェック
        if (!ValidationUtils.isKana(seiKana.value)) {
            errorMessage += context.getString(R.string.member_registration_input_address_search_error_validation_family_kana)
            attentionErrorInputViews.add(ValidationInputData.LAST_NAME_KANA)
        }

        // 名(フリガナ)が全角カナのみかチェック
        if (!ValidationUtils.isKana(meiKana.value)) {
            errorMessage += context.getString(R.string.member_registration_input_address_search_error_validation_first_kana)
            attentionErrorInputViews.add(ValidationInputData.FIRST_NAME_KANA)
        }

        // 郵便番号が半角数字のみかどうかチェック
        if (!ValidationUtils.isHalfNumeric(zip.value)) {
            errorMessage += context.getString(R.string.member_registration_input_address_search_error_validation_zip_code_num)
            attentionErrorInputViews.add(ValidationInputData.ZIP_CODE)
        }

        // 郵便番号の桁数が7文字かどうかチェック
        if (zip.value == null || zip.value?.length != 7) {
            errorMessage += context.getString(R.string.member_registration_input_address_search_error_validation_zip_code_length)
            attentionErrorInputViews.add(ValidationInputData.ZIP_CODE)
        }

        // パスワードとパスワード確認の入力値が同じかチェック
        if (password.value != passwordConfirm.value) {
            errorMessage += context.getString(R.string.member_registration_input_address_search_error_validation_password)
            attentionErrorInputViews.add(ValidationInputData.PASSWORD)
        }

        // Any appended message means at least one check failed; the combined text and the list of
        // fields to mark go to the controller, and false stops onClickSubmit from moving on.
        if (errorMessage.isNotEmpty()) {
            controller.showError(errorMessage)
            controller.checkAttentionErrorInputViews(attentionErrorInputViews)
            return false
        } else {
            return true
        }
    }

    override fun onClickBirthday() {
        controller.showSelectBirthdayPicker()
    }

    override fun onClickSubmit() {
        // Tracking happens before validation, so every submit tap is counted, including ones that
        // fail validation.
        eventTracker.track(SignupLoginEvent.USER_INFO_CHECK)

        firebaseEventTracker.track(FirebaseEventTracker.SignupLoginEvent.USER_INFO_CHECK)

        // nextScreen is reached only when checkValidation finds no error; on failure the errors
        // have already been shown by checkValidation.
        val isInputCorrect = checkValidation()
        if (isInputCorrect) {
            controller.nextScreen()
        }
    }

    /**
     * Opens the prefecture picker; the chosen value is expected to come back through
     * setPrefecture, which refreshes the submit button.
     */
    override fun onClickTodoufuken() {
        controller.showSelectPrefecturePicker()
    }

    override fun onClickPrecautionOther() {
        controller.changePrecautionOtherDetailVisible()
    }

    override fun onClickPasswordVisibleButton() {
        controller.changePasswordVisible()
    }

    override fun onClickPasswordConfirmVisibleButton() {
        controller.changePasswordConfirmVisible()
    }

    override fun onClickAddressSearch(postNum: String) {
        // Both events are sent before the empty check, so a search tapped with no postal code is
        // still counted.
        eventTracker.track(SignupLoginEvent.USER_INFO_ZIPCODE)

        firebaseEventTracker.track(FirebaseEventTracker.SignupLoginEvent.USER_INFO_ZIPCODE)

        // Only an empty string is rejected here; postal codes of the wrong length or with
        // non-digits are passed on to the geocoder unchanged.
        if (postNum.isEmpty()) {
            controller.showError(context.getString(R.string.member_registration_input_address_search_error_post_num_empty))
            return
        }

        // A new GeocodeUtils is built for each search; the first callback receives the lookup
        // result, and the second runs when the lookup fails.
        GeocodeUtils(context).getLocationDataFrom(
            postNum,
            { addressData ->

                if (addressData != null) {
                    // 住所候補が見つかった時の処理を実施
                    controller.showAddressSelectActivity(addressData)
                } else {
                    controller.showError(context.getString(R.string.member_registration_input_address_search_error_address_not_exist))
                }
            },
            {
                // Used when the lookup itself fails, so the user sees an error instead of no
                // response.
                controller.showError(context.getString(R.string.member_registration_input_address_search_error_occur))
            }
        )
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    /**
     * Returns an empty string rather than null when no mail address has been entered.
     */
    override val mailAddress: String
        get() = mailAddress1.value.orEmpty()
}
