/*
 * Declares one RxJava call that fetches the E5489 point banners to display.
 */
package jp.co.selvibex.wester.domain.repository

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.ReserveE5489PointBannerModel

interface PointBannerRepository {

    /**
     * E5489ポイントバナー表示
     * @return E5489ポイントバナーModel
     */
    fun getReserveE5489PointBannerList(): Single<List<ReserveE5489PointBannerModel>>
}
