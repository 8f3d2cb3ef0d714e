/*
 * Presenter for the alarm settings screen that runs alarm use cases on the IO scheduler and sends
 * their results back on the UI scheduler. Results go into two LiveData fields: the list of rows
 * and the selected lead time. Toggling a switch or changing the lead time first writes through a
 * use case and then synchronizes. The synchronized model then refills both LiveData fields and
 * pushes every alarm to the controller as set or cancel. onResume refreshes the screen and checks
 * exact-alarm permission; every subscription is held in one CompositeDisposable that is cleared
 * when the ViewModel is cleared.
 */
package jp.co.selvibex.wester.presentation.route.alarmsetting

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.CheckExactAlarmAuthority
import jp.co.selvibex.wester.domain.usecase.DeleteAlarmSetting
import jp.co.selvibex.wester.domain.usecase.LoadAlarmSetting
import jp.co.selvibex.wester.domain.usecase.SaveAlarmTime
import jp.co.selvibex.wester.domain.usecase.SynchronizeAlarm
import jp.co.selvibex.wester.domain.usecase.UpdateAlarmSetting
import jp.co.selvibex.wester.mapper.toAlarmItem
import jp.co.selvibex.wester.mapper.toAlarmSectionItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * Also a ViewModel, so it outlives configuration changes, and its pending work is dropped only in
 * onCleared.
 */
