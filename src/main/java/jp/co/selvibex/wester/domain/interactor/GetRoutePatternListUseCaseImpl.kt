/*
 * Fetches the route pattern list for one search section by unpacking the request into a single
 * repository call and returning its Single unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.RoutePatternModel
import jp.co.selvibex.wester.domain.repository.RoutePatternRepository
import jp.co.selvibex.wester.domain.usecase.GetRoutePatternList
import jp.co.selvibex.wester.domain.usecase.GetRoutePatternList.GetRoutePatternListRequest

class GetRoutePatternListUseCaseImpl @Inject constructor(
    private val routePatternRepository: RoutePatternRepository
) : GetRoutePatternList {
    /**
     * Nine fields go positionally: section index, route context, start and goal positions, start
     * and goal names, external spot code, dtype and search type; the order must match the
     * repository signature.
     */
    override fun execute(input: GetRoutePatternListRequest): Single<List<RoutePatternModel>> =
        routePatternRepository.getRoutePatternList(
            input.sectionIndex,
            input.routeContext,
            input.startLatLng,
            input.goalLatLng,
            input.startName,
            input.goalName,
            input.extSpotCode,
            input.dtype,
            input.searchType
        )
}
