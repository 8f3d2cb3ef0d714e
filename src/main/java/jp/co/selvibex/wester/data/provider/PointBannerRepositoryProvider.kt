/*
 * Supplies point-banner repositories that depend only on a remote API service, with no preferences
 * or database.
 */
package jp.co.selvibex.wester.data.provider

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.PointBannerRepositoryImpl
import jp.co.selvibex.wester.domain.repository.PointBannerRepository

object PointBannerRepositoryProvider {

    /**
     * Created once on first access and shared by all returned repositories.
     */
    private val service = NetWorkClient.provideRetrofit(
        baseUrl = "https://cdn.app-backend.example/",
    ).create(JrwApiService::class.java)

    fun provide(): PointBannerRepository {
        return PointBannerRepositoryImpl(service)
    }
}
