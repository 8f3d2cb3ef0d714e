/*
 * Supplies banner repositories that depend only on the remote API service, with no local storage.
 */
package jp.co.selvibex.wester.data.provider

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.BannerRepositoryImpl
import jp.co.selvibex.wester.domain.repository.BannerRepository

object BannerRepositoryProvider {

    /**
     * Built on first access of the object and shared by every repository provide creates.
     */
    private val service = NetWorkClient.provideRetrofit(
        baseUrl = "https://cdn.app-backend.example/",
    ).create(JrwApiService::class.java)

    fun provide(): BannerRepository {
        return BannerRepositoryImpl(service)
    }
}
