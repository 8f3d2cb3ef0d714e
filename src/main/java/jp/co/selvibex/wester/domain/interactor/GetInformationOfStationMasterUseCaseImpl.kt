/*
 * Looks up station information for a station-master entry and stamps the request with the current
 * time, formatted by DateFormatUtils.covertSearchRouteRequestParam.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import java.util.Calendar

import javax.inject.Inject

import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.GetInformationOfStationMaster

class GetInformationOfStationMasterUseCaseImpl @Inject constructor(
    private val stationRepository: StationRepository
) : GetInformationOfStationMaster {

    override fun execute(input: StationMasterModel): Single<StationModel> {
        // Current time in epoch milliseconds, taken when execute runs rather than at subscription,
        // so a delayed subscribe still queries with this earlier instant.
        val dateTime = Calendar.getInstance().timeInMillis
        return stationRepository.getStationInformation(input, DateFormatUtils.covertSearchRouteRequestParam(dateTime))
    }
}
