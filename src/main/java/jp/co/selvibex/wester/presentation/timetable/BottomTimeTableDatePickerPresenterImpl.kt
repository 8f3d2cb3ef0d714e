/*
 * Builds the list of selectable dates for a bottom date picker and turns the picked row back into
 * a calendar date for the controller. Each call to loadPicker rebuilds the shared dateList, hands
 * its labels and a starting index to the controller, and onClickComplete later reads that same
 * list by the picked position. So loadPicker must run before onClickComplete.
 */
package jp.co.selvibex.wester.presentation.timetable

import androidx.lifecycle.ViewModel
import java.util.Calendar
import javax.inject.Inject
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.presentation.timetable.TimeTableContract.TimeTableController

class BottomTimeTableDatePickerPresenterImpl @Inject constructor(
    private val controller: BottomTimeTableDatePickerContract.BottomTimeTableDatePickerController,
) : ViewModel(), BottomTimeTableDatePickerContract.BottomTimeTableDatePickerPresenter {

    /**
     * Holds one entry per picker row, in display order, so a picker position maps straight to a
     * calendar here.
     */
    private var dateList = mutableListOf<TimeTableController.DateSettingItem>()

    /**
     * Starts at the business date from DateFormatUtils, and each row's label is its getYearDate
     * string, or "今日" when that string equals today's. With a 6-day span, i runs 0..6, giving
     * seven rows.
     */
    private fun loadDateSettingList() {
        val startDate = DateFormatUtils.getDateToBusinessDate(Calendar.getInstance())
        val endDate = DateFormatUtils.getDateToBusinessDate(Calendar.getInstance()).apply {
            add(Calendar.DATE, 6)
        }
        // 1日のミリ秒数で割って日数に換算
        val duration = (endDate.timeInMillis - startDate.timeInMillis) / 86400000

        val today = Calendar.getInstance()
        val todayString = DateFormatUtils.getYearDate(today)
        dateList = mutableListOf()
        for (i in 0..duration) {
            val dateString = DateFormatUtils.getYearDate(startDate)
            // A fresh Calendar gets only the year, month and day of startDate and keeps the
            // current time of day, so the later add on startDate does not change entries already
            // stored.
            val calender = Calendar.getInstance().apply {
                set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH))
            }
            val dateSettingItem =
                if (dateString == todayString) {
                    // 今日
                    TimeTableController.DateSettingItem("今日", calender)
                } else {
                    // 明日以降
                    TimeTableController.DateSettingItem(dateString, calender)
                }
            dateList.add(dateSettingItem)
            startDate.add(Calendar.DATE, 1)
        }
    }

    override fun loadPicker(calendar: Calendar) {
        // 選択日を検索
        val selectedString = DateFormatUtils.getYearDate(calendar)
        // 7日間のリストをロード
        loadDateSettingList()
        // すでに日時が存在している場合、選択日インデックス設定。ない場合「今日」に設定。
        val idx = dateList.indexOfFirst { it.text == selectedString }.takeIf { it != -1 } ?: dateList.indexOfFirst { it.text == "今日" }
        val pickerList = dateList.map {
            it.text
        }

        controller.setPicker(pickerList, idx)
    }

    /**
     * 完了ボタンアクション。
     * Strings.xmlにより文字で表される場合でも、
     * 同じ文字かどうかではなくIndexを確認することで
     * 選択した日付を判断する
     * @param position 選択されたアイテムのindex
     */
    override fun onClickComplete(position: Int) {
        // 選択された日付の年月日のみカレンダーで取得
        val dateSettingCalender = dateList[position].calendar
        // カレンダーの年月日のみ現在の状態から変更、時分秒を初期化
        controller.setCalendar(dateSettingCalender.get(Calendar.YEAR), dateSettingCalender.get(Calendar.MONTH), dateSettingCalender.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
    }
}
