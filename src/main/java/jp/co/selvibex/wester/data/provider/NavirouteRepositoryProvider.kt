/*
 * Supplies NavirouteRepository instances backed only by a remote API service.
 */
package jp.co.selvibex.wester.data.provider

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.NavirouteRepositoryImpl
import jp.co.selvibex.wester.domain.repository.NavirouteRepository

object NavirouteRepositoryProvider {
    /**
     * Initialized on the object's first access; every provide call wraps this same service in a
     * new repository.
     */
    private val service = NetWorkClient.provideRetrofit(
            baseUrl = "https://cdn.app-backend.example/",
    ).create(JrwApiService::class.java)

    fun provide(): NavirouteRepository {
        return NavirouteRepositoryImpl(service)
    }
}
