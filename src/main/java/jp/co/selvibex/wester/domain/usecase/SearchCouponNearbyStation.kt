/*
 * Declares a use case that maps a request holding fanshipId and stationId, both non-null strings,
 * to a list of CouponModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.CouponModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 駅周辺のクーポン一覧を取得
 */
interface SearchCouponNearbyStation : UseCase<SearchCouponNearbyStation.SearchCouponNearbyStationRequest, List<CouponModel>> {
    data class SearchCouponNearbyStationRequest(val fanshipId: String, val stationId: String)
}
