/*
 * Returns the station master list by delegating to the station repository's local read; the input
 * is ignored and nothing else is fetched here.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.LoadStationMaster

class LoadStationMasterUseCaseImpl @Inject constructor(
    private val stationRepository: StationRepository
) : LoadStationMaster {

    override fun execute(input: NoRequestValue): Single<List<StationMasterModel>> =
        stationRepository.getLocalStationMaster()
}
