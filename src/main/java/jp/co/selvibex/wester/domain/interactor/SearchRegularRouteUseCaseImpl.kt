/*
 * Builds a route search request from the condition repository's start, goal and via points and
 * returns the route repository's regular-route search for it.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.RegularRouteModel
import jp.co.selvibex.wester.domain.model.RouteSearchConditionModel
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.repository.RouteRepository
import jp.co.selvibex.wester.domain.usecase.SearchRegularRoute
import javax.inject.Inject

class SearchRegularRouteUseCaseImpl @Inject constructor(
    private val routeRepository: RouteRepository,
    private val conditionRepository: ConditionRepository
) : SearchRegularRoute {

    override fun execute(input: NoRequestValue): Single<List<RegularRouteModel>> {
        // Precondition: both points must be set before execute. A null throws NullPointerException
        // from execute itself, not as an error inside the returned Single.
        val startPoint = conditionRepository.startPoint!!
        val goalPoint = conditionRepository.goalPoint!!

        // The request is built when execute is called, so later changes to the conditions do not
        // affect a Single already returned.
        val request = RouteSearchConditionModel.build(startPoint, goalPoint, conditionRepository.viaPoint)

        return routeRepository.searchRegularRoute(request)
    }
}
