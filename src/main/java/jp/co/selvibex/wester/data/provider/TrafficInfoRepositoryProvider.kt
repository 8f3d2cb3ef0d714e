/*
 * Supplies traffic-information repositories backed only by a remote API service.
 */
package jp.co.selvibex.wester.data.provider

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.TrafficInfoRepositoryImpl
import jp.co.selvibex.wester.domain.repository.TrafficInfoRepository

object TrafficInfoRepositoryProvider {
    /**
     * Created on the object's first access; every provide call reuses it inside a fresh
     * repository.
     */
    private val service = NetWorkClient.provideRetrofit(
            baseUrl = "https://cdn.app-backend.example/",
    ).create(JrwApiService::class.java)

    fun provide(): TrafficInfoRepository {
        return TrafficInfoRepositoryImpl(service)
    }
}
