/*
 * Fetches traffic status entries by handing the input string straight to the route repository and
 * returning its Single of models.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.TrafficStatusModel
import jp.co.selvibex.wester.domain.repository.RouteRepository
import jp.co.selvibex.wester.domain.usecase.GetTrafficStatus

/**
 * Implementation of [GetTrafficStatus].
 */

class GetTrafficStatusUseCaseImpl @Inject constructor(
        private val routeRepository: RouteRepository) : GetTrafficStatus {
    /**
     * The string is not checked here, so an empty value reaches the repository as is.
     */
    override fun execute(input: String): Single<List<TrafficStatusModel>> {
        return routeRepository.getTrafficStatus(input)
    }
}
