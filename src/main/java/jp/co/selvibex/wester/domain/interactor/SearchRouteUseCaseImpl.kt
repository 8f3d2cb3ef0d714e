/*
 * Builds a route search request and hands it to RouteRepository, returning its Single of routes.
 * The caller supplies the date, search type, sort order and interrupted-line codes.
 * ConditionRepository supplies the start, goal and via points, the walking speed and usage
 * settings, and the price condition. UserRepository's regular-route context is added only when the
 * price condition asks for it.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.RouteConditionModel
import jp.co.selvibex.wester.domain.model.RouteModel
import jp.co.selvibex.wester.domain.model.RouteSearchConditionModel
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.repository.RouteRepository
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.SearchRoute
import javax.inject.Inject

class SearchRouteUseCaseImpl @Inject constructor(
        private val routeRepository: RouteRepository,
        private val userRepository: UserRepository,
        private val conditionRepository: ConditionRepository
) : SearchRoute {

    override fun execute(input: SearchRoute.SearchRouteRequest): Single<List<RouteModel>> {
        val priceCondition = conditionRepository.priceCondition
        // A missing price condition counts as not using the regular route, so the context stays
        // null unless useRegularRoute is exactly true.
        val regularRouteContext = if (priceCondition?.useRegularRoute == true) {
            userRepository.getRegularContext()?.routeContext
        } else {
            null
        }
        // Start and goal points must already be set; if either is null, the !! throws
        // synchronously from execute instead of failing the returned Single.
        val searchRouteCondition = RouteSearchConditionModel.build(
                conditionRepository.startPoint!!,
                conditionRepository.goalPoint!!,
                conditionRepository.viaPoint,
                RouteConditionModel(
                        input.searchDate,
                        input.searchType,
                        input.sortType,
                        conditionRepository.routeCondition?.walkSpeed,
                        conditionRepository.routeCondition?.usageList,
                        input.interruptOperationLineCodeList
                ),
                priceCondition,
                regularRouteContext
        )
        return routeRepository.searchRoute(searchRouteCondition)
    }
}
