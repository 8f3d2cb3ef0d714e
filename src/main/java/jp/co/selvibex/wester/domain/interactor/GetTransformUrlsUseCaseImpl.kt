/*
 * Fetches the list of transform URL models from the station repository, taking no input and adding
 * no processing of its own.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.TransformUrlModel
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.GetTransformUrls

class GetTransformUrlsUseCaseImpl @Inject constructor(private val stationRepository: StationRepository)
    : GetTransformUrls {

    /**
     * NoRequestValue is ignored; the result and any error come from
     * StationRepository.getTransformUrls.
     */
    override fun execute(input: NoRequestValue): Single<List<TransformUrlModel>> {
        return stationRepository.getTransformUrls()
    }

}
