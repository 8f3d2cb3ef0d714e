package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NavirouteGuidanceModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 路線案内情報取得UseCaseのinterface
 */
interface GetNavirouteGuidance : UseCase<GetNavirouteGuidance.GetNavirouteGuidanceRequest, NavirouteGuidanceModel> {
    /**
     * 路線案内情報リクエストDataClass
     */
    data class GetNavirouteGuidanceRequest(
        val naviboardUser: String,
        val naviboardNonce: String,
        val destinationId: String,
        val title: String?,
        val detectedBeacons: List<Pair<String, Int>>,
        val barrierFree: Boolean
    )
}
