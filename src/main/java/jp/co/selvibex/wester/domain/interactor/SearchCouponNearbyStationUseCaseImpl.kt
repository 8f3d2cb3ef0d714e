/*
 * Unpacks the request's stationId and fanshipId and returns the coupon repository's nearby-station
 * lookup for them unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import jp.co.selvibex.wester.domain.repository.CouponRepository
import jp.co.selvibex.wester.domain.usecase.SearchCouponNearbyStation
import javax.inject.Inject

class SearchCouponNearbyStationUseCaseImpl @Inject constructor(
    private val couponRepository: CouponRepository
) : SearchCouponNearbyStation {

    override fun execute(input: SearchCouponNearbyStation.SearchCouponNearbyStationRequest) =
        couponRepository.getCouponNearbyStation(
            input.stationId,
            input.fanshipId)
}
