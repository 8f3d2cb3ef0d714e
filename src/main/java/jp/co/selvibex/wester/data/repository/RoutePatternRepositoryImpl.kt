/*
 * Requests route pattern candidates for one search section from the JRW API service and converts
 * each returned entity to a RoutePatternModel. The two coordinate pairs are turned into text
 * before the call. All other arguments pass through unchanged in the same order.
 */
package jp.co.selvibex.wester.data.repository

import io.reactivex.Single
import jp.co.selvibex.wester.data.mapper.toRoutePatternModel
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.domain.model.RoutePatternModel
import jp.co.selvibex.wester.domain.repository.RoutePatternRepository

class RoutePatternRepositoryImpl(
        private val jrwApiService: JrwApiService
) : RoutePatternRepository {

    override fun getRoutePatternList(sectionIndex: Int,
                                     routeContext: String,
                                     startLatLng: Pair<Double, Double>,
                                     goalLatLng: Pair<Double, Double>,
                                     startName: String,
                                     goalName: String,
                                     extSpotCode: String,
                                     dtype: String,
                                     searchType: String): Single<List<RoutePatternModel>> {

        // Each pair becomes "first,second" using Kotlin's default Double formatting, so (34.7,
        // 135.5) gives "34.7,135.5". Callers must put the pair's elements in the order the service
        // expects. A failing request reaches subscribers as an error and skips the mapping.
        return jrwApiService.getRoutePatternList(
                sectionIndex,
                routeContext,
                "${startLatLng.first},${startLatLng.second}",
                "${goalLatLng.first},${goalLatLng.second}",
                startName,
                goalName,
                extSpotCode,
                dtype,
                searchType
        ).map { it.map { entity -> entity.toRoutePatternModel() } }
    }
}
