/*
 * Sends a realtime recommendation request to JrwApiService and reports only completion or failure,
 * with no response data.
 */
package jp.co.selvibex.wester.data.repository

import io.reactivex.Completable
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.remote.jrw.RealtimeRecommendationBody
import jp.co.selvibex.wester.domain.repository.RealtimeRecommendationRepository
import jp.co.selvibex.wester.domain.usecase.RealtimeRecommendation

class RealtimeRecommendationRepositoryImpl(private val jrwApiService: JrwApiService) : RealtimeRecommendationRepository {

    /**
     * The request fields are copied into RealtimeRecommendationBody by position, so their order
     * must match that constructor's parameter order. The service Completable is returned as-is, so
     * its errors reach the caller unchanged.
     */
    override fun realtimeRecommend(request: RealtimeRecommendation.RealtimeRecommendationRequest): Completable =
        jrwApiService.postRealtimeRecommend(
            RealtimeRecommendationBody(
                request.popinfoId,
                request.westerId,
                request.latitude,
                request.longitude,
                request.accuracy,
                request.timestamp,
                request.deviceType
            )
        )

}
