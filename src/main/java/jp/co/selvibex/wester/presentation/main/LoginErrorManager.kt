/*
 * Routes a stored API error to caller-supplied reactions by its error code, and offers static
 * helpers for refreshing a member's tokens. handling() maps error.code through ErrorCode. For
 * session and account codes it first runs FlushMember on the io scheduler and observes on the ui
 * scheduler, and only then calls the matching callback; a flush failure becomes an E04999 error
 * sent to onOtherError. The companion's retryRefreshToken builds a Single yielding a
 * RefreshedToken, which switchRefreshedTokenResult sorts into an API error, a success or an
 * unexpected outcome. Flush subscriptions go into the shared CompositeDisposable, so disposing it
 * cancels pending flushes.
 */
package jp.co.selvibex.wester.presentation.main

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.ErrorCode
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.RefreshedToken
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.usecase.FlushMember
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * ログインページへのエラー遷移を管理するクラス
 */
class LoginErrorManager(private val flushMember: FlushMember,
                        private val compositeDisposable: CompositeDisposable,
                        internal val error: WesterErrorModel) {

    /**
     * Function reference to dialogCallback, handed to each callback so the receiver can show an
     * error dialog without building ErrorDialog itself.
     */
    internal val _errorDialog = ::dialogCallback

    /**
     * Shows an ErrorDialog with the message on the activity's fragment manager under a fixed tag;
     * the dialog's apply action runs okCallback.
     */
    fun dialogCallback(activity: AppCompatActivity, message: String, okCallback: () -> Unit) {
        ErrorDialog.newInstance(message).apply {
            setApplyError { okCallback() }
        }.show(activity.supportFragmentManager, "ERROR_DIALOG_TAG")
    }

    /**
     * Receives the error together with the dialog-showing function, matching the shape of the
     * callbacks that handling() passes on.
     */
    interface onShowLoginError {
        fun showError(error: WesterErrorModel?, showDialog: (AppCompatActivity, String, ()->Unit)->Unit)
    }

    interface retryRefreshToken{
        fun retryRefreshToken()
    }

    /**
     * Every callback defaults to a no-op, so callers pass only the reactions they need. The
     * session and account callbacks run later, after a successful flush and on the ui scheduler;
     * the other branches call their callback before handling() returns.
     */
    fun handling(onAccountError: (error: WesterErrorModel?,
                                  callback: (AppCompatActivity, String, () -> Unit) -> Unit) -> Unit = { _, _ -> },
                 onSessionError: (error: WesterErrorModel?,
                                  callback: (AppCompatActivity, String, () -> Unit) -> Unit) -> Unit = { _, _ -> },
                 retryRefreshToken: (error: WesterErrorModel?,
                                     callback: (AppCompatActivity, String, () -> Unit) -> Unit) -> Unit = { _, _ -> },
                 onOtherError: (error: WesterErrorModel?) -> Unit = { })  {

        // When ErrorCode.of yields null, the original error goes unchanged to onOtherError.
        when(ErrorCode.of(error.code)) {
            null -> onOtherError(error)
            // keychain flush, then the session error action after success.
            ErrorCode.E01000 ->
                flushMember.execute(Unit)
                        .subscribeOn(ScheduleProvider.io())
                        .observeOn(ScheduleProvider.ui())
                        .subscribeBy(onError = {
                            val error = WesterErrorModel(
                                    ErrorCode.E04999.code,
                                    "システムでエラーが発生しました。[エラーコード: keychain delete]")
                            onOtherError(error)
                        }, onSuccess = {
                            onSessionError(error, _errorDialog)
                        }).addTo(compositeDisposable)
            // keychain flush, then the account error action after success.
            ErrorCode.E01002, ErrorCode.E01003, ErrorCode.E01004 ->
                flushMember.execute(Unit)
                        .subscribeOn(ScheduleProvider.io())
                        .observeOn(ScheduleProvider.ui())
                        .subscribeBy(onError = {
                            val error = WesterErrorModel(
                                    ErrorCode.E04999.code,
                                    "システムでエラーが発生しました。[エラーコード: keychain delete]")
                            onOtherError(error)
                        }, onSuccess = {
                            onAccountError(error, _errorDialog)
                        }).addTo(compositeDisposable)
            // E01001 skips the flush and passes the original error and the dialog function
            // straight to retryRefreshToken.
            ErrorCode.E01001 -> retryRefreshToken(error, _errorDialog)
            // These codes are forwarded as they are. A recognized code listed in no branch reaches
            // else and triggers no callback at all.
            ErrorCode.E00400, ErrorCode.E00503, ErrorCode.E00002, ErrorCode.E01005, ErrorCode.E01999,
            ErrorCode.E02001, ErrorCode.E02002, ErrorCode.E02003, ErrorCode.E02004, ErrorCode.E02005,
            ErrorCode.E02006, ErrorCode.E02007, ErrorCode.E02008, ErrorCode.E02009, ErrorCode.E02010,
            ErrorCode.E02011, ErrorCode.E02012, ErrorCode.E02013, ErrorCode.E02014, ErrorCode.E02015,
            ErrorCode.E02016, ErrorCode.E02101, ErrorCode.E02999, ErrorCode.E03001, ErrorCode.E03002,
            ErrorCode.E03999, ErrorCode.E04001, ErrorCode.E04002, ErrorCode.E04999, ErrorCode.E06001,
            ErrorCode.E06002, ErrorCode.E06003, ErrorCode.E06004, ErrorCode.E06005, ErrorCode.E06006,
            ErrorCode.E06007, ErrorCode.E06008, ErrorCode.E06009, ErrorCode.E06010, ErrorCode.E06011,
            ErrorCode.E06012, ErrorCode.E06013, ErrorCode.E90001 -> onOtherError(error)
            else -> {}
        }

    }

    companion object {
        /**
         * Builds a lazy Single, so nothing runs until it is subscribed. A stored member without a
         * refresh token gets RefreshedToken("", null, null) instead of a network call.
         */
        fun retryRefreshToken(flushMember: FlushMember,
                              getWesterMember: GetWesterMember,
                              postAccessToken: PostRefreshToken,
                              saveWesterMember: SaveWesterMember
        ): Single<RefreshedToken> {
            // Set in the first flatMap and read in the second, which runs only after the first has
            // emitted, so the second step can copy the stored member.
            var westerMemberModel: WesterMemberModel? = null
            return getWesterMember.execute(NoRequestValue)
                    .flatMap {
                        westerMemberModel = it
                        if (it.refresh?.token != null) {
                            // checkNotNull re-reads the captured model, which was just set to it,
                            // so this is the token already checked as non-null.
                            postAccessToken.execute(checkNotNull(westerMemberModel?.refresh?.token))
                        } else {
                            Single.just(RefreshedToken("", null, null))
                        }
                    }
                    .flatMap { refreshedToken ->
                        // neither data nor errors: return an empty token
                        if (refreshedToken.data == null && refreshedToken.errors.isNullOrEmpty()) {
                            return@flatMap Single.just(RefreshedToken("", null, null))
                        }
                        refreshedToken.errors?.firstOrNull()?.let {error ->
                            if (ErrorCode.of(error.code) == ErrorCode.E01000){
                                flushMember.execute(Unit)
                            }
                        }

                        // saveWesterMember.execute is reached only when both data.access and
                        // data.refresh are non-null. It gets a copy of the captured member with
                        // access and refresh replaced by AccessToken wrappers of the new values
                        // and all other fields kept.
                        when (refreshedToken.data?.access) {
                            null -> {}
                            else -> {
                                when(refreshedToken.data?.refresh){
                                    null -> {}
                                    else -> saveWesterMember.execute(
                                            checkNotNull(westerMemberModel).copy(
                                                    access = AccessToken(refreshedToken.data?.access),
                                                    refresh = AccessToken(refreshedToken.data?.refresh)))

                                }
                            }
                        }
                        // Emits the response unchanged whether or not the save branch was taken,
                        // errors included.
                        Single.just(refreshedToken)
                    }
        }

        /**
         * Exactly one callback fires, and errors take priority: a response carrying both errors
         * and tokens goes to onWesterApiError with the first error only. Success needs both access
         * and refresh to be non-empty, yet only access is passed on. Example: no errors, access
         * non-empty and refresh empty reaches onUnexpectedError.
         */
        fun switchRefreshedTokenResult(refreshedToken: RefreshedToken,
                                       onWesterApiError: (WesterErrorModel) -> Unit,
                                       onUnexpectedError: () -> Unit,
                                       onSuccess: (AccessToken) -> Unit) {
            when {
                refreshedToken.errors != null && checkNotNull(refreshedToken.errors).isNotEmpty() ->
                    onWesterApiError(checkNotNull(refreshedToken.errors).first())
                (!refreshedToken.data?.access.isNullOrEmpty() &&
        !refreshedToken.data?.refresh.isNullOrEmpty()) ->
                    onSuccess(
                            AccessToken(checkNotNull(refreshedToken.data).access)
                    )
                else -> // no errors and no usable tokens
                    onUnexpectedError()
            }
        }

    }
}
