/*
 * Reads the share-route flag from StationRepository when execute runs and wraps it in a Single.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.GetCanShareRoute
import javax.inject.Inject

class GetCanShareRouteUseCaseImpl @Inject constructor(
    private val stationRepository: StationRepository
) : GetCanShareRoute {

    override fun execute(input: NoRequestValue): Single<Boolean> {
        return Single.just(stationRepository.getCanShareRoute())
    }

}
