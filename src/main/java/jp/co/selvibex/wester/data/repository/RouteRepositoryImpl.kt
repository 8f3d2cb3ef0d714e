/*
 * Turns domain route requests into calls on JrwApiService and turns each reply back into domain
 * models. Request-building methods take their parameters from condition models, using mapper
 * extensions for points and via lists. Reply-handling methods add a map step to the Single the
 * service returns. No results are cached or merged, and any error the service's Single emits
 * passes through the map step unchanged to the subscriber.
 */
package jp.co.selvibex.wester.data.repository

import android.content.SharedPreferences
import io.reactivex.Single
import jp.co.selvibex.wester.data.mapper.toGoalParam
import jp.co.selvibex.wester.data.mapper.toRegularRouteModel
import jp.co.selvibex.wester.data.mapper.toRouteModel
import jp.co.selvibex.wester.data.mapper.toRouteShapeModel
import jp.co.selvibex.wester.data.mapper.toStartParam
import jp.co.selvibex.wester.data.mapper.toTrafficStatusModel
import jp.co.selvibex.wester.data.mapper.toViaParam
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.domain.model.RegularRouteModel
import jp.co.selvibex.wester.domain.model.RouteModel
import jp.co.selvibex.wester.domain.model.RouteSearchConditionModel
import jp.co.selvibex.wester.domain.model.RouteShapeConditionModel
import jp.co.selvibex.wester.domain.model.RouteShapeModel
import jp.co.selvibex.wester.domain.model.TrafficStatusModel
import jp.co.selvibex.wester.domain.model.Usage
import jp.co.selvibex.wester.domain.repository.RouteRepository
import jp.co.selvibex.wester.domain.usecase.AroundSearch

/**
 * Each method delegates to jrwApiService, and no state changes between calls.
 */
