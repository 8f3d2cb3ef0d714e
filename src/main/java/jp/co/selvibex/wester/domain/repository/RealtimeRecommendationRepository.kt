/*
 * Declares the contract for sending a realtime recommendation request, reporting only completion
 * or an error through a Completable.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Completable
import jp.co.selvibex.wester.domain.usecase.RealtimeRecommendation

interface RealtimeRecommendationRepository {

    fun realtimeRecommend(request : RealtimeRecommendation.RealtimeRecommendationRequest) : Completable

}
