/*
 * Fetches an IPD timetable for a station, line and direction at a time the caller chooses,
 * formatting that time with the same DateFormatUtils helper that the station-information lookup
 * uses.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import java.util.Calendar

import javax.inject.Inject

import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.TimeTableListModel
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.GetIpdTimeTable

class GetIpdTimeTableUseCaseImpl @Inject constructor(
    private val stationRepository: StationRepository
) : GetIpdTimeTable {

    /**
     * The Long in the pair is epoch milliseconds for the formatter; unlike the station-master
     * lookup, the caller picks it, so times other than now can be queried.
     */
    override fun execute(input: Pair<GetIpdTimeTable.GetIpdTimeTableRequest, Long>): Single<TimeTableListModel> {
        val (request, dateTime) = input
        return stationRepository.getIpdTimeTable(
            request.ipdStationId,
            request.ipdLineId,
            request.ipdDirectionId,
            DateFormatUtils.covertSearchRouteRequestParam(dateTime))
    }
}