class RouteRepositoryImpl(
    private val jrwApiService: JrwApiService,
    private val appPrefs: SharedPreferences
) : RouteRepository {

    override fun getTrafficStatus(extLineDirectionCodeString: String): Single<List<TrafficStatusModel>> {
        // Each status item maps one-to-one to a TrafficStatusModel, so an empty reply gives an
        // empty list.
        return jrwApiService.getTrafficStatus(extLineDirectionCodeString)
            .map { trafficStatus -> trafficStatus.map { it.toTrafficStatusModel() } }
    }

    override fun loadRouteShape(model: RouteShapeConditionModel): Single<RouteShapeModel> {
        // Start and goal go through their own mapper extensions, while moveType is passed as is;
        // the single reply object becomes one RouteShapeModel.
        return jrwApiService.getRouteShape(model.startPoint.toStartParam(), model.goalPoint.toGoalParam(), model.moveType)
            .map { routeShape -> routeShape.toRouteShapeModel() }
    }

    //=============================================================
    //  Around
    //=============================================================

    override fun realtimeSearchAroundRoute(model: AroundSearch.AroundSearchRequest): Single<List<RouteModel>> {
        // Each coordinate pair is sent as a "first,second" string, so Pair(34.7, 135.5) becomes
        // "34.7,135.5". Unlike searchAroundRoute, this call also passes sectionIndex. The map step
        // keeps at most the first route, so callers get a list of zero or one element, and an
        // empty reply gives an empty list rather than an error.
        return jrwApiService.realtimeSearchAroundRoute(
            sectionIndex = model.sectionIndex,
            routeContext = model.routeContext,
            prevNextType = model.prevNextType.str,
            startLatLng = "${model.startLatLng.first},${model.startLatLng.second}",
            goalLatLng = "${model.goalLatLng.first},${model.goalLatLng.second}",
            startName = model.startName,
            goalName = model.goalName,
            dtype = DeviceType.ANDROID.type,
            searchType = model.searchType
        ).map {
            // Only the first route of the result is used
            if(it.isNotEmpty()) listOf(it.first().toRouteModel())
            else listOf()
        }
    }

    //=============================================================
    //  Route
    //=============================================================

    override fun realtimeSearchRoute(model: RouteSearchConditionModel): Single<List<RouteModel>> {
        // Optional condition groups are read null-safely, so when routeConditionModel is null,
        // every argument drawn from it is sent as null, including each use flag. When usageList
        // exists, a flag is true only if its Usage is listed, so a list holding only SHINKANSEN
        // sends useShinkansen = true and the other seven flags as false. viaList may be null, and
        // toViaParam is called on that nullable value as it stands. The device type is always the
        // Android value.
        return jrwApiService.realtimeSearchRoute(
            start = model.startPointConditionModel.startPoint.toStartParam(),
            startName = model.startPointConditionModel.startName,
            goal = model.goalPointConditionModel.goalPoint.toGoalParam(),
            goalName = model.goalPointConditionModel.goalName,
            via = model.viaConditionModel?.viaList.toViaParam(),
            datetime = model.routeConditionModel?.searchDate,
            searchType =  model.routeConditionModel?.searchType?.str,
            sort = model.routeConditionModel?.sortType?.str,
            displayFareType = model.priceConditionModel?.fareType?.str,
            displayExpressChageType = model.priceConditionModel?.expressChargeType?.str,
            teikiRouteContext = model.regularRouteContext,
            walkSpeed = model.routeConditionModel?.walkSpeed?.str,
            usePlane = model.routeConditionModel?.usageList?.contains(Usage.PLANE),
            useShinkansen = model.routeConditionModel?.usageList?.contains(Usage.SHINKANSEN),
            useExpress = model.routeConditionModel?.usageList?.contains(Usage.EXPRESS),
            useExpressBus = model.routeConditionModel?.usageList?.contains(Usage.EXPRESS_BUS),
            useLocalBus = model.routeConditionModel?.usageList?.contains(Usage.LOCAL_BUS),
            useShip = model.routeConditionModel?.usageList?.contains(Usage.SHIP),
            useTaxi = model.routeConditionModel?.usageList?.contains(Usage.TAXI),
            useCycle = model.routeConditionModel?.usageList?.contains(Usage.CYCLE),
            interruptOperationLineCodeList = model.routeConditionModel?.interruptOperationLineCodeList,
            dtype = DeviceType.ANDROID.type
        ).map { routeModel -> routeModel.map { it.toRouteModel() } }
    }

    /**
     * Sends the same coordinate strings as realtimeSearchAroundRoute, but without a section index.
     */
    override fun searchAroundRoute(model: AroundSearch.AroundSearchRequest): Single<List<RouteModel>> {
        // The service replies with one route object here, and the map wraps it, so the list always
        // holds exactly one element.
        return jrwApiService.searchAroundRoute(
            routeContext = model.routeContext,
            prevNextType = model.prevNextType.str,
            startLatLng = "${model.startLatLng.first},${model.startLatLng.second}",
            goalLatLng = "${model.goalLatLng.first},${model.goalLatLng.second}",
            startName = model.startName,
            goalName = model.goalName,
            dtype = DeviceType.ANDROID.type,
            searchType = model.searchType
        ).map { listOf(it.toRouteModel()) }
    }

    /**
     * Regular-route search sends only start, goal and via points with their names. Date, sort,
     * fare, usage and device-type conditions are not part of this request.
     */
    override fun searchRegularRoute(model: RouteSearchConditionModel): Single<List<RegularRouteModel>> {
        // Each reply item becomes a RegularRouteModel instead of a RouteModel.
        return jrwApiService.searchRegularRoute(
            start = model.startPointConditionModel.startPoint.toStartParam(),
            startName = model.startPointConditionModel.startName,
            goal = model.goalPointConditionModel.goalPoint.toGoalParam(),
            goalName = model.goalPointConditionModel.goalName,
            via = model.viaConditionModel?.viaList.toViaParam()
        ).map { routeModel -> routeModel.map { it.toRegularRouteModel() } }
    }

    /**
     * Builds the same argument set as realtimeSearchRoute, but calls the service's searchRoute. A
     * condition added to one of the two methods must also be added to the other, or the two
     * searches will differ for the same model.
     */
    override fun searchRoute(model: RouteSearchConditionModel): Single<List<RouteModel>> {
        // regularRouteContext is passed as teikiRouteContext and may be null, in which case the
        // service receives no regular-route context.
        return jrwApiService.searchRoute(
            start = model.startPointConditionModel.startPoint.toStartParam(),
            startName = model.startPointConditionModel.startName,
            goal = model.goalPointConditionModel.goalPoint.toGoalParam(),
            goalName = model.goalPointConditionModel.goalName,
            via = model.viaConditionModel?.viaList.toViaParam(),
            datetime = model.routeConditionModel?.searchDate,
            searchType =  model.routeConditionModel?.searchType?.str,
            sort = model.routeConditionModel?.sortType?.str,
            displayFareType = model.priceConditionModel?.fareType?.str,
            displayExpressChageType = model.priceConditionModel?.expressChargeType?.str,
            teikiRouteContext = model.regularRouteContext,
            walkSpeed = model.routeConditionModel?.walkSpeed?.str,
            usePlane = model.routeConditionModel?.usageList?.contains(Usage.PLANE),
            useShinkansen = model.routeConditionModel?.usageList?.contains(Usage.SHINKANSEN),
            useExpress = model.routeConditionModel?.usageList?.contains(Usage.EXPRESS),
            useExpressBus = model.routeConditionModel?.usageList?.contains(Usage.EXPRESS_BUS),
            useLocalBus = model.routeConditionModel?.usageList?.contains(Usage.LOCAL_BUS),
            useShip = model.routeConditionModel?.usageList?.contains(Usage.SHIP),
            useTaxi = model.routeConditionModel?.usageList?.contains(Usage.TAXI),
            useCycle = model.routeConditionModel?.usageList?.contains(Usage.CYCLE),
            interruptOperationLineCodeList = model.routeConditionModel?.interruptOperationLineCodeList,
            dtype = DeviceType.ANDROID.type
        ).map { routeModel -> routeModel.map { it.toRouteModel() } }
    }

}
