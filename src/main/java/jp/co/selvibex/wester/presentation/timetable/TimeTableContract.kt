/*
 * Defines the contract between the timetable screen's presenter and the view that hosts it. The
 * presenter is a LifecycleObserver that exposes the chosen station and the current date setting as
 * LiveData and takes user events. The controller takes display and navigation commands back from
 * it. For the date picker, showInputSearchDateScreen passes a DateSettingItem plus station and
 * line ids, and onReceiveInputSearchDateResult takes back a Calendar with the same ids.
 */
package jp.co.selvibex.wester.presentation.timetable

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import java.io.Serializable
import java.util.Calendar

import jp.co.selvibex.wester.presentation.main.MyStationItem
import jp.co.selvibex.wester.presentation.stop.FlagStationContract

interface TimeTableContract {
    interface TimeTablePresenter : LifecycleObserver {
        val myStationLiveData: LiveData<MyStationItem.MyStation>
        val dateSetting: LiveData<TimeTableContract.TimeTableController.DateSettingItem>

        fun onClickDateSetting()
        fun onReceiveInputSearchDateResult(
            calendar: Calendar,
            isInit: Boolean,
            stationId: String,
            lineId: String
        )

        fun onSelectTimeTable(trainCode: String, lineName: String, trainName: String)
        fun onReceiveIntent(item: MyStationItem.MyStation)
        fun getTargetTime(calendar: Calendar): Calendar
        fun onClickBack()
    }

    interface TimeTableController {
        companion object {
            /**
             * Keys for intent extras. Each key's string equals its name, so the keys stay distinct
             * from one another.
             */
            const val MY_STATION_INTENT_KEY = "MY_STATION_INTENT_KEY"
            const val IPD_SWITCH_INTENT_KEY = "IPD_SWITCH_INTENT_KEY"
            const val IS_CALLING_FROM_MY_STATION_INTENT_KEY =
                "IS_CALLING_FROM_MY_STATION_INTENT_KEY"
        }
        /**
         * Pairs the text shown for a date setting with the Calendar it stands for. Serializable
         * lets it be put into an Intent or Bundle, and Calendar is itself Serializable.
         */
        data class DateSettingItem(
            val text: String,
            val calendar: Calendar
        ) : Serializable

        fun setScrollPosition(position: Int)
        fun showInputSearchDateScreen(dateSetting: DateSettingItem, stationId: String, lineId: String)
        fun showStopScreen(stops: List<FlagStationContract.FlagStationPresenter.StationItem>, line: FlagStationContract.FlagStationPresenter.DirectionItem)
        fun showError(message: String)
        fun showProgress()
        fun hideProgress()
        fun backScreen()
    }
}
