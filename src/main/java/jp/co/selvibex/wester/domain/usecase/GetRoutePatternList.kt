/*
 * Declares a use case contract that turns one route request into a list of RoutePatternModel
 * results.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.RoutePatternModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetRoutePatternList :
    UseCase<GetRoutePatternList.GetRoutePatternListRequest, List<RoutePatternModel>> {
    /**
     * Input for the route pattern use case; both endpoints carry coordinates as a Pair of Doubles
     * plus a display name, and all other fields are plain values.
     */
    data class GetRoutePatternListRequest(
        val sectionIndex: Int,
        val routeContext: String,
        val startLatLng: Pair<Double, Double>,
        val goalLatLng: Pair<Double, Double>,
        val startName: String,
        val goalName: String,
        val extSpotCode: String,
        val dtype: String,
        val searchType: String
    )
}
