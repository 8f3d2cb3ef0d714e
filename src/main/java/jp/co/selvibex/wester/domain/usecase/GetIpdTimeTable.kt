/*
 * Declares a use-case contract whose request pairs station, line and direction identifiers with a
 * Long and yields a TimeTableListModel. It also supplies a default Calendar source, which an
 * implementation may override because it is an interface method.
 */
package jp.co.selvibex.wester.domain.usecase

import java.util.Calendar

import jp.co.selvibex.wester.domain.model.TimeTableListModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetIpdTimeTable :
    UseCase<Pair<GetIpdTimeTable.GetIpdTimeTableRequest, Long>, TimeTableListModel> {
    data class GetIpdTimeTableRequest(
        val ipdStationId: String,
        val ipdLineId: String,
        val ipdDirectionId: String
    )

    /**
     * Calendar のインスタンスを取得する
     */
    fun getCalendarInstance(): Calendar = Calendar.getInstance()
}
