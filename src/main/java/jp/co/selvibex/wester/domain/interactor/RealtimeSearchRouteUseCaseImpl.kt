/*
 * Builds a route search condition from the request plus the stored start, goal and via points,
 * route settings and price condition, then runs a realtime route search through the route
 * repository. The price condition also decides whether the user's regular route context is
 * attached.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.RouteConditionModel
import jp.co.selvibex.wester.domain.model.RouteModel
import jp.co.selvibex.wester.domain.model.RouteSearchConditionModel
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.repository.RouteRepository
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.RealtimeSearchRoute
import jp.co.selvibex.wester.domain.usecase.SearchRoute

class RealtimeSearchRouteUseCaseImpl @Inject constructor(
    private val routeRepository: RouteRepository,
    private val userRepository: UserRepository,
    private val conditionRepository: ConditionRepository
) : RealtimeSearchRoute {

    override fun execute(input: SearchRoute.SearchRouteRequest): Single<List<RouteModel>> {
        val priceCondition = conditionRepository.priceCondition
        // This stays null unless useRegularRoute is exactly true, and also when no regular context
        // is stored.
        val routeContext =
            if (priceCondition.useRegularRoute == true) {
                userRepository.getRegularContext()?.routeContext
            } else null

        // Start and goal must already be stored, or !! throws before any search. Walk speed and
        // usage list come from the stored route condition; everything else in RouteConditionModel
        // comes from the request.
        val sc = RouteSearchConditionModel.build(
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
            routeContext
        )
        return routeRepository.realtimeSearchRoute(sc)
    }
}
