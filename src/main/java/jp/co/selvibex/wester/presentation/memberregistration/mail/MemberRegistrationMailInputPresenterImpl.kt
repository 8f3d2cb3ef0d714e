/*
 * Checks an email address against its confirmation entry, registers it through RegisterMemberMail,
 * then either moves the controller to the next screen or shows an error. The text-change callbacks
 * store both fields in LiveData and ask the controller to refresh the register button.
 * onClickRegistration reads the stored values, validates them, and runs the request on the io
 * scheduler, handling the result on the ui scheduler. A non-empty server error list goes to
 * LoginErrorManager, whose token-refresh branch can start the whole registration again.
 * Subscriptions, including nested retry ones, are collected in one CompositeDisposable that is
 * cleared in onCleared.
 */
package jp.co.selvibex.wester.presentation.memberregistration.mail

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.FlushMember
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken
import jp.co.selvibex.wester.domain.usecase.RegisterMemberMail
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import jp.quavalor.popinfo.sdk.Popinfo
import javax.inject.Inject

class MemberRegistrationMailInputPresenterImpl @Inject constructor(
    private val controller: MemberRegistrationMailInputContract.MemberRegistrationMailInputController,
    private val context: Context,
    private val eventTracker: EventTracker,
    private val registerMemberMail: RegisterMemberMail,
    private val flushMember: FlushMember,
    private val getWesterMember: GetWesterMember,
    private val postAccessToken: PostRefreshToken,
    private val saveWesterMember: SaveWesterMember,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), MemberRegistrationMailInputContract.MemberRegistrationMailInputPresenter {

    /**
     * Holds the registration subscription and the token-refresh subscriptions created inside its
     * callbacks, so onCleared can dispose of all of them together.
     */
    private val compositeDisposable = CompositeDisposable()

    private val address = MutableLiveData<String>()
    private val addressConfirm = MutableLiveData<String>()

    /**
     * Only the first field is checked, so a malformed or mismatched address still enables the
     * button; those cases are caught by validateAddressInputs when the button is clicked.
     */
    override fun canActivateRegisterButton(): Boolean = !address.value.isNullOrBlank()

    override fun onTextChangedAddress(address: String) {
        this.address.value = address
        // Editing the main address wipes the confirmation, so a confirmation typed against an
        // earlier value must be entered again rather than being compared to the new one.
        controller.clearAddressConfirm()
        controller.updateRegisterButtonState()
    }

    override fun onTextChangedAddressConfirm(address: String) {
        this.addressConfirm.value = address
        controller.updateRegisterButtonState()
    }

    public override fun onCleared() {
        // clear disposes of any pending request so its callbacks do not reach the controller after
        // the ViewModel is gone, and it leaves the container reusable.
        compositeDisposable.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onClickRegistration() {
        // Both trackers fire on every click before validation runs, so invalid attempts are
        // counted too, and so are automatic re-runs after a token refresh.
        eventTracker.track(EventTracker.SignupLoginEvent.MAIL_REGISTER)
        firebaseEventTracker.track(FirebaseEventTracker.SignupLoginEvent.MAIL_REGISTER)
        when (validateAddressInputs()) {
            MailValidationResult.VALID_ADDRESS -> {
                controller.showProgress()
                registerMemberMail.execute(
                    RegisterMemberMail.RegisterMemberMailRequest(
                        Popinfo.getPopinfoId(context),
                        checkNotNull(address.value)
                    )
                ).subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.ui())
                    .subscribeBy(onSuccess = { result ->
                        controller.hideProgress()
                        if (result.errorList.isEmpty()) {
                            // checkNotNull cannot fail here, because VALID_ADDRESS is only
                            // returned for a non-blank address.
                            controller.nextScreen(
                                checkNotNull(address.value),
                                result
                            )
                        } else {
                            // Only the first entry of the error list decides the handling. The
                            // third handler refreshes the token, and its last callback re-invokes
                            // onClickRegistration, which validates and submits the stored address
                            // again.
                            LoginErrorManager(
                                flushMember,
                                compositeDisposable,
                                checkNotNull(result.errorList).first()
                            ).handling(
                                { message, callback -> controller.showError(message, callback) },
                                { message, callback -> controller.showError(message, callback) },
                                { _, callback ->
                                    LoginErrorManager.retryRefreshToken(
                                        flushMember,
                                        getWesterMember,
                                        postAccessToken,
                                        saveWesterMember
                                    )
                                        .subscribeOn(ScheduleProvider.io())
                                        .observeOn(ScheduleProvider.ui())
                                        .subscribeBy(onSuccess = {
                                            LoginErrorManager.switchRefreshedTokenResult(it, { error ->
                                                controller.showError(error, callback)
                                            }, {
                                                // Unlike the branch above, this one passes no
                                                // callback, so it only shows a fixed unknown-error
                                                // message.
                                                controller.showError(JrwError.ERROR_UNKNOWN.message)
                                            }, { _ ->
                                                onClickRegistration()
                                            })

                                        }, onError = { error ->
                                            controller.showError(error.toJrwException().error.message)
                                        }).addTo(compositeDisposable)
                                },
                                { err -> controller.showError(err?.message ?: "") }
                            )
                        }
                    },
                        onError = {
                            controller.hideProgress()
                            controller.showError(it.toJrwException().message.orEmpty())
                        }).addTo(compositeDisposable)
            }
            MailValidationResult.INPUTS_NOT_MATCH ->
                controller.showError(context.getString(R.string.member_registration_mail_input_error_inputs_not_match))
            MailValidationResult.INVALID_ADDRESS_FORMAT ->
                controller.showError(context.getString(R.string.member_registration_mail_input_error_invalid_address))
        }
    }

    /**
     * @return バリデーション結果
     */
    private fun validateAddressInputs(): MailValidationResult =
        when {
            // The format is tested before the match, so a malformed address reports
            // INVALID_ADDRESS_FORMAT even when the confirmation also differs.
            address.value.isNullOrBlank() or !Patterns.EMAIL_ADDRESS.matcher(checkNotNull(address.value)).matches() -> MailValidationResult.INVALID_ADDRESS_FORMAT
            address.value != addressConfirm.value -> MailValidationResult.INPUTS_NOT_MATCH
            else -> MailValidationResult.VALID_ADDRESS
        }

    /**
     * メールアドレス入力のバリデーション結果
     */
    enum class MailValidationResult {
        /**
         * バリデーション問題なし
         */
        VALID_ADDRESS,

        /**
         * 入力値は一致しない
         */
        INPUTS_NOT_MATCH,

        /**
         * メールアドレスのフォーマットと一致しない
         */
        INVALID_ADDRESS_FORMAT
    }

}
