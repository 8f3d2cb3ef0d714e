/*
 * Runs the login sequence: it reads any stored member, exchanges the callback state and code for
 * tokens, fetches member details with those tokens, saves the merged member record and then
 * reports the finished login to the controller. The chain goes getAndSaveAccessToken, then
 * postAccessToken, then getMemberInfo, then saveDatabase, and each step starts the next from its
 * success callback. Every request runs on the io scheduler, its result is handled on main, and the
 * subscription goes into one shared CompositeDisposable. When a response carries errors, the first
 * one goes to LoginErrorManager, which may refresh the token and then rerun the step that failed.
 */
package jp.co.selvibex.wester.presentation.authentication

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.GetMemberInfoInputModel
import jp.co.selvibex.wester.domain.model.ICOCAIdiModel
import jp.co.selvibex.wester.domain.model.IcocaType
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.MemberCardType
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.PostAccessToken
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.FlushMember
import jp.co.selvibex.wester.domain.usecase.GetAccessToken
import jp.co.selvibex.wester.domain.usecase.GetMemberInfo
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class AuthenticationPresenterImpl @Inject constructor(
    private val controller: AuthenticationContract.BaseAuthenticationController,
    private val getAccessToken: GetAccessToken,
    private val saveWesterMember: SaveWesterMember,
    private val getMemberInfo: GetMemberInfo,
    private val getWesterMember: GetWesterMember,
    private val postAccessToken: PostRefreshToken,
    private val flushMember: FlushMember,
    private val eventTracker: EventTracker,
) : ViewModel(), AuthenticationContract.AuthenticationPresenter {

    /**
     * Holds every subscription made here, including the token-refresh retries, and it is also
     * passed into each LoginErrorManager, so all pending work ends with this ViewModel.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Clearing drops pending requests so that their callbacks do not reach the controller after
     * the ViewModel is gone; clear rather than dispose leaves the container usable.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Shows progress, fetches member info for the token in input, and on an error-free response
     * builds and saves a WesterMemberModel; a refreshed-token retry calls this method again with
     * the same input.
     */
    private fun getMemberInfo(input: GetMemberInfoInputModel) {
        controller.showProgress()
        getMemberInfo.execute(input)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.main())
            .subscribeBy(
                onError = {
                    controller.hideProgress()
                    showErrorMessage(it)
                },
                onSuccess = {
                    controller.hideProgress()

                    if (it.errors.isNullOrEmpty()) {
                        // data can be null even when there are no errors; then each type lookup
                        // receives null and icocaList falls back to an empty list.
                        val data = it.data
                        // The westerId and both tokens come from input.token, while the member,
                        // card and ICOCA fields come from the response data.
                        val westerMemberModel = WesterMemberModel(
                            westerId = input.token.westerId,
                            memberType = WesterMemberType.getWesterMemberType(data?.memberType),
                            access = AccessToken(input.token.access),
                            refresh = AccessToken(input.token.refresh),
                            hasMobileIcoca = data?.hasMobileIcoca,
                            icocaCardType = IcocaType.getIcocaType(data?.icocaCardType),
                            memberCardType = MemberCardType.getMemberCardType(data?.memberCardType),
                            icocaList = data?.icocaList?.map { model ->
                                ICOCAIdiModel(
                                    ICOCAType = model.icocaType,
                                    idi = model.idi,
                                    isValid = model.isValid,
                                )
                            } ?: emptyList()
                        )
                        // saveDatabase shows progress again, since the progress shown above was
                        // hidden when this response arrived.
                        saveDatabase(westerMemberModel)
                    } else {
                        // This branch is reached only when errors is non-null and non-empty, so
                        // requireNotNull cannot fail here; only the first error is handled.
                        val errorModel = requireNotNull(it.errors).first()
                        // If retryRefreshToken reports success, getMemberInfo(input) runs again,
                        // and the same error handling applies to that new response.
                        LoginErrorManager(flushMember, compositeDisposable, error = errorModel)
                            .handling(
                                onAccountError = { errorModel, fixTheProblem ->
                                    controller.showError(errorModel, fixTheProblem)
                                },
                                onSessionError = { errorModel, cancel ->
                                    controller.showError(errorModel, cancel)
                                },
                                retryRefreshToken = { _, callback ->
                                    LoginErrorManager.retryRefreshToken(
                                        flushMember, getWesterMember, postAccessToken, saveWesterMember
                                    )
                                        .subscribeOn(ScheduleProvider.io())
                                        .observeOn(ScheduleProvider.main())
                                        .subscribeBy(
                                            onError = { error -> showErrorMessage(error) },
                                            onSuccess = {
                                                LoginErrorManager.switchRefreshedTokenResult(
                                                    it!!,
                                                    onWesterApiError = {
                                                        controller.showError(it, callback)
                                                    },
                                                    onUnexpectedError = {
                                                        controller.showErrorMessage(JrwError.ERROR_UNKNOWN.message)
                                                    },
                                                    onSuccess = { getMemberInfo(input) }
                                                )
                                            }
                                        )
                                        .addTo(compositeDisposable)
                                },
                                onOtherError = { error -> controller.showErrorMessage(error?.message ?: "") }
                            )
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Exchanges the authorization data for tokens; dummyId is null for a regular or missing member
     * and is the stored westerId for a dummy member. This method never shows progress itself, but
     * both outcomes hide it.
     */
    private fun postAccessToken(popinfoId: String, state: String, code: String, dummyId: String?) {
       getAccessToken.execute(PostAccessToken(popinfoId, state, code, dummyId))
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.main())
            .subscribeBy(
                onError = {
                    controller.hideProgress()
                    showErrorMessage(it)
                },
                onSuccess = {
                    controller.hideProgress()

                    if (!it.errors.isNullOrEmpty() || it.data == null) {
                        // The branch is entered when errors is non-empty or data is null; when
                        // data is null with no errors, firstOrNull yields null, so only the
                        // generic unknown message is shown and return@subscribeBy ends this
                        // callback.
                        val errorModel = it.errors?.firstOrNull() ?: run {
                            controller.showErrorMessage(JrwError.ERROR_UNKNOWN.message)
                            return@subscribeBy
                        }
                        // This is handled the same way as in getMemberInfo, except that a
                        // successful token refresh reruns postAccessToken with the same four
                        // arguments.
                        LoginErrorManager(flushMember, compositeDisposable, error = errorModel)
                            .handling(
                                onAccountError = { errorModel, fixTheProblem ->
                                    controller.showError(errorModel, fixTheProblem)
                                },
                                onSessionError = { errorModel, cancel ->
                                    controller.showError(errorModel, cancel)
                                },
                                retryRefreshToken = { _, callback ->
                                    LoginErrorManager.retryRefreshToken(
                                        flushMember, getWesterMember, postAccessToken, saveWesterMember
                                    )
                                        .subscribeOn(ScheduleProvider.io())
                                        .observeOn(ScheduleProvider.main())
                                        .subscribeBy(
                                            onError = { error -> showErrorMessage(error) },
                                            onSuccess = {
                                                LoginErrorManager.switchRefreshedTokenResult(
                                                    it!!,
                                                    onWesterApiError = {
                                                        controller.showError(it, callback)
                                                    },
                                                    onUnexpectedError = {
                                                        controller.showErrorMessage(JrwError.ERROR_UNKNOWN.message)
                                                    },
                                                    onSuccess = { postAccessToken(popinfoId, state, code, dummyId) }
                                                )
                                            }
                                        )
                                        .addTo(compositeDisposable)
                                },
                                onOtherError = { error -> controller.showErrorMessage(error?.message ?: "")}
                            )
                    } else {
                        // In this branch errors is empty and data is non-null, so requireNotNull
                        // holds. A null or empty message text goes straight to getMemberInfo; any
                        // other text is shown first.
                        if (it.data?.message?.text.isNullOrEmpty()) {
                            getMemberInfo(GetMemberInfoInputModel(requireNotNull(it.data), popinfoId))
                        } else {
                            // The member-info request starts only from the dialog's callback, so
                            // the login does not go on until that callback is invoked.
                            controller.showErrorDialog(requireNotNull(it.data?.message)) {
                                getMemberInfo(GetMemberInfoInputModel(requireNotNull(it.data), popinfoId))
                            }
                        }
                    }
                }
            )
           .addTo(compositeDisposable)
    }

    /**
     * Looks up the stored member first so that the token request can carry the dummy member's
     * westerId when there is one.
     */
    override fun getAndSaveAccessToken(
        popinfoId: String,
        state: String,
        code: String,
    ) {
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.main())
            .subscribeBy(
                onError = {
                    when(it.toJrwException().error) {
                        // Having no stored member counts as a first login, so the token request
                        // goes out without a dummyId; every other failure hides progress and shows
                        // the mapped message.
                        JrwError.ERROR_NO_WESTER_MEMBER -> postAccessToken(popinfoId, state, code, null)
                        else -> {
                            controller.hideProgress()
                            showErrorMessage(it)
                        }
                    }
                },
                onSuccess = {
                    when(it.memberType) {
                        // A null type or REGULAR sends no dummyId; a stored DUMMY member with
                        // westerId "A" calls postAccessToken(popinfoId, state, code, "A"). Any
                        // other member type makes no request and does not hide the progress.
                        null, WesterMemberType.REGULAR -> postAccessToken(popinfoId, state, code, null)
                        WesterMemberType.DUMMY -> postAccessToken(popinfoId, state, code, it.westerId)
                        else -> { }
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Saves the merged member record with progress shown; onLoggedInFinish is called only after
     * the save succeeds, and a failure hides progress and shows the mapped message instead.
     */
    override fun saveDatabase(westerMemberModel: WesterMemberModel) {
        controller.showProgress()
        saveWesterMember.execute(westerMemberModel)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.main())
            .subscribeBy(
                onError = {
                    controller.hideProgress()
                    showErrorMessage(it)
                },
                onSuccess = {
                    controller.hideProgress()
                    controller.onLoggedInFinish()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * The LOGIN event is tracked before the controller starts the login.
     */
    override fun startLogin() {
        eventTracker.track(EventTracker.SignupLoginEvent.LOGIN)
        controller.login()
    }

    /**
     * Converts the throwable with toJrwException and shows the message of its JrwError, so every
     * failure routed here shows the text of a JrwError value.
     */
    override fun showErrorMessage(t: Throwable) {
        controller.showErrorMessage(t.toJrwException().error.message)
    }
}
