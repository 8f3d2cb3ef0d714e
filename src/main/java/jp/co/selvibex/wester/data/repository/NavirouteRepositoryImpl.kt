/*
 * Adapts the route-navigation calls of JrwApiService to NavirouteRepository. Each method forwards
 * its arguments, builds a request body where the service takes one, and maps the response Single
 * into a domain model. No state is kept between calls, so the methods can be called in any order.
 */
package jp.co.selvibex.wester.data.repository

import io.reactivex.Single
import jp.co.selvibex.wester.data.mapper.toNavirouteExitModel
import jp.co.selvibex.wester.data.mapper.toNavirouteGuidanceModel
import jp.co.selvibex.wester.data.mapper.toNavirouteUserModel
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.remote.jrw.NavirouteBeaconBody
import jp.co.selvibex.wester.data.remote.jrw.NavirouteGuidanceBody
import jp.co.selvibex.wester.data.remote.jrw.NavirouteUserBody
import jp.co.selvibex.wester.domain.model.NavirouteExitModel
import jp.co.selvibex.wester.domain.model.NavirouteGuidanceModel
import jp.co.selvibex.wester.domain.model.NavirouteUserModel
import jp.co.selvibex.wester.domain.repository.NavirouteRepository

class NavirouteRepositoryImpl(private val jrwApiService: JrwApiService) : NavirouteRepository {

    override fun getNavirouteExit(
        stationId: Int,
        arrivalNo: String,
        targetLatlng: String
    ): Single<List<NavirouteExitModel>> =
        jrwApiService.getNavirouteExit(stationId, arrivalNo, targetLatlng)
            .map { navirouteExitBodyList -> navirouteExitBodyList.toNavirouteExitModel() }

    /**
     * naviboardUser and naviboardNonce go to the service as separate arguments, while the rest is
     * packed into NavirouteGuidanceBody. Each beacon pair becomes one NavirouteBeaconBody with its
     * first and second values kept in place, so two detected beacons give a two-element list and
     * none gives an empty one.
     */
    override fun getNavirouteGuidance(
        naviboardUser: String,
        naviboardNonce: String,
        destinationId: String,
        title: String?,
        detectedBeacons: List<Pair<String, Int>>,
        barrierFree: Boolean
    ): Single<NavirouteGuidanceModel> =
        jrwApiService.getNavirouteGuidance(
            naviboardUser, naviboardNonce,
            NavirouteGuidanceBody(
                destinationId,
                title,
                detectedBeacons.map { NavirouteBeaconBody(it.first, it.second) },
                barrierFree
            )
        ).map { it.toNavirouteGuidanceModel() }

    override fun getNavirouteUser(bundleId: String, language: String): Single<NavirouteUserModel> =
        jrwApiService.getNavirouteUser(NavirouteUserBody(bundleId, language))
            .map { it.toNavirouteUserModel() }

    /**
     * Unlike getNavirouteUser, this call sends no body and passes the user and nonce strings
     * directly, yet maps to the same NavirouteUserModel.
     */
    override fun updateNavirouteUser(
        naviboardUser: String,
        naviboardNonce: String
    ): Single<NavirouteUserModel> =
        jrwApiService.updateNavirouteUser(naviboardUser, naviboardNonce)
            .map { it.toNavirouteUserModel() }

}
