/*
 * Contract for route searching: plain and realtime variants of condition-based and around
 * searches, regular-route search, traffic status lookup and route shape loading, each giving one
 * result or an error through a Single.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.RegularRouteModel
import jp.co.selvibex.wester.domain.model.RouteModel
import jp.co.selvibex.wester.domain.model.RouteSearchConditionModel
import jp.co.selvibex.wester.domain.model.RouteShapeConditionModel
import jp.co.selvibex.wester.domain.model.RouteShapeModel
import jp.co.selvibex.wester.domain.model.TrafficStatusModel
import jp.co.selvibex.wester.domain.usecase.AroundSearch

interface RouteRepository {

    fun searchRoute(model : RouteSearchConditionModel) : Single<List<RouteModel>>

    /**
     * Takes the same condition model as searchRoute, so a caller can switch between the two
     * without rebuilding its input.
     */
    fun realtimeSearchRoute(model: RouteSearchConditionModel): Single<List<RouteModel>>

    fun realtimeSearchAroundRoute(model: AroundSearch.AroundSearchRequest): Single<List<RouteModel>>

    fun searchAroundRoute(model: AroundSearch.AroundSearchRequest): Single<List<RouteModel>>

    fun searchRegularRoute(model : RouteSearchConditionModel) : Single<List<RegularRouteModel>>

    /**
     * The line direction codes arrive as one String, not as a list.
     */
    fun getTrafficStatus(extLineDirectionCodeString: String): Single<List<TrafficStatusModel>>

    fun loadRouteShape(model : RouteShapeConditionModel) : Single<RouteShapeModel>
}
