/*
 * Declares coupon calls keyed by fanship ID: favorite, welcome and nearby-station lists, a
 * new-coupon check, welcome registration, and adding or removing favorites. Write calls emit
 * NoResponseValue, so success is signalled only by emission.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.CouponModel
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecase.AddFavoriteCoupon
import jp.co.selvibex.wester.domain.usecase.RemoveFavoriteCoupon

interface CouponRepository {

    fun getFavoriteCoupon(fanshipId: String): Single<List<CouponModel>>

    fun getWelComeCoupon(fanshipId: String, prefecture: String): Single<List<CouponModel>>

    fun registerWelComeCoupon(fanshipId: String, couponId: String): Single<NoResponseValue>

    fun getCouponNearbyStation(stainId: String, fanshipId: String): Single<List<CouponModel>>

    fun checkNewCoupon(fanshipId: String): Single<Boolean>

    /**
     * Takes request types nested in the AddFavoriteCoupon and RemoveFavoriteCoupon use cases, so
     * this interface depends on those classes.
     */
    fun addFavoriteCoupon(request: AddFavoriteCoupon.AddFavoriteCouponRequest): Single<NoResponseValue>

    fun removeFavoriteCoupon(request: RemoveFavoriteCoupon.RemoveFavoriteCouponRequest): Single<NoResponseValue>
}
