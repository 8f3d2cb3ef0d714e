/*
 * Presents a screen that restores the user's app settings from a server-side backup. It is held as
 * a ViewModel and reports to a controller. Each time the screen resumes, it loads the stored
 * member. For a REGULAR member it caches the access token and ID, then fetches the backup
 * timestamp into backupDate. startTransition reuses that cached token and ID to fetch the saved
 * settings, passes them to restoreData, and shows a success dialog. Server errors in a result's
 * errorList go through LoginErrorManager, whose token-refresh handler retries the same request
 * with the new token. Every subscription, including retries, is added to one CompositeDisposable
 * that is emptied when the ViewModel is cleared.
 */
package jp.co.selvibex.wester.presentation.datatransition.datatransition

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.AppSettingModel
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.JrwException
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.FlushMember
import jp.co.selvibex.wester.domain.usecase.GetAppSetting
import jp.co.selvibex.wester.domain.usecase.GetAppSettingDate
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken
import jp.co.selvibex.wester.domain.usecase.RestoreData
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * The controller is the only way this presenter talks to the UI. The use cases are injected, and
 * some of them are passed on to LoginErrorManager for token refresh.
 */
class DataTransitionPresenterImpl @Inject constructor(
        private val controller: DataTransitionContract.DataTransitionController,
        private val getAppSettingDate: GetAppSettingDate,
        private val getAppSetting: GetAppSetting,
        private val restoreData: RestoreData,
        private val getWesterMember: GetWesterMember,
        private val flushMember: FlushMember,
        private val postAccessToken: PostRefreshToken,
        private val saveWesterMember: SaveWesterMember,
        private val eventTracker: EventTracker
) : ViewModel(), DataTransitionContract.DataTransitionPresenter {
    /**
     * Holds the subscriptions from the member, backup-date and settings requests and from every
     * token-refresh retry, so that onCleared can drop them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Written only by getAppSettingDate and by a successful refresh inside startTransition. It
     * stays null for non-REGULAR members or if the member lookup fails, and then startTransition
     * does nothing.
     */
    private var accessToken: AccessToken? = null
    /**
     * Set together with accessToken in getAppSettingDate. If it is null, the private
     * startTransition returns early without showing progress.
     */
    private var westerId: String? = null
    private val mutableBackupDate = MutableLiveData<String?>()
    /**
     * Read-only view of mutableBackupDate. It holds either the formatted backup time or the
     * BACKUP_DATE_INIT placeholder.
     */
    override val backupDate: LiveData<String?> = mutableBackupDate

    /**
     * clear() disposes the current subscriptions but, unlike dispose(), leaves the container able
     * to accept new ones.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.onBack()
    }

    override fun onClickBackup() {
        controller.showConfirmDialog()
    }

    /**
     * When the presenter is registered as a lifecycle observer, this reloads the member and backup
     * date on every resume. The cached token and ID are therefore refreshed whenever the screen
     * comes back to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        getWesterMember()
    }

    /**
     * If no token has been cached yet, the tap is ignored with no message to the user.
     */
    override fun startTransition() {
        accessToken?.let { startTransition(it) }
    }

    private fun startTransition(accessToken: AccessToken) {
        // The event is tracked before the westerId check, so it is recorded even when the method
        // returns early. A refresh-driven retry records it a second time.
        eventTracker.track(EventTracker.DataTransition.DATA_TRANSITION)
        val westerId = westerId?.let { it } ?: return
        controller.showProgress()

        val request = GetAppSetting.GetAppSettingRequest(accessToken, westerId)
        getAppSetting.execute(request)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .flatMap flatMap@{ result ->
                    if (result.errorList.isNotEmpty()) {
                        // Only the first error in the list is handled, and any later errors are
                        // ignored.
                        val error = checkNotNull(result.errorList).first()

                        // The third handler runs the token-refresh flow. On success it stores the
                        // new token and reruns the whole transition. A refresh failure or an error
                        // from the refresh stream is shown through the controller.
                        LoginErrorManager(flushMember, compositeDisposable, error)
                                .handling(
                                        controller::showError,
                                        controller::showError,
                                        { _, callback ->
                                            LoginErrorManager.retryRefreshToken(
                                                    flushMember,
                                                    getWesterMember,
                                                    postAccessToken,
                                                    saveWesterMember)
                                                    .subscribeOn(ScheduleProvider.io())
                                                    .observeOn(ScheduleProvider.ui())
                                                    .subscribeBy(
                                                            onSuccess = { refreshedToken ->
                                                                LoginErrorManager.switchRefreshedTokenResult(
                                                                        refreshedToken,
                                                                        { refreshError ->
                                                                            controller.showError(refreshError, callback)
                                                                        },
                                                                        { controller.showError(JrwError.ERROR_UNKNOWN.message, false) },
                                                                        { newAccessToken ->
                                                                            this@DataTransitionPresenterImpl.accessToken = newAccessToken
                                                                            // The new token is stored before the recursive call,
                                                                            // so later taps also use it. The retry shows
                                                                            // progress again and makes a fresh getAppSetting
                                                                            // request.
                                                                            startTransition(newAccessToken)
                                                                        })
                                                            },
                                                            onError = { throwable ->
                                                                controller.showError(throwable.toJrwException().error.message, false)
                                                            }
                                                    )
                                                    .addTo(compositeDisposable)
                                        },
                                        { model ->
                                            controller.showError(model?.message ?: "")
                                        }
                                )
                        // Emitting NoResponseValue here lets the outer subscriber succeed and hide
                        // the progress indicator. The error message itself is left to
                        // LoginErrorManager's handlers.
                        return@flatMap Single.just(NoResponseValue)
                    } else {
                        // Copies the six setting collections from the fetched result into the
                        // model that restoreData writes.
                        val request = AppSettingModel(result.myStations, result.mySections, result.mySpot,
                                result.commuterSections, result.displayFeatures, result.displayWidgets)
                        // If restoreData fails, the error reaches the outer onError, which shows
                        // the message and hides the progress indicator.
                        return@flatMap restoreData.execute(request)
                                .subscribeOn(ScheduleProvider.io())
                                .observeOn(ScheduleProvider.ui())
                                .flatMap {
                                    // The success dialog appears before the outer onSuccess hides
                                    // the progress indicator.
                                    controller.showSuccessDialog()
                                    Single.just(NoResponseValue)
                                }
                    }
                }
                .subscribeBy(
                        onSuccess = { controller.hideProgress() },
                        onError = { error ->
                            controller.showError(error.toJrwException().error.message)
                            controller.hideProgress()
                        })
                .addTo(compositeDisposable)
    }

    /**
     * The token and ID are cached before the request is sent. startTransition can therefore use
     * them even if this backup-date request fails or returns errors.
     */
    private fun getAppSettingDate(accessToken: AccessToken, westerId: String) {
        this.westerId = westerId
        this.accessToken = accessToken
        controller.showProgress()
        val request = GetAppSettingDate.GetAppSettingDateRequest(accessToken, westerId)
        getAppSettingDate.execute(request)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                        onSuccess = { result ->
                            if (result.errorList.isEmpty()) {
                                // A null date from parseBackupDate, or an exception while parsing,
                                // becomes the placeholder rather than an empty value.
                                mutableBackupDate.value = parseBackupDate(result.backupDateTime)
                            } else {
                                // The placeholder is set first, so a stale date from an earlier
                                // resume is not shown while the error is handled.
                                mutableBackupDate.value = BACKUP_DATE_INIT
                                val error = checkNotNull(result.errorList).first()
                                // The refresh handler calls this method again with the new token.
                                // That call re-caches the token and ID, then requests the backup
                                // date again.
                                LoginErrorManager(flushMember, compositeDisposable, error)
                                        .handling(
                                                controller::showError,
                                                controller::showError,
                                                { _, callback ->
                                                    LoginErrorManager.retryRefreshToken(
                                                            flushMember,
                                                            getWesterMember,
                                                            postAccessToken,
                                                            saveWesterMember)
                                                            .subscribeOn(ScheduleProvider.io())
                                                            .observeOn(ScheduleProvider.ui())
                                                            .subscribeBy(
                                                                    onSuccess = { refreshedToken ->
                                                                        LoginErrorManager.switchRefreshedTokenResult(
                                                                                refreshedToken,
                                                                                { refreshError ->
                                                                                    controller.showError(refreshError, callback)
                                                                                },
                                                                                { controller.showError(JrwError.ERROR_UNKNOWN.message, false) },
                                                                                { newAccessToken -> getAppSettingDate(newAccessToken, westerId) })
                                                                    },
                                                                    onError = { throwable ->
                                                                        controller.showError(throwable.toJrwException().error.message, false)
                                                                    }
                                                            )
                                                            .addTo(compositeDisposable)
                                                },
                                                { model ->
                                                    controller.showError(model?.message ?: "")
                                                }
                                        )
                            }
                            controller.hideProgress()
                        },
                        onError = { error ->
                            controller.showError(error.toJrwException().error.message)
                            controller.hideProgress()
                        }
                )
                .addTo(compositeDisposable)
    }

    /**
     * Turns the server's ISO-style timestamp with a numeric zone offset (pattern
     * "yyyy-MM-dd'T'HH:mm:ssZ") into "yyyy/MM/dd HH:mm" for display. A null result or any
     * exception yields BACKUP_DATE_INIT.
     */
    private fun parseBackupDate(datetime: String) = try {
        val parseFormat = "yyyy-MM-dd'T'HH:mm:ssZ"
        val dateFormat = "yyyy/MM/dd HH:mm"
        DateFormatUtils.parseFormattedDate(datetime, parseFormat, dateFormat) ?: BACKUP_DATE_INIT
    } catch (e: Exception) {
        BACKUP_DATE_INIT
    }

    /**
     * This is the entry point of the load chain. A successful member lookup leads to the
     * backup-date request, and that request primes the token and ID that startTransition needs.
     */
    private fun getWesterMember() {
        controller.showProgress()

        getWesterMember.execute(NoRequestValue)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                        onSuccess = { member ->
                            when (member.memberType) {
                                // Only REGULAR members continue. Any other type gets the
                                // unknown-error message and leaves accessToken null, so a later
                                // backup tap does nothing.
                                WesterMemberType.REGULAR -> getAppSettingDate(member.access, member.westerId)
                                else -> controller.showError(
                                        JrwException(JrwError.ERROR_UNKNOWN).toJrwException().error.message)
                            }
                            controller.hideProgress()
                        },
                        onError = { error ->
                            controller.showError(error.toJrwException().error.message)
                            controller.hideProgress()
                        }
                )
                .addTo(compositeDisposable)
    }

    companion object {
        /**
         * Dash placeholder with the same shape as the "yyyy/MM/dd HH:mm" output. It is shown when
         * there is no usable backup date.
         */
        private const val BACKUP_DATE_INIT = "----/--/-- --:--"
    }
}
