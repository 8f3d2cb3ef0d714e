/*
 * Lists the line directions for the given string key from the station repository.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.LineDirectionModel
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.GetLineDirection

class GetLineDirectionUseCaseImpl @Inject constructor(
    private val stationRepository: StationRepository
) : GetLineDirection {

    /**
     * Each element has the same model type that the detail lookup returns for one direction code.
     */
    override fun execute(input: String): Single<List<LineDirectionModel>> {
        return stationRepository.getLineDirection(input)
    }
}
