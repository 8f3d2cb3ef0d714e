/*
 * Adapts the remote API service and the local database to the spot repository contract. Each read
 * call forwards its arguments to a single API call and maps the response into domain models inside
 * the returned Single. Saving spot names instead writes through the station DAO and returns its
 * Completable.
 */
package jp.co.selvibex.wester.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.co.selvibex.wester.data.local.database.MaasPortalDatabase
import jp.co.selvibex.wester.data.mapper.toSpotModel
import jp.co.selvibex.wester.data.mapper.toStartPointModel
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.SpotNameModel
import jp.co.selvibex.wester.domain.repository.SpotRepository
import jp.co.selvibex.wester.domain.usecase.InputCandidate

class SpotRepositoryImpl(
    private val jrwApiService: JrwApiService,
    private val database: MaasPortalDatabase
) : SpotRepository {
    /**
     * Emits only the address text taken from the API response, and errors from the service pass
     * through the map step untouched.
     */
    override fun getAddress(lat: Double, lng: Double): Single<String> {
        return jrwApiService.getAddress(lat, lng)
            .map { address -> address.address }
    }

    override fun getNearbyTransportation(lat: Double, lng: Double): Single<List<SpotModel>> {
        return jrwApiService.searchNearbyTransportationSpot(lat, lng)
            .map { spots ->
                spots.map { it.toSpotModel() }
            }
    }

    override fun getSpotName(spotCode: String): Single<List<SpotNameModel>> {
        return jrwApiService.getSpotName(spotCode)
            .map { start -> start.map { it.toStartPointModel() } }
    }

    /**
     * The DAO takes the arrival pair before the departure pair, each as name then code, so this
     * call reorders the parameters it receives.
     */
    override fun saveSpotName(departureSpotCode: String, departureSpotName: String, arrivalSpotCode: String, arrivalSpotName: String): Completable {
        return database.stationDao().saveSpotName(arrivalSpotName, arrivalSpotCode, departureSpotName, departureSpotCode)
    }

    /**
     * Latitude and longitude may be null and are forwarded as they are to the API.
     */
    override fun searchFacilitySpot(text: String, lat: Double?, lng: Double?): Single<List<SpotModel>> {
        return jrwApiService.searchFacilitySpot(text, lat, lng)
            .map { spots ->
                spots.map { it.toSpotModel() }
            }
    }

    override fun searchPublicSpot(input: InputCandidate.InputCandidateRequest): Single<List<SpotModel>> {
        // When the request has no search type, null is sent in its place; otherwise its str value
        // is sent.
        return jrwApiService.searchTransportationSpot(input.text, input.searchType?.str)
            .map { spots -> spots.map { it.toSpotModel() } }
    }

}
