/*
 * Declares the route search use case: one request yields a list of RouteModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.AroundSearchType
import jp.co.selvibex.wester.domain.model.RouteModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 経路探索API
 */
interface AroundSearch : UseCase<AroundSearch.AroundSearchRequest, List<RouteModel>> {

    /**
     * Only sectionIndex has a default (0), and only the two names are nullable; each coordinate is
     * a Pair of Doubles.
     */
    data class AroundSearchRequest(
        val sectionIndex: Int = 0,
        val prevNextType: AroundSearchType,
        val routeContext: String,
        val startLatLng: Pair<Double, Double>,
        val goalLatLng: Pair<Double, Double>,
        val startName: String?,
        val goalName: String?,
        val isRealtime: Boolean,
        val searchType: String
    )
}
