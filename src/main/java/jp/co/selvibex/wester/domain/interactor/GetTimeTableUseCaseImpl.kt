/*
 * Loads a timetable for one station and line: the input pair carries the request with station and
 * line ids plus a Long search time, which is converted into a date parameter before the repository
 * call.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import java.util.Calendar

import javax.inject.Inject

import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.TimeTableListModel
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.GetTimeTable

class GetTimeTableUseCaseImpl @Inject constructor(
        private val stationRepository: StationRepository) : GetTimeTable {

    override fun execute(input: Pair<GetTimeTable.GetTimeTableRequest, Long>): Single<TimeTableListModel> {
        val request = input.first
        val searchTime = input.second
        // DateFormatUtils turns the Long search time into the date value passed to getTimeTable,
        // so the formatting rule lives there and not in this class.
        val displayDate = DateFormatUtils.covertSearchRouteRequestParam(searchTime)
        return stationRepository.getTimeTable(request.stationId, request.lineId, displayDate)
    }

}
