/*
 * Loads the e5489 point banners from JrwApiService and converts them into domain models for
 * PointBannerRepository.
 */
package jp.co.selvibex.wester.data.repository

import io.reactivex.Single
import jp.co.selvibex.wester.data.mapper.toReserveE5489PointBannerModel
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.domain.model.ReserveE5489PointBannerModel
import jp.co.selvibex.wester.domain.repository.PointBannerRepository

class PointBannerRepositoryImpl(private val jrwApiService: JrwApiService) : PointBannerRepository {

    override fun getReserveE5489PointBannerList(): Single<List<ReserveE5489PointBannerModel>> =
        jrwApiService.getReserveE5489PointBanner()
            .map { reserveE5489PointBannerBodyList ->
                reserveE5489PointBannerBodyList.map { reserveE5489PointBannerBody ->
                    reserveE5489PointBannerBody.toReserveE5489PointBannerModel()
                }
            }

}
