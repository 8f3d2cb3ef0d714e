/*
 * Contract for fetching route pattern candidates between two points, delivered as one list through
 * a Single.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.RoutePatternModel

interface RoutePatternRepository {

    /**
     * Start and goal are each given twice, as a coordinate Pair and as a name, so callers must
     * keep both in step.
     */
    fun getRoutePatternList(
        sectionIndex: Int,
        routeContext: String,
        startLatLng: Pair<Double, Double>,
        goalLatLng: Pair<Double, Double>,
        startName: String,
        goalName: String,
        extSpotCode: String,
        dtype: String,
        searchType: String
    ): Single<List<RoutePatternModel>>

}
