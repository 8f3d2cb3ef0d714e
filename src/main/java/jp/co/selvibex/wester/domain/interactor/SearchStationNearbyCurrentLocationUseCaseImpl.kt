/*
 * Finds the station nearest the device's current location. Once GeocodeUtils emits a position, the
 * current time is formatted as a search date and passed, with that position and the caller's flag,
 * to StationRepository.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.SearchStationNearbyCurrentLocation

/**
 * 現在地から近い駅を取得するUseCase
 */
class SearchStationNearbyCurrentLocationUseCaseImpl @Inject constructor(
        private val stationRepository: StationRepository,
        private val geocodeUtils: GeocodeUtils
) : SearchStationNearbyCurrentLocation {

    override fun execute(input: Boolean): Single<StationModel> {
        val latLngs = geocodeUtils.getPresentLocation()
        return latLngs.flatMap {
            // The timestamp is taken inside flatMap, so it reflects when the location arrives, not
            // when execute was called.
            val timeStamp = Calendar.getInstance().timeInMillis
            val searchParamDate = DateFormatUtils.covertSearchRouteRequestParam(timeStamp)
            stationRepository.getNearStation(it, searchParamDate, input)
        }
    }
}
