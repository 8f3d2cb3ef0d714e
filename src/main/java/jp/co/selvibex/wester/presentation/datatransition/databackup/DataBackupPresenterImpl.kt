/*
 * Drives the data backup screen as a ViewModel that reports every visible effect through
 * controller. Each resume loads the stored member, and for a regular member it fetches the last
 * backup time from the server and publishes it as display text through backupDate. startBackup
 * then reads six local setting lists, builds one settings model from them and uploads it, and a
 * successful upload refreshes backupDate. Both server calls share one error path: the first
 * reported error goes to LoginErrorManager, and a token error refreshes the token and re-runs the
 * same call. startBackup does nothing until the date request has cached the token and id, and
 * every subscription is held in one CompositeDisposable that is cleared in onCleared.
 */
package jp.co.selvibex.wester.presentation.datatransition.databackup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.AppSettingModel
import jp.co.selvibex.wester.domain.model.BackUpRegularSectionModel
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.JrwException
import jp.co.selvibex.wester.domain.model.NavModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.RegularSectionModel
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.model.WidgetModel
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.FlushMember
import jp.co.selvibex.wester.domain.usecase.GetAppSettingDate
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.LoadMySection
import jp.co.selvibex.wester.domain.usecase.LoadMySpotList
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList
import jp.co.selvibex.wester.domain.usecase.LoadNavigationSetting
import jp.co.selvibex.wester.domain.usecase.LoadRegularSection
import jp.co.selvibex.wester.domain.usecase.LoadWidgetSetting
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import jp.co.selvibex.wester.domain.usecase.UpdateAppSetting
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import javax.inject.Inject

