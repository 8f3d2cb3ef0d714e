/*
 * Pairs a date-picker sheet with its presenter: loadPicker and onClickComplete carry a start
 * calendar and a chosen index in, while setPicker and setCalendar send labels with a start
 * position, or full date-time fields, back.
 */
package jp.co.selvibex.wester.presentation.timetable

import androidx.lifecycle.LifecycleObserver
import java.util.Calendar

interface BottomTimeTableDatePickerContract {
    interface BottomTimeTableDatePickerController {
        fun setPicker(dateList: List<String>, position: Int)
        fun setCalendar(displayYear: Int, displayMonth: Int, displayDay: Int, displayHour: Int, displayMinutes: Int, displaySeconds: Int)
    }

    interface BottomTimeTableDatePickerPresenter : LifecycleObserver {
        fun loadPicker(calendar: Calendar)
        fun onClickComplete(position: Int)
    }
}
