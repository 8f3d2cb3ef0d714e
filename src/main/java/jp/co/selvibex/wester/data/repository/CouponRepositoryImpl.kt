/*
 * Connects the coupon use cases to the JRW API, and every request identifies the device as
 * DeviceType.ANDROID. The three list queries share getCouponList and differ only in category
 * (AROUND, FAVORITE, WELCOME), an optional station or prefecture filter and a page size. Each
 * element is mapped with toCouponModel. The write calls chain andThen onto the service call, so
 * NoResponseValue is emitted only after the request completes, and an error skips it.
 */
package jp.co.selvibex.wester.data.repository

import io.reactivex.Single
import jp.co.selvibex.wester.data.mapper.toCouponModel
import jp.co.selvibex.wester.data.remote.jrw.AddFavoriteCouponBody
import jp.co.selvibex.wester.data.remote.jrw.AddWelcomeCouponBody
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.remote.jrw.RemoveFavoriteCouponBody
import jp.co.selvibex.wester.domain.model.CouponModel
import jp.co.selvibex.wester.domain.model.CouponPageRequest
import jp.co.selvibex.wester.domain.model.CouponType
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.CouponRepository
import jp.co.selvibex.wester.domain.usecase.AddFavoriteCoupon
import jp.co.selvibex.wester.domain.usecase.RemoveFavoriteCoupon

class CouponRepositoryImpl(
    private val jrwApiService: JrwApiService
) : CouponRepository {

    override fun addFavoriteCoupon(request: AddFavoriteCoupon.AddFavoriteCouponRequest): Single<NoResponseValue> {
        // The body arguments are positional: device type, then fanshipId, then couponCode, and the
        // order must match the AddFavoriteCouponBody constructor.
        return jrwApiService.couponAddFavorite(
            AddFavoriteCouponBody(
                DeviceType.ANDROID.type,
                request.fanshipId,
                request.couponCode
            )
        ).andThen(Single.just(NoResponseValue))
    }

    override fun checkNewCoupon(
        fanshipId: String
    ): Single<Boolean> {
        // Only the existsNewCoupon flag is kept from the response.
        return jrwApiService.getNewCouponExists(
            fanshipId
        ).map {
            it.existsNewCoupon
        }
    }

    override fun getCouponNearbyStation(
        stainId: String,
        fanshipId: String
    ): Single<List<CouponModel>> {
        // The stainId parameter is sent as stationId, and the page size is the FAVORITE_SIZE
        // constant, the same one getFavoriteCoupon uses.
        return jrwApiService.getCouponList(
            deviceType = DeviceType.ANDROID.type,
            fanshipId = fanshipId,
            couponListCategory = CouponType.AROUND.type,
            stationId = stainId,
            count = CouponPageRequest.FAVORITE_SIZE.size
        ).map {
            // The inner it is each list element and shadows the outer list, so an empty response
            // yields an empty list.
            it.map { it.toCouponModel() }
        }
    }


    override fun getFavoriteCoupon(
        fanshipId: String
    ): Single<List<CouponModel>> {
        // No station or prefecture filter is sent, so only the category and page size narrow this
        // list.
        return jrwApiService.getCouponList(
            deviceType = DeviceType.ANDROID.type,
            fanshipId = fanshipId,
            couponListCategory = CouponType.FAVORITE.type,
            count = CouponPageRequest.FAVORITE_SIZE.size
        ).map {
            it.map { it.toCouponModel() }
        }
    }

    override fun getWelComeCoupon(
        fanshipId: String,
        prefecture: String
    ): Single<List<CouponModel>> {
        // The prefecture is passed as pref, and WELCOME_SIZE caps the count instead of
        // FAVORITE_SIZE.
        return jrwApiService.getCouponList(
            deviceType = DeviceType.ANDROID.type,
            fanshipId = fanshipId,
            couponListCategory = CouponType.WELCOME.type,
            pref = prefecture,
            count = CouponPageRequest.WELCOME_SIZE.size
        ).map {
            it.map { it.toCouponModel() }
        }
    }

    override fun registerWelComeCoupon(
        fanshipId: String,
        couponId: String
    ): Single<NoResponseValue> {
        // Registration needs only the couponId, with no prefecture, and completes the same way as
        // addFavoriteCoupon.
        return jrwApiService.addWelcomeCoupon(
            AddWelcomeCouponBody(
                DeviceType.ANDROID.type,
                fanshipId,
                couponId
            )
        ).andThen(Single.just(NoResponseValue))
    }

    override fun removeFavoriteCoupon(
        request: RemoveFavoriteCoupon.RemoveFavoriteCouponRequest
    ): Single<NoResponseValue> {
        // The coupon code travels in fanship_coupon_uuid. The result is completed the same way as
        // in addFavoriteCoupon.
        return jrwApiService.couponRemoveFavorite(
            RemoveFavoriteCouponBody(
                dtype = DeviceType.ANDROID.type,
                fanship_uid = request.fanshipId,
                fanship_coupon_uuid = request.couponCode
            )
        ).andThen(Single.just(NoResponseValue))
    }
}