class DataBackupPresenterImpl @Inject constructor(
    val controller: DataBackupContract.DataBackupController,
    private val getAppSettingDate: GetAppSettingDate,
    private val updateAppSetting: UpdateAppSetting,
    private val loadMyStationList: LoadMyStationList,
    private val loadMySection: LoadMySection,
    private val loadMySpotList: LoadMySpotList,
    private val loadRegularSection: LoadRegularSection,
    private val loadNavigationSetting: LoadNavigationSetting,
    private val loadWidgetSetting: LoadWidgetSetting,
    val getWesterMember: GetWesterMember,
    val flushMember: FlushMember,
    val postAccessToken: PostRefreshToken,
    val saveWesterMember: SaveWesterMember,
    private val eventTracker: EventTracker
) : ViewModel(), DataBackupContract.DataBackupPresenter {

    /**
     * Cached by getAppSettingDateRequest and replaced after a token refresh during backup; while
     * it is null, the public startBackup does nothing.
     */
    private var accessToken: AccessToken? = null
    /**
     * Set only by getAppSettingDateRequest, so it stays null until a regular member's date request
     * has started.
     */
    private var westerId: String? = null
    /**
     * Holds either a date in "yyyy/MM/dd HH:mm" form or the placeholder "----/--/-- --:--", which
     * is shown whenever the server reports an error or parsing fails.
     */
    private val mutableBackupDate = MutableLiveData<String>()
    override val backupDate: LiveData<String> get() = mutableBackupDate

    /**
     * Holds every subscription here, including the refresh subscriptions and the one passed to
     * LoginErrorManager, so that onCleared drops them together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The token and id are stored before the request so that startBackup and later retries use the
     * latest values; a token-error retry calls this method again with the new token and the same
     * westerId.
     */
    private fun getAppSettingDateRequest(accessToken: AccessToken, westerId: String) {
        this.westerId = westerId
        this.accessToken = accessToken
        controller.showProgress()
        val request = GetAppSettingDate.GetAppSettingDateRequest(accessToken, westerId)
        getAppSettingDate.execute(request)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                },
                onSuccess = { appSettingDateModel ->

                    if (appSettingDateModel.errorList.isEmpty()) {
                        // エラーが無かった場合
                        mutableBackupDate.value = parseBackupDate(appSettingDateModel.backupDateTime)
                    } else {
                        // エラーがある場合
                        mutableBackupDate.value = "----/--/-- --:--"
                        // The list is already known to be non-empty here, so first() cannot throw,
                        // and only the first error is handled.
                        val model = checkNotNull(appSettingDateModel.errorList).first()
                        // The four handlers are, in order, two that show the error with its
                        // callback, one that refreshes the token, and one that shows the exception
                        // message or an empty string; the refresh handler re-runs this request
                        // with the new token when a refreshed token comes back.
                        LoginErrorManager(flushMember, compositeDisposable, model)
                            .handling(
                                { error, callback ->
                                    controller.showError(error, callback)
                                },
                                { error, callback ->
                                    controller.showError(error, callback)
                                },
                                { error, callback ->
                                    // トークンエラーの場合、リフレッシュトークンを呼ぶ
                                    // アクセストークンセット
                                    LoginErrorManager.retryRefreshToken(
                                        flushMember,
                                        getWesterMember,
                                        postAccessToken,
                                        saveWesterMember
                                    ).subscribeOn(ScheduleProvider.io())
                                        .observeOn(ScheduleProvider.ui())
                                        .subscribeBy(
                                            onError = {
                                                controller.showError(
                                                    it.toJrwException().error.message,
                                                    false
                                                )
                                            },
                                            onSuccess = {
                                                LoginErrorManager.switchRefreshedTokenResult(
                                                    it,
                                                    { errorMessage ->
                                                        controller.showError(
                                                            errorMessage,
                                                            callback
                                                        )
                                                    },
                                                    {
                                                        // Covers the refresh result that carries neither an
                                                        // error message nor a new token.
                                                        controller.showError(
                                                            JrwError.ERROR_UNKNOWN.message,
                                                            false
                                                        )
                                                    },
                                                    { newAccessToken ->
                                                        getAppSettingDateRequest(newAccessToken, westerId)
                                                    }
                                                )
                                            }
                                        ).addTo(compositeDisposable)
                                },
                                { exception ->
                                    controller.showError(exception?.message ?: "")
                                }
                            )
                    }
                    controller.hideProgress()
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Runs on each resume, and only a REGULAR member goes on to the backup date request; any other
     * member type gets the unknown-error message. The name matches the injected use case property,
     * and the call below reaches that property.
     */
    private fun getWesterMember() {
        controller.showProgress()
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                },
                onSuccess = {
                    when (it.memberType) {
                        // The member's access token and id are exactly what
                        // getAppSettingDateRequest caches for the later backup.
                        WesterMemberType.REGULAR ->
                            getAppSettingDateRequest(it.access, it.westerId)
                        else ->
                            controller.showError(
                                JrwException(JrwError.ERROR_UNKNOWN).toJrwException().error.message
                            )
                    }
                    controller.hideProgress()

                }
            ).addTo(compositeDisposable)
    }

    /**
     * Reformats a server time in "yyyy-MM-dd'T'HH:mm:ssZ" form into "yyyy/MM/dd HH:mm". Both a
     * null result from DateFormatUtils and any thrown exception give the placeholder, so this
     * method never throws.
     */
    private fun parseBackupDate(datetime: String): String {
        return try {
            val formatter = DateFormatUtils.parseFormattedDate(
                datetime,
                "yyyy-MM-dd'T'HH:mm:ssZ",
                "yyyy/MM/dd HH:mm"
            ) ?: "----/--/-- --:--"
            formatter
        } catch (e: Exception) {
            "----/--/-- --:--"
        }
    }

    // 戻る
    override fun onClickBack() {
        controller.onBack()
    }

    /**
     * Only asks for confirmation; no data is read or uploaded here.
     */
    override fun onClickBackup() {
        controller.showAlertDialog()
    }

    /**
     * When this object is registered as a lifecycle observer, this runs on every ON_RESUME, so the
     * member and the backup date reload each time the screen returns.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        getWesterMember()
    }

    /**
     * Without a cached token the call is silently ignored: no event is tracked, no progress is
     * shown and no error appears.
     */
    override fun startBackup() {
        accessToken?.let { startBackup(it) }
    }

    /**
     * The event is tracked before the null check, so it is also recorded when westerId is missing
     * and nothing else happens. A token-refresh retry enters here again, so it tracks the event a
     * second time and repeats all six loads.
     */
    private fun startBackup(accessToken: AccessToken?) {

        eventTracker.track(EventTracker.DataBackUp.DATA_BACKUP)
        // Returning here happens before showProgress, so no progress indicator is left showing.
        if (accessToken == null || westerId == null) return

        // Progressを表示する
        controller.showProgress()
        // バックアップ保存処理
        val loadList = Single.merge(
            listOf(
                loadMyStationList.execute(NoRequestValue),
                loadMySection.execute(NoRequestValue),
                loadMySpotList.execute(NoRequestValue),
                loadRegularSection.execute(NoRequestValue),
                loadNavigationSetting.execute(NoRequestValue),
                loadWidgetSetting.execute(NoRequestValue)
            )
        ).toList()

        // toList yields one entry per loader, and the entries are read by index as station,
        // section, spot, regular section, navigation and widget lists. Each element is cast, so a
        // mismatched element throws and the chain ends in the error handler below; the same is
        // true if any loader fails.
        loadList.flatMap {
            // Regular sections are reduced to start name, goal name and route context, with null
            // names becoming ""; navigation and widget entries keep only their titles.
            val appSettingModel = AppSettingModel(
                it[0].map { stationList -> stationList as StationMasterModel },
                it[1].map { section -> section as SectionModel },
                it[2].map { spot -> spot as SpotModel },
                it[3].map { regularSection -> regularSection as RegularSectionModel }
                    .map { regularSection ->
                        BackUpRegularSectionModel(
                            regularSection.startName ?: "",
                            regularSection.goalName ?: "",
                            regularSection.routeContext
                        )
                    },
                it[4].map { nav -> (nav as NavModel).title },
                it[5].map { widget -> (widget as WidgetModel).title }
            )

            // The upload Single replaces the loaded lists in the chain. westerId is read again
            // when this lambda runs, after the null check above.
            updateAppSetting.execute(
                UpdateAppSetting.UpdateAppSettingRequest(
                    accessToken,
                    checkNotNull(westerId),
                    appSettingModel
                )
            )
        }
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribe(
                {
                    // An empty error list means the upload was accepted, and the server's
                    // backupDateTime becomes the new displayed date.
                    if (it.errorList.isEmpty()) {
                        // エラーなし
                        mutableBackupDate.value = parseBackupDate(it.backupDateTime)
                        controller.showSuccessDialog()
                    } else {
                        // エラーあり
                        mutableBackupDate.value = "----/--/-- --:--"
                        // Same handling as the date request: only the first error is passed on.
                        val model = checkNotNull(it.errorList).first()
                        // The token-error handler stores the refreshed token in the field, so a
                        // later startBackup call also uses it, and then restarts the whole backup.
                        LoginErrorManager(flushMember, compositeDisposable, model).handling(
                            { error, callback ->
                                controller.showError(error, callback)
                            },
                            { error, callback ->
                                controller.showError(error, callback)
                            },
                            { error, callback ->
                                // トークンエラーの場合、リフレッシュトークンを呼ぶ
                                // アクセストークンセット
                                LoginErrorManager.retryRefreshToken(
                                    flushMember,
                                    getWesterMember,
                                    postAccessToken,
                                    saveWesterMember
                                ).subscribeOn(ScheduleProvider.io())
                                    .observeOn(ScheduleProvider.ui())
                                    .subscribeBy(
                                        onError = {
                                            controller.showError(
                                                it.toJrwException().error.message,
                                                false
                                            )
                                        },
                                        onSuccess = {
                                            LoginErrorManager.switchRefreshedTokenResult(
                                                it,
                                                { errorMessage ->
                                                    controller.showError(errorMessage, callback)
                                                },
                                                {
                                                    // A refresh result with neither an error message nor
                                                    // a token shows the unknown-error message.
                                                    controller.showError(
                                                        JrwError.ERROR_UNKNOWN.message,
                                                        false
                                                    )
                                                },
                                                { newAccessToken ->
                                                    this.accessToken = newAccessToken
                                                    startBackup(newAccessToken)
                                                }
                                            )
                                        }
                                    ).addTo(compositeDisposable)
                            },
                            { error ->
                                controller.showError(error?.message ?: "")
                            }
                        )
                    }
                    // Progressを非表示にする
                    controller.hideProgress()
                },
                {
                    // Reached by loader errors, failed casts or upload errors; each is turned into
                    // a JrwException for its message.
                    controller.showError(it.toJrwException().error.message)
                    // Progressを非表示にする
                    controller.hideProgress()
                }).addTo(compositeDisposable)

    }

    /**
     * clear() disposes all held subscriptions while leaving the container usable, so callbacks
     * from requests still running no longer reach the controller.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }
}
