/*
 * A ViewModel presenter for one station's timetable screen. It keeps the selected station, with
 * its timetable rows, and the chosen date in LiveData, and sends navigation, progress and errors
 * to the controller. onReceiveIntent must deliver the station before the resume hook runs, because
 * init and the click handlers read it with !!. When the user picks a date, it logs analytics,
 * works out a search time and reloads the timetable, then passes the result back through
 * onReceiveIntent to set the scroll position. Picking a train loads its stops and opens the stop
 * screen.
 */
package jp.co.selvibex.wester.presentation.timetable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.GetStopStations
import jp.co.selvibex.wester.domain.usecase.GetTimeTable
import jp.co.selvibex.wester.mapper.toStationItem
import jp.co.selvibex.wester.mapper.toTimeTableItem
import jp.co.selvibex.wester.presentation.main.MyStationItem
import jp.co.selvibex.wester.presentation.stop.FlagStationContract.FlagStationPresenter.DirectionItem
import jp.co.selvibex.wester.presentation.timetable.TimeTableContract.TimeTableController.DateSettingItem
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class TimeTablePresenterImpl @Inject constructor(
    private val controller: TimeTableContract.TimeTableController,
    private val getStopStations: GetStopStations,
    private val getTimeTable: GetTimeTable,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), TimeTableContract.TimeTablePresenter {

    /**
     * Collects every timetable and stop-station subscription so that onCleared can dispose of them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    private val myStationMutableLiveData = MutableLiveData<MyStationItem.MyStation>()
    override val myStationLiveData: LiveData<MyStationItem.MyStation> = myStationMutableLiveData

    private val mutableDateSetting = MutableLiveData<DateSettingItem>()
    override val dateSetting: LiveData<DateSettingItem> = mutableDateSetting

    /**
     * Keeps the year, month and day of the query date but takes hour and minute from the calendar
     * that getTimeTable provides. Because set changes only those five fields, seconds and
     * milliseconds stay as that instance had them. That same instance is changed and returned.
     * Example: query date with a clock of 01:40 gives 03:00 on that date, while 14:25 gives 14:25
     * on it.
     */
    override fun getTargetTime(calendar: Calendar): Calendar {
        val queryYear = calendar.get(Calendar.YEAR)
        val queryMonth = calendar.get(Calendar.MONTH)
        val queryDay = calendar.get(Calendar.DAY_OF_MONTH)
        val currentCalendar = getTimeTable.getCalendarInstance()
        val currentHour = currentCalendar.get(Calendar.HOUR_OF_DAY)
        val currentMin = currentCalendar.get(Calendar.MINUTE)
        val targetHour: Int
        val targetMin: Int
        // Before 3:00 the search starts at 3:00 of the chosen date
        if (currentHour < 3) {
            targetHour = 3
            targetMin = 0
        } else {
            targetHour = currentHour
            targetMin = currentMin
        }
        currentCalendar.set(queryYear, queryMonth, queryDay, targetHour, targetMin)
        return currentCalendar
    }

    /**
     * Runs on every resume, but only the first one sets a date, because later resumes find
     * dateSetting already filled.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun init() {
        if (mutableDateSetting.value == null) {
            // With isInit true, this only stores a business-date label for the current time. No
            // timetable is fetched, so the rows stay as onReceiveIntent delivered them.
            onReceiveInputSearchDateResult(
                Calendar.getInstance(),
                true,
                myStationMutableLiveData.value!!.stationId,
                myStationMutableLiveData.value!!.lineId
            )
        }
    }

    override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    /**
     * Both the date setting and the station must already be set, or the !! reads throw.
     */
    override fun onClickDateSetting() {
        controller.showInputSearchDateScreen(
            mutableDateSetting.value!!,
            myStationMutableLiveData.value!!.stationId,
            myStationMutableLiveData.value!!.lineId
        )
    }

    override fun onReceiveInputSearchDateResult(
        calendar: Calendar,
        isInit: Boolean,
        stationId: String,
        lineId: String
    ) {
        // The init path labels the date with getBusinessDate and the user path with getYearDate.
        // Only the user path tracks events and reloads.
        if (isInit) {
            mutableDateSetting.value =
                DateSettingItem(DateFormatUtils.getBusinessDate(calendar), calendar)
        } else {
            // Both trackers get the same station, line and date values. The pattern yyyy/M/d
            // writes month and day without zero padding.
            eventTracker.track(
                EventTracker.TimetableEvent.DATECHANGE,
                EventTracker.TimetableValue.STATION_ID to stationId,
                EventTracker.TimetableValue.LINEDIRECTION to lineId,
                EventTracker.TimetableValue.DATE to SimpleDateFormat("yyyy/M/d", Locale.JAPANESE).format(calendar.timeInMillis)
            )
            firebaseEventTracker.track(
                FirebaseEventTracker.TimetableEvent.DATECHANGE,
                FirebaseEventTracker.TimetableValue.STATION_ID to stationId,
                FirebaseEventTracker.TimetableValue.LINEDIRECTION to lineId,
                FirebaseEventTracker.TimetableValue.DATE to SimpleDateFormat("yyyy/M/d", Locale.JAPANESE).format(calendar.timeInMillis)
            )
            mutableDateSetting.value =
                DateSettingItem(DateFormatUtils.getYearDate(calendar), calendar)
            val targetTime = getTargetTime(calendar)
            controller.showProgress()
            // The request pairs station and line with the target time in epoch milliseconds. Work
            // runs on the io scheduler, and results are handled on the UI scheduler. On success,
            // it keeps the current item's name, direction, data and mobility flag. It replaces the
            // rows with the mapped list, which is null when the response list is null, sets the
            // ids to the requested ones and passes the copy to onReceiveIntent. Both branches hide
            // progress.
            getTimeTable.execute(GetTimeTable.GetTimeTableRequest(stationId, lineId) to targetTime.timeInMillis)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                    onSuccess = {
                        val timeTable = myStationMutableLiveData.value!!
                        onReceiveIntent(
                            MyStationItem.MyStation(
                                timeTable.name,
                                timeTable.direction,
                                it.list?.map { model -> model.toTimeTableItem() },
                                timeTable.data,
                                timeTable.hasStationMobility,
                                stationId,
                                lineId,
                                ""
                            )
                        )
                        controller.hideProgress()
                    },
                    onError = {
                        controller.showError(it.toJrwException().error.message)
                        controller.hideProgress()
                    }
                ).addTo(compositeDisposable)
        }
    }

    /**
     * Scrolls to the first row that is not past. If every row is past, it scrolls to the last row,
     * and if the list is null, to 0. Example: isPast flags true,true,false give 2, and true,true
     * give 1.
     */
    override fun onReceiveIntent(item: MyStationItem.MyStation) {
        myStationMutableLiveData.value = item
        val initPos = item.timeTableList?.indexOfFirst {
            !it.isPast
        } ?: -1
        if (initPos == -1) {
            controller.setScrollPosition(item.timeTableList?.size?.minus(1) ?: 0)
        } else {
            controller.setScrollPosition(initPos)
        }
    }

    /**
     * Each stop is mapped with the current station id, or an empty string if no station is set,
     * and a flag that is true only for index 0. The line and train names go into the DirectionItem
     * that is passed with the list.
     */
    override fun onSelectTimeTable(trainCode: String, lineName: String, trainName: String) {
        controller.showProgress()
        getStopStations.execute(trainCode)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = { list ->
                    controller.showStopScreen(
                        list.mapIndexed { index, stop ->
                            stop.toStationItem(
                                false,
                                myStationMutableLiveData.value?.stationId ?: "",
                                index == 0
                            )
                        },
                        DirectionItem(lineName, trainName)
                    )
                    controller.hideProgress()
                },
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                }
            ).addTo(compositeDisposable)
    }
}
