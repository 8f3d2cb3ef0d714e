/*
 * Fetches the stop stations for the given input string, which goes to the repository unchanged,
 * with no trimming or empty check.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.StopModel
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.GetStopStations

class GetStopStationsUseCaseImpl @Inject constructor(private val stationRepository: StationRepository) :
    GetStopStations {
    override fun execute(input: String): Single<List<StopModel>> =
        stationRepository.getStopStationList(input)
}
