/*
 * Fetches banners from the JRW API for an optional banner type and converts each banner in the
 * response into a BannerModel.
 */
package jp.co.selvibex.wester.data.repository

import jp.co.selvibex.wester.data.mapper.toBannerModel
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.domain.model.BannerType
import jp.co.selvibex.wester.domain.repository.BannerRepository

class BannerRepositoryImpl(
    private val jrwApiService: JrwApiService
) : BannerRepository {
    /**
     * A null type sends null to the API instead of a type value.
     */
    override fun getBannerList(type: BannerType?) = jrwApiService.getBannerList(type?.value).map { it.banners.map { banner -> banner.toBannerModel() } }
}
