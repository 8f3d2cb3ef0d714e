/*
 * Supplies real-time recommendation repositories backed only by a remote API service.
 */
package jp.co.selvibex.wester.data.provider

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.RealtimeRecommendationRepositoryImpl
import jp.co.selvibex.wester.domain.repository.RealtimeRecommendationRepository

object RealtimeRecommendationRepositoryProvider {
    /**
     * Points at a different base URL from the other providers here; built once on first access and
     * shared.
     */
    private val service = NetWorkClient.provideRetrofit(
            baseUrl = "https://203.0.113.10/",
    ).create(JrwApiService::class.java)

    fun provide(): RealtimeRecommendationRepository {
        return RealtimeRecommendationRepositoryImpl(service)
    }
}
