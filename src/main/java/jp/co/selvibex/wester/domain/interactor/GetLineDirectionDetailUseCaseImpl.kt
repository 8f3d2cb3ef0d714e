/*
 * Fetches the detail for one line direction at a station by forwarding the station ID and line
 * direction code to the station repository.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.LineDirectionModel
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.GetLineDirectionDetail

class GetLineDirectionDetailUseCaseImpl @Inject constructor(
    private val stationRepository: StationRepository
) : GetLineDirectionDetail {

    /**
     * Returns a single LineDirectionModel, while the plain line-direction use case returns a list
     * of them for one string key.
     */
    override fun execute(input: GetLineDirectionDetail.GetLineDirectionDetailRequest): Single<LineDirectionModel> {
        return stationRepository.getLineDirectionDetail(input.stationId, input.lineDirectionCode)
    }
}
