/*
 * Returns the initial list of my stations from the station repository; the input carries no data,
 * and nothing is filtered or mapped.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.InitialMyStationModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.GetInitialMyStation

class GetInitialMyStationUseCaseImpl @Inject constructor(
    private val stationRepository: StationRepository
) : GetInitialMyStation {

    /**
     * Empty or failing results from the repository pass through to the caller unchanged.
     */
    override fun execute(input: NoRequestValue): Single<List<InitialMyStationModel>> {
        return stationRepository.getInitialMyStation()
    }
}
