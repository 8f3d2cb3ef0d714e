/*
 * Supplies gift repositories that reach remote data only through an API service built once per
 * object and shared by every repository instance.
 */
package jp.co.selvibex.wester.data.provider

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.GiftRepositoryImpl
import jp.co.selvibex.wester.domain.repository.GiftRepository

object GiftRepositoryProvider {
    private val service = NetWorkClient.provideRetrofit(
            baseUrl = "https://cdn.app-backend.example/",
    ).create(JrwApiService::class.java)

    fun provide(): GiftRepository {
        return GiftRepositoryImpl(service)
    }
}
