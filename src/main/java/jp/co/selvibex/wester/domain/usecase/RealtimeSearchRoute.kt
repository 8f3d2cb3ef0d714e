/*
 * A route search use case whose input is SearchRoute.SearchRouteRequest and whose result is a list
 * of RouteModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.RouteModel
import jp.co.selvibex.wester.domain.model.SearchType
import jp.co.selvibex.wester.domain.model.SortType
import jp.co.selvibex.wester.domain.usecas.UseCase

interface RealtimeSearchRoute : UseCase<SearchRoute.SearchRouteRequest, List<RouteModel>> {
    /**
     * All three fields are nullable, so the date, search type and sort type can each be left
     * unset.
     */
    data class RealtimeSearchRouteRequest(
        val searchDate: String?,
        val searchType: SearchType?,
        val sortType: SortType?
    )
}