class AlarmSettingPresenterImpl @Inject constructor(
    private val controller: AlarmSettingContract.AlarmSettingController,
    private val synchronizeAlarm: SynchronizeAlarm,
    private val updateAlarmSetting: UpdateAlarmSetting,
    private val saveAlarmTime: SaveAlarmTime,
    private val deleteAlarmSetting: DeleteAlarmSetting,
    private val loadAlarmSetting: LoadAlarmSetting,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker,
    private val checkExactAlarmAuthority: CheckExactAlarmAuthority,
    private val context: Context
) : ViewModel(),
    AlarmSettingContract.AlarmSettingPresenter {
    /**
     * Writable backing field; the view observes only the read-only alarmItemList below.
     */
    private val _alarmItemList: MutableLiveData<List<AlarmSettingContract.AlarmSettingPresenter.AlarmItems>> =
        MutableLiveData()
    override val alarmItemList: LiveData<List<AlarmSettingContract.AlarmSettingPresenter.AlarmItems>> =
        _alarmItemList

    /**
     * Collects every subscription made here, so results that arrive after onCleared are dropped
     * instead of touching the controller.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Stays null until a synchronize succeeds and setAlarmTimeView fills it.
     */
    private val _alarmTimeCondition: MutableLiveData<AlarmSettingContract.AlarmSettingPresenter.AlarmTime> =
        MutableLiveData()
    override val alarmTimeCondition: LiveData<AlarmSettingContract.AlarmSettingPresenter.AlarmTime> =
        _alarmTimeCondition

    @SuppressLint("CheckResult")
    override fun deleteAllAlarm() {
        // Tracked as the alert event, separate from the DELETE event logged when the confirmation
        // dialog is requested.
        eventTracker.track(EventTracker.AlarmSettingEvent.DELETE_ALERT)
        firebaseEventTracker.track(
            FirebaseEventTracker.AlarmSettingEvent.DELETE_ALERT
        )

        // Settings are loaded before deletion so that the ids of active alarms are still known and
        // can be cancelled; deleting first would leave their schedules running.
        loadAlarmSetting
            .execute(NoRequestValue)
            .flatMap {
                // Runs inside flatMap, so these cancelAlarm calls happen on the IO scheduler, not
                // the UI one.
                it.forEach { alarmSettingModel ->
                    if (alarmSettingModel.isSettingAlarm) {
                        controller.cancelAlarm(alarmSettingModel.id)
                    }
                }
                deleteAlarmSetting
                    .execute(NoRequestValue)
            }
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message)
                },
                onSuccess = {
                    controller.reloadAlarmSettingScreen()
                }
            )
            .addTo(compositeDisposable)
    }

    override fun onClickAlarmTime() {
        // Every AlarmTime value becomes one dialog row, in enum order.
        val list = AlarmSettingContract.AlarmSettingPresenter.AlarmTime.values().map {
            CommonDialogContract.CommonDialogPresenter.AlarmTimeItem(it)
        }
        // Needs a prior synchronize result to have filled alarmTimeCondition through
        // setAlarmTimeView. Until then its value is null and the dialog is not shown.
        controller.showAlarmTimeDialog(
            list,
            CommonDialogContract.CommonDialogPresenter.AlarmTimeCheckedItem(
                alarmTimeCondition.value ?: return
            )
        )
    }

    override fun onClickBack() {
        controller.close()
    }

    override fun onCleared() {
        // Disposing here stops pending use-case callbacks from reaching a controller whose screen
        // is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    @SuppressLint("CheckResult")
    override fun onClickDeleteAllAlarm() {
        // Only logs and asks for confirmation; the actual deletion is in deleteAllAlarm.
        eventTracker.track(EventTracker.AlarmSettingEvent.DELETE)
        firebaseEventTracker.track(FirebaseEventTracker.AlarmSettingEvent.DELETE)
        controller.showDeleteAllAlarmCheckDialog()
    }

    /**
     * Called by the lifecycle library only if this object is registered as an observer. Its two
     * streams are independent, so their results can arrive in either order.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // On success the list becomes one section header followed by one row per setting, all
        // built with the same alarmTime; for example, 3 settings give 4 entries.
        synchronizeAlarm
            .execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message)
                },
                onSuccess = { alarmModel ->
                    _alarmItemList.value = listOf(alarmModel.toAlarmSectionItem()) + alarmModel.alarmSetting.map {
                        it.toAlarmItem(alarmModel.alarmTime)
                    }
                    setAlarmTimeView(alarmModel.alarmTime)
                }
            ).addTo(compositeDisposable)

        // A failed check and a false result are handled the same way: an error is shown, and the
        // screen closes from the callback passed to showError.
        checkExactAlarmAuthority
            .execute(context)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message) {
                        controller.close()
                    }
                },
                onSuccess = {
                    if (!it) {
                        // False means exact alarms cannot be scheduled, so the screen is not
                        // usable.
                        controller.showError(JrwError.ERROR_SCHEDULE_EXACT_ALARM_NOT_AVAILABLE.message) {
                            controller.close()
                        }
                    }
                }
            ).addTo(compositeDisposable)
    }

    override fun onSwitchSelectionChanged(selectedAlarmItems: AlarmSettingContract.AlarmSettingPresenter.AlarmItems) {
        // Precondition: only AlarmItem rows have switches; a section item here would throw
        // ClassCastException.
        val alarmItem =
            selectedAlarmItems as AlarmSettingContract.AlarmSettingPresenter.AlarmItems.AlarmItem
        // Sends the row id with the switch state already carried by the item. The following
        // synchronize returns the stored state, which then drives the list and the alarms.
        updateAlarmSetting
            .execute(
                Pair(
                    alarmItem.id,
                    alarmItem.isSettingAlarm
                )
            )
            .flatMap {
                synchronizeAlarm.execute(NoRequestValue)
            }
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message)
                },
                onSuccess = { alarmModel ->
                    _alarmItemList.value = listOf(alarmModel.toAlarmSectionItem()) + alarmModel.alarmSetting.map {
                        it.toAlarmItem(alarmModel.alarmTime)
                    }
                    setAlarmTimeView(alarmModel.alarmTime)
                    alarmModel.alarmSetting.map {
                        it.toAlarmItem(alarmModel.alarmTime)
                    }.forEach {
                        // Every setting is re-applied, not just the toggled one, so the alarm
                        // schedule matches the stored settings after each change.
                        if (it.isSettingAlarm) {
                            controller.setAlarm(it.id, it.alarmTitle, it.alarmText, it.alarmTime)
                        } else {
                            controller.cancelAlarm(it.id)
                        }
                    }
                }
            ).addTo(compositeDisposable)
    }

    override fun sendScreenEventlog() {
        eventTracker.track(EventTracker.AlarmSettingEvent.SHOW)
        firebaseEventTracker.track(FirebaseEventTracker.AlarmSettingEvent.SHOW)
    }

    /**
     * The progress indicator is hidden on both the success and the error path, so each
     * showProgress has a matching hide.
     */
    override fun setAlarmTime(time: Int) {
        controller.showProgress()
        // The new lead time is saved before synchronizing, so the items built from
        // alarmModel.alarmTime already use the new value.
        saveAlarmTime
            .execute(time)
            .flatMap {
                synchronizeAlarm.execute(NoRequestValue)
            }
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                },
                onSuccess = { alarmModel ->
                    _alarmItemList.value = listOf(alarmModel.toAlarmSectionItem()) + alarmModel.alarmSetting.map {
                        it.toAlarmItem(alarmModel.alarmTime)
                    }
                    setAlarmTimeView(alarmModel.alarmTime)
                    alarmModel.alarmSetting.map {
                        it.toAlarmItem(alarmModel.alarmTime)
                    }.forEach {
                        // Same full re-apply as on a switch change, so a new lead time reschedules
                        // every enabled alarm.
                        if (it.isSettingAlarm) {
                            controller.setAlarm(it.id, it.alarmTitle, it.alarmText, it.alarmTime)
                        } else {
                            controller.cancelAlarm(it.id)
                        }
                    }
                    controller.hideProgress()
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Maps a stored minute count to its enum choice, so the dialog can mark the current selection.
     */
    private fun setAlarmTimeView(time: Int) {
        // Only 1, 2, 3, 5, 10, 15 and 30 have their own case; any other value, such as 0, 4 or 20,
        // falls to the else branch.
        when (time) {
            1 -> {
                _alarmTimeCondition.value =
                    AlarmSettingContract.AlarmSettingPresenter.AlarmTime.MINUTES1
            }
            2 -> {
                _alarmTimeCondition.value =
                    AlarmSettingContract.AlarmSettingPresenter.AlarmTime.MINUTES2
            }
            3 -> {
                _alarmTimeCondition.value =
                    AlarmSettingContract.AlarmSettingPresenter.AlarmTime.MINUTES3
            }
            5 -> {
                _alarmTimeCondition.value =
                    AlarmSettingContract.AlarmSettingPresenter.AlarmTime.MINUTES5
            }
            10 -> {
                _alarmTimeCondition.value =
                    AlarmSettingContract.AlarmSettingPresenter.AlarmTime.MINUTES10
            }
            15 -> {
                _alarmTimeCondition.value =
                    AlarmSettingContract.AlarmSettingPresenter.AlarmTime.MINUTES15
            }
            30 -> {
                _alarmTimeCondition.value =
                    AlarmSettingContract.AlarmSettingPresenter.AlarmTime.MINUTES30
            }
            else -> {
                _alarmTimeCondition.value =
                    AlarmSettingContract.AlarmSettingPresenter.AlarmTime.MINUTES1
            }
        }
    }
}
