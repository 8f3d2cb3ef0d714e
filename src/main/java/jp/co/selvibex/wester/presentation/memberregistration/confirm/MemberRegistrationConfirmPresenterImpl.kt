/*
 * Drives the confirmation step of member registration: it sends the entered data to the register
 * use case and routes the outcome to the controller. Results come back on the UI scheduler. A
 * non-blank westerId moves to the next screen; otherwise the first listed error goes to
 * LoginErrorManager. A token-refresh error triggers a refresh and then resubmits the same model.
 * All subscriptions share one CompositeDisposable, which is cleared when the ViewModel is cleared.
 * Typed OTP text is kept here so the controller can decide whether the submit button is enabled.
 */
package jp.co.selvibex.wester.presentation.memberregistration.confirm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.RegisterInputModel
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.FlushMember
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken
import jp.co.selvibex.wester.domain.usecase.RegisterMember
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * Acts as a ViewModel and as the contract's presenter, so its state lasts as long as the ViewModel
 * does, and every screen action it handles is passed on to the injected controller.
 */
class MemberRegistrationConfirmPresenterImpl @Inject constructor(
    private val controller: MemberRegistrationConfirmContract.MemberRegistrationConfirmController,
    private val registerMember: RegisterMember,
    private val flushMember: FlushMember,
    private val getWesterMember: GetWesterMember,
    private val postAccessToken: PostRefreshToken,
    private val saveWesterMember: SaveWesterMember,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(),
    MemberRegistrationConfirmContract.MemberRegistrationConfirmPresenter {

    /**
     * Holds the registration subscription and the token-refresh subscriptions, so a single clear
     * in onCleared stops all of them.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Written only through postValue, so a new value reaches the LiveData on the main thread some
     * time after the setter returns.
     */
    private val mailAddress = MutableLiveData<String>()
    private val registerDateTime = MutableLiveData<Long>()
    /**
     * Holds the latest OTP text; it is null until the first text change and is the only input
     * canActivateSubmitButton reads.
     */
    private val otp = MutableLiveData<String>()

    override fun canActivateSubmitButton(): Boolean {
        // Null, empty or whitespace-only input returns false; for example "   " keeps the button
        // disabled, while "1" enables it.
        return !otp.value.isNullOrBlank()
    }

    public override fun onCleared() {
        // Clearing drops every pending subscription, so results that arrive after this never reach
        // the controller.
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onClickPasswordVisibleButton() {
        controller.changePasswordVisible()
    }

    /**
     * Submits the model and branches on the response; the same method is called again, with the
     * same model, after a successful token refresh.
     */
    override fun onClickSubmit(model: RegisterInputModel) {
        eventTracker.track(EventTracker.SignupLoginEvent.USER_INFO_CONFIRM_REGISTER)
        firebaseEventTracker.track(FirebaseEventTracker.SignupLoginEvent.USER_INFO_CONFIRM_REGISTER)

        // The progress indicator is hidden in both the success and the error callback of the
        // registration call.
        controller.showProgress()
        registerMember.execute(model)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = { registerIdModel ->
                    controller.hideProgress()
                    if (registerIdModel.westerId.isNotBlank()) {
                        // A non-blank westerId alone counts as success, and any errorList is
                        // ignored in that case.
                        controller.nextScreen(registerIdModel.westerId)
                    } else {
                        // Throws if errorList is null, and first() throws if the list is empty, so
                        // an error response must carry at least one error; only the first one is
                        // handled.
                        checkNotNull(registerIdModel.errorList).let {
                            // The manager receives the shared disposable, so any work it starts is
                            // cleared together with this presenter's own subscriptions.
                            LoginErrorManager(
                                flushMember,
                                compositeDisposable,
                                it.first()
                            ).handling(
                                onAccountError = { error, callback ->
                                    controller.showError(error, callback)
                                },
                                onSessionError = { error, callback ->
                                    controller.showError(error, callback)
                                },
                                retryRefreshToken = { _, callback ->
                                    // Refresh the token, then retry the registration on success
                                    LoginErrorManager.retryRefreshToken(
                                        flushMember,
                                        getWesterMember,
                                        postAccessToken,
                                        saveWesterMember
                                    )
                                        .subscribeOn(ScheduleProvider.io())
                                        .observeOn(ScheduleProvider.ui())
                                        .subscribeBy(
                                            onError = {
                                                controller.showError(it.toJrwException().error.message)
                                            },
                                            onSuccess = { refreshedToken ->
                                                LoginErrorManager.switchRefreshedTokenResult(
                                                    refreshedToken,
                                                    onWesterApiError = { retriedError ->
                                                        controller.showError(retriedError, callback)
                                                    },
                                                    onUnexpectedError = {
                                                        controller.showError(JrwError.ERROR_UNKNOWN.message)
                                                    },
                                                    onSuccess = {
                                                        onClickSubmit(model)
                                                    }
                                                )
                                            }
                                        ).addTo(compositeDisposable)
                                },
                                onOtherError = { error ->
                                    controller.showError(error?.message.orEmpty())
                                }
                            )
                        }
                    }
                },
                onError = {
                    controller.hideProgress()
                    controller.showError(it.toJrwException().message.orEmpty())
                }
            ).addTo(compositeDisposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }

    override fun onTextChangedOtp(input: String) {
        // LiveData.value must be set on the main thread, which holds for text-change callbacks;
        // the controller is then asked to recompute the button state.
        this.otp.value = input
        controller.updateSubmitButtonState()
    }

    override fun setMailAddress(address: String) {
        this.mailAddress.postValue(address)
    }

    override fun setRegisterDateTime(datetime: Long) {
        this.registerDateTime.postValue(datetime)
    }
}
