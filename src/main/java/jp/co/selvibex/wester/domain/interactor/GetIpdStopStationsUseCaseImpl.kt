/*
 * Fetches the stop-station list for an IPD train by passing the request's train key, destination
 * ID and line ID to the station repository.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.StopModel
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.GetIpdStopStations

class GetIpdStopStationsUseCaseImpl @Inject constructor(
    private val stationRepository: StationRepository
) : GetIpdStopStations {


    override fun execute(input: GetIpdStopStations.GetIpdStopStationsRequest): Single<List<StopModel>> {
        // The arguments must stay in the repository's order: train key, then destination ID, then
        // line ID.
        return stationRepository.getIpdStopStationList(input.trainKey, input.destinationId, input.lineId)
    }
}
