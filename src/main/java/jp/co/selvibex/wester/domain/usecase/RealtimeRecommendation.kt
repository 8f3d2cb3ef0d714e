/*
 * Takes a device position report, keyed by a popinfo id with an optional wester id, and returns no
 * response value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface RealtimeRecommendation : UseCase<RealtimeRecommendation.RealtimeRecommendationRequest, NoResponseValue> {
    /**
     * Only westerId may be null; coordinates, accuracy and timestamp are carried as given, with no
     * checks here.
     */
    data class RealtimeRecommendationRequest(
        val popinfoId: String,
        val westerId: String?,
        val latitude: Double,
        val longitude: Double,
        val accuracy: Float,
        val timestamp: String,
        val deviceType: String
    )
}
