/*
 * Backs the one-time-password step of member registration. It stores the typed code, plus the mail
 * address and registration timestamp that the screen hands in, and enables the submit button only
 * while a code is present. On submit it sends all three values, together with the device's Popinfo
 * ID, for verification on the io scheduler and handles the result on the ui scheduler. An empty
 * error list moves on to the next screen; otherwise the first error goes to LoginErrorManager,
 * whose token-refresh path refreshes the token and, on success, calls onClickSubmit again. Every
 * subscription goes into one CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package jp.co.selvibex.wester.presentation.memberregistration.otp

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.FlushMember
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import jp.co.selvibex.wester.domain.usecase.VerifyMemberRegistrationOtp
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import jp.quavalor.popinfo.sdk.Popinfo

/**
 * Extends ViewModel so the entered values and pending requests are held by the ViewModel instead
 * of the screen, and implements the presenter contract that the controller calls into.
 */
class MemberRegistrationOtpInputPresenterImpl @Inject constructor(
    private val controller: MemberRegistrationOtpInputContract.MemberRegistrationOtpInputController,
    private val context: Context,
    private val eventTracker: EventTracker,
    private val verifyMemberRegistrationOtp: VerifyMemberRegistrationOtp,
    private val flushMember: FlushMember,
    private val getWesterMember: GetWesterMember,
    private val postAccessToken: PostRefreshToken,
    private val saveWesterMember: SaveWesterMember,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), MemberRegistrationOtpInputContract.MemberRegistrationOtpInputPresenter {
    /**
     * The verification request and the nested token-refresh request share this container, so
     * onCleared drops both together.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    // 変数
    private val mailAddress: MutableLiveData<String> = MutableLiveData()
    /**
     * Registration timestamp, passed unchanged into the verification request.
     */
    private val registerDateTime: MutableLiveData<Long> = MutableLiveData()
    /**
     * Latest text from the OTP field; null until the first text change arrives.
     */
    private val otp: MutableLiveData<String> = MutableLiveData()

    /**
     * The body is empty; the annotation only ties this method to the ON_CREATE event of whatever
     * lifecycle observes this object.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }

    /**
     * isNullOrBlank rejects both the unset null state and whitespace-only input, so "   " keeps
     * the button disabled while "1234" enables it.
     */
    override fun canActivateSubmitButton(): Boolean {
        val text = otp.value
        return !text.isNullOrBlank()
    }

    /**
     * clear disposes the pending subscriptions but leaves the container usable, so results that
     * arrive later never reach the controller.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    /**
     * otp, mailAddress and registerDateTime must all hold values before this runs, because
     * checkNotNull throws IllegalStateException while the request is built, before anything is
     * subscribed. A successful token refresh calls this method again, so the two tracking events
     * and the progress indicator fire once more for each retry.
     */
    override fun onClickSubmit() {
        eventTracker.track(EventTracker.SignupLoginEvent.ONETIME_PASS_CONFIRM)
        firebaseEventTracker.track(FirebaseEventTracker.SignupLoginEvent.ONETIME_PASS_CONFIRM)
        controller.showProgress()
        // Both outcome branches hide the progress indicator first, before any screen change or
        // error popup.
        verifyMemberRegistrationOtp.execute(
            VerifyMemberRegistrationOtp.VerifyMemberRegistrationOtpRequest(
                fanshipId = Popinfo.getPopinfoId(context),
                verificationCode = checkNotNull(otp.value),
                mailAddress = checkNotNull(mailAddress.value),
                registerDateTime = checkNotNull(registerDateTime.value)
            )
        )
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.hideProgress()
                    controller.showError(it.toJrwException().message ?: "")
                },
                onSuccess = {
                    controller.hideProgress()
                    if (it.errorList.isEmpty()) {
                        // Reached only when the response carries no errors.
                        controller.nextScreen()
                    } else {
                        // Only the first entry of the error list is handled; the callback that
                        // LoginErrorManager chooses decides which popup and action the controller
                        // shows.
                        LoginErrorManager(
                            flushMember = flushMember,
                            compositeDisposable = compositeDisposable,
                            error = checkNotNull(it.errorList).first()
                        ).handling(
                            onAccountError = { popupType, actionType ->
                                controller.showError(
                                    popupType,
                                    actionType
                                )
                            },
                            onSessionError = { popupType, actionType ->
                                controller.showError(
                                    popupType,
                                    actionType
                                )
                            },
                            // トークンを再取得してから再送信する
                            retryRefreshToken = { popupType, actionType ->
                                LoginErrorManager.retryRefreshToken(
                                    flushMember = flushMember,
                                    getWesterMember = getWesterMember,
                                    postAccessToken = postAccessToken,
                                    saveWesterMember = saveWesterMember
                                )
                                    .subscribeOn(ScheduleProvider.io())
                                    .observeOn(ScheduleProvider.ui())
                                    .subscribeBy(
                                        onError = {
                                            controller.showError(it.toJrwException().error.message)
                                        },
                                        onSuccess = {
                                            LoginErrorManager.switchRefreshedTokenResult(
                                                refreshedToken = it,
                                                onWesterApiError = { popup ->
                                                    controller.showError(
                                                        popup,
                                                        actionType
                                                    )
                                                },
                                                onUnexpectedError = {
                                                    controller.showError(JrwError.ERROR_UNKNOWN.message)
                                                },
                                                onSuccess = { onClickSubmit() }
                                            )
                                        }
                                    )
                                    .addTo(compositeDisposable)
                            },
                            onOtherError = {
                                controller.showError(it?.message ?: "")
                            }
                        )
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * This sets value rather than posting it, so it must run on the main thread. The write happens
     * before updateSubmitButtonState, so any read of canActivateSubmitButton during that update
     * sees the new text.
     */
    override fun onTextChangedOtp(input: String) {
        otp.value = input
        controller.updateSubmitButtonState()
    }

    /**
     * postValue defers the write to the main thread, so the address is readable through value only
     * after that dispatch runs; onClickSubmit later reads it with checkNotNull.
     */
    override fun setMailAddress(address: String) {
        mailAddress.postValue(address)
    }

    /**
     * This is the same deferred write as in setMailAddress; the stored Long is sent as
     * registerDateTime in the verification request.
     */
    override fun setRegisterDateTime(datetime: Long) {
        registerDateTime.postValue(datetime)
    }
}
