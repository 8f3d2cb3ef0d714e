/*
 * Supplies route-pattern repositories that fetch data through a single remote API service owned by
 * this object.
 */
package jp.co.selvibex.wester.data.provider

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.RoutePatternRepositoryImpl
import jp.co.selvibex.wester.domain.repository.RoutePatternRepository

object RoutePatternRepositoryProvider {

    private val service = NetWorkClient.provideRetrofit(
        baseUrl = "https://cdn.app-backend.example/",
    ).create(JrwApiService::class.java)

    /**
     * Returns a new repository each call, all sharing the same service.
     */
    fun provide(): RoutePatternRepository {
        return RoutePatternRepositoryImpl(service)
    }
}
