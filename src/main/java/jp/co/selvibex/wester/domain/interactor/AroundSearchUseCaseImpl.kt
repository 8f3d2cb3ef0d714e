/*
 * Runs a route search around a point and lets the request's isRealtime flag pick which repository
 * call serves it.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.RouteModel
import jp.co.selvibex.wester.domain.repository.RouteRepository
import jp.co.selvibex.wester.domain.usecase.AroundSearch

class AroundSearchUseCaseImpl @Inject constructor(
    private val routeRepository: RouteRepository
) : AroundSearch {

    override fun execute(input: AroundSearch.AroundSearchRequest): Single<List<RouteModel>> {
        // true goes to realtimeSearchAroundRoute and false to searchAroundRoute; both receive the
        // same request, and their RouteModel list is returned untouched.
        return if (input.isRealtime) {
            routeRepository.realtimeSearchAroundRoute(input)
        } else {
            routeRepository.searchAroundRoute(input)
        }
    }
}
