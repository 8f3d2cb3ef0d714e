/*
 * Converts alarm domain models into rows for the alarm settings screen. Per-point rows carry a
 * header mark and a reminder message, and section rows carry a formatted date range.
 */
package jp.co.selvibex.wester.mapper

import java.util.Calendar

import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.AlarmModel
import jp.co.selvibex.wester.domain.model.AlarmSettingModel
import jp.co.selvibex.wester.domain.model.PointType
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingContract

/***
 * アラーム設定用のアダプターアイテムに変換
 * @param time 通知する分数（何分前か）
 * @return アイテム
 */
fun AlarmSettingModel.toAlarmItem(time: Int): AlarmSettingContract.AlarmSettingPresenter.AlarmItems.AlarmItem {
    val header: String
    val message: String
    // Transit points use the same wording as arrivals. Any other type gets an empty header and
    // message. For example, name X with ARRIVAL and time 5 gives the message X到着5分前です and the
    // header 着.
    when (this.type) {
        PointType.ARRIVAL -> {
            message = name + "到着" + time + "分前です"
            header = "着"
        }
        PointType.DEPARTURE -> {
            message = name + "出発" + time + "分前です"
            header = "発"
        }
        PointType.TRANSIT -> {
            message = name + "到着" + time + "分前です"
            header = "着"
        }
        else -> {
            header = ""
            message = ""
        }
    }

    // The flag after isSettingAlarm is true only while the current epoch milliseconds are still
    // below notificationTime. The empty string just before notificationTime fills that slot with a
    // blank value.
    return AlarmSettingContract.AlarmSettingPresenter.AlarmItems.AlarmItem(
        id,
        DateFormatUtils.isoDateToDate(routePointTime, "HH:mm"),
        header,
        type,
        departureTime,
        arrivalTime,
        name,
        isSettingAlarm,
        Calendar.getInstance().timeInMillis < notificationTime,
        message,
        "",
        notificationTime
    )
}

fun AlarmModel.toAlarmSectionItem(): AlarmSettingContract.AlarmSettingPresenter.AlarmItems.AlarmSectionItem {
    // A range appears only when both times are non-empty, such as MM月dd日(EEE) 09:30 - 11:00. If
    // either time is empty, the section shows a blank date.
    val dateCategory = if (departureTime.isNotEmpty() && arrivalTime.isNotEmpty()) {
        DateFormatUtils.isoDateToDate(departureTime , "MM月dd日(EEE) HH:mm") +
                " - " + DateFormatUtils.isoDateToDate(arrivalTime, "HH:mm")
    } else {
        ""
    }
    return AlarmSettingContract.AlarmSettingPresenter.AlarmItems.AlarmSectionItem(
        departureName,
        arrivalName,
        dateCategory
    )
}
