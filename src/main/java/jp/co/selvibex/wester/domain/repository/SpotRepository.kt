/*
 * Contract for spot lookup: reading and saving spot names, finding nearby transport and an address
 * from coordinates, and searching facility and public spots, with reads returned as Single and the
 * save as Completable.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.SpotNameModel
import jp.co.selvibex.wester.domain.usecase.InputCandidate

interface SpotRepository {

    /**
     * Returns a list, so one code may yield several names or none.
     */
    fun getSpotName(spotCode:String) : Single<List<SpotNameModel>>

    /**
     * Takes departure and arrival as separate code and name pairs in one call.
     */
    fun saveSpotName(
        departureSpotCode : String
        ,departureSpotName : String
        ,arrivalSpotCode : String
        ,arrivalSpotName : String) : Completable
    // 現在地から最寄駅を取得
    fun getNearbyTransportation(lat: Double, lng: Double) : Single<List<SpotModel>>

    // 住所を取得
    fun getAddress(lat: Double, lng: Double): Single<String>

    // 建物区間/施設を検索
    fun searchFacilitySpot(text : String, lat: Double?, lng: Double?): Single<List<SpotModel>>

    // 公共区間を検索
    fun searchPublicSpot(input: InputCandidate.InputCandidateRequest): Single<List<SpotModel>>

}
