/*
 * Declares a use case contract whose input pairs a station and line request with a Long and whose
 * result is a TimeTableListModel.
 */
package jp.co.selvibex.wester.domain.usecase

import java.util.Calendar
import jp.co.selvibex.wester.domain.model.TimeTableListModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 時刻表の取得
 */
interface GetTimeTable : UseCase<Pair<GetTimeTable.GetTimeTableRequest, Long>, TimeTableListModel> {

    data class GetTimeTableRequest(
        val stationId: String,
        val lineId: String
    )

    /**
     * Default body returns a new Calendar set to the current time in the default zone and locale,
     * and implementers may override it.
     */
    fun getCalendarInstance(): Calendar = Calendar.getInstance()

}
